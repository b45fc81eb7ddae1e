/*
 * Gson sets orderId from the items object; there is no setter, so the value stays as received.
 */
package com.belmezo.customer.order.models.order_generate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The order made from the cart, not yet placed.
 */
public class Items {

    @SerializedName("orderId")
    @Expose
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
