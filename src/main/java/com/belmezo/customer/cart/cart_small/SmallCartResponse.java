/*
 * Gson model: subCode is the service status, and items is this package's Items, whose productList
 * holds one Product per distinct product, each with its own lines.
 */
package com.belmezo.customer.cart.cart_small;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of GET cart/small/{cartId}: the cart's lines grouped by product.
 */
public class SmallCartResponse {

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
