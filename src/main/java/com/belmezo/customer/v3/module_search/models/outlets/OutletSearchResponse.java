/*
 * Gson fills subCode and searchItems. A null searchItems means no reply yet, while a reply holding
 * an empty JSON array gives an empty list, so callers can tell waiting apart from no hits.
 */
package com.belmezo.customer.v3.module_search.models.outlets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the outlet search. Built empty by the search screen, searchItems is then null: no reply
 * yet.
 */
public class OutletSearchResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;
    @SerializedName("searchItems")
    @Expose
    private List<OutletSearchItem> searchItems;

    public Integer getSubCode() {
        return subCode;
    }

    public List<OutletSearchItem> getSearchItems() {
        return searchItems;
    }

}
