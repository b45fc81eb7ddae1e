/*
 * Built from the order id alone and serialised as a one-key body; a null id leaves the key out
 * under Gson's default null handling.
 */
package com.belmezo.customer.order.models.init;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of POST order/success: the online order whose payment went through.
 */
public class OrderSuccessRequest {

    @SerializedName("orderId")
    @Expose
    private String orderId;

    public OrderSuccessRequest(String orderId) {
        this.orderId = orderId;
    }
}
