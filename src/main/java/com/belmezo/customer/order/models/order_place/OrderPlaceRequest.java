/*
 * Same body keys as OrderInitRequest, but filled through setters: the caller sets orderId and
 * isCod, where true means cash payment, before the object is sent.
 */
package com.belmezo.customer.order.models.order_place;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of POST order/init as placeOrder: the order and whether it is paid in cash.
 */
public class OrderPlaceRequest {

    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("isCod")
    @Expose
    private Boolean isCod;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setIsCod(Boolean isCod) {
        this.isCod = isCod;
    }
}
