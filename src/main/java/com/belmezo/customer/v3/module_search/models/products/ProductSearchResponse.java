/*
 * Gson fills subCode and searchItems from the reply. The same type serves a search over all
 * outlets and one within an outlet, and an empty JSON array gives an empty list, unlike the null
 * of no reply yet.
 */
package com.belmezo.customer.v3.module_search.models.products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of a product search, across all outlets or within one. Built empty by the search screens,
 * searchItems is then null: no reply yet.
 */
public class ProductSearchResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;
    @SerializedName("searchItems")
    @Expose
    private List<ProductSearchItem> searchItems;

    public Integer getSubCode() {
        return subCode;
    }

    public List<ProductSearchItem> getSearchItems() {
        return searchItems;
    }

}
