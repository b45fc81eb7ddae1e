/*
 * Wraps the decoded running-orders answer in two fields. Gson fills them by key and the getters
 * return them unchanged; an absent key leaves its field null rather than empty.
 */
package com.belmezo.customer.account.history.models;

import com.belmezo.customer.order.v2.Item;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of GET order/customer/running: the customer's running orders, in the one order shape
 * of order.v2.Item (an empty list when none runs).
 */
public class OrderHistoryResponse {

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
