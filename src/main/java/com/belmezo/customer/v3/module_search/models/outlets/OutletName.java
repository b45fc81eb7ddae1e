package com.belmezo.customer.v3.module_search.models.outlets;

/**
 * Gson model of the highlight of an outlet hit's "outletName" (HighlightResult). The app reads none of its
 * fields.
 */
public class OutletName {

}
