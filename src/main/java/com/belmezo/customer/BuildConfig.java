package com.belmezo.customer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.belmezo.customer";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 14;
  public static final String VERSION_NAME = "2101.1 (Prod) Build 26";
  public static final String MAPS_API_KEY = "YOUR_MAPS_API_KEY";
}
