/*
 * Gson model shared by both cart endpoints: subCode is the service status and items is this
 * package's Items, and any field an answer lacks stays null.
 */
package com.belmezo.customer.cart.cart_main.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of GET cart/main/{cartId} and GET cart/last: the whole cart with its amounts.
 */
public class MainCartResponse {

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
