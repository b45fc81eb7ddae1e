/*
 * Gson model pairing a status subCode with one mixed list of hits. The list is not split by kind,
 * so consumers tell hits apart by each SearchItem's type.
 */
package com.belmezo.customer.food.home.models.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the full inventory search (search/{searchInput}): outlet and product hits in one list.
 */
public class SearchResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;
    @SerializedName("items")
    @Expose
    private List<SearchItem> items;

    public Integer getSubCode() {
        return subCode;
    }

    public List<SearchItem> getItems() {
        return items;
    }

}
