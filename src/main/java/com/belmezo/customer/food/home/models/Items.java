/*
 * Wraps the list of home-page sections. getPageData returns the parsed list itself, so entries
 * keep the JSON array's order.
 */
package com.belmezo.customer.food.home.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The home page: its sections in display order.
 */
public class Items {

    @SerializedName("pageData")
    @Expose
    private List<PageDatum> pageData;

    public List<PageDatum> getPageData() {
        return pageData;
    }
}
