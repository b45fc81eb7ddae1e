/*
 * Gson model: subCode is the service status, and items is this package's Items, which adds the
 * changed productId to the cart_init totals and lines.
 */
package com.belmezo.customer.cart.cart_quantity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of POST cart/quantity: the cart after one line's quantity changed.
 */
public class CartQuantityResponse {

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
