/*
 * Gson model holding a status subCode and the list of orders. Both fields are boxed and stay null
 * when the JSON lacks them, so callers must check before unboxing or iterating.
 */
package com.belmezo.customer.order.v2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of GET order/customer/history: the customer's orders, newest first.
 */
public class PreviousOrdersResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;
    @SerializedName("items")
    @Expose
    private List<Item> items;

    public Integer getSubCode() {
        return subCode;
    }

    public List<Item> getItems() {
        return items;
    }
}
