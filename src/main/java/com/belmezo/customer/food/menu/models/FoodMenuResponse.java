/*
 * Gson model of one menu page: subCode for the outcome and items wrapping the page's entries. This
 * Items is the menu.models class, not the home one.
 */
package com.belmezo.customer.food.menu.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of GET menu/{outletId}?page=: one page of the outlet's menu under items.
 */
public class FoodMenuResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;
    @SerializedName("items")
    @Expose
    private Items items;

    public Integer getSubCode() {
        return subCode;
    }

    public Items getItems() {
        return items;
    }
}
