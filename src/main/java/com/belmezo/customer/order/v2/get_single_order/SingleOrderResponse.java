/*
 * Gson model holding a status subCode and a single order typed as the get_single_order Items.
 * Either field stays null when the JSON lacks it, so callers must check both.
 */
package com.belmezo.customer.order.v2.get_single_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of GET order/details/{orderId} and GET order/rating: one order.
 */
public class SingleOrderResponse {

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
