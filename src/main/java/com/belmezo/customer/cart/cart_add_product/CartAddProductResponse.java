/*
 * Gson model: subCode is the service status, and items is cart_add_product.Items, which adds
 * nothing to cart_init.Items, so both answers parse the same cart shape.
 */
package com.belmezo.customer.cart.cart_add_product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of POST cart/add: the cart, its last product line being the one just added.
 */
public class CartAddProductResponse {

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
