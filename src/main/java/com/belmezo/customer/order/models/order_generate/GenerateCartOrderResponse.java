/*
 * Gson reads subCode and the items object. items is this package's Items, whose only field is the
 * new orderId, and both getters return null when their key is missing.
 */
package com.belmezo.customer.order.models.order_generate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of POST order/cart: the id of the order made from the cart.
 */
public class GenerateCartOrderResponse {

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
