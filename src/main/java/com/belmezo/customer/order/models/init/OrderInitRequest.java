/*
 * Gson writes each field under its annotated key. Because isCod is a boxed Boolean, a null value
 * is left out of the body under Gson's default settings.
 */
package com.belmezo.customer.order.models.init;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of POST order/init as initiateOrder: the order and whether it is paid in cash.
 */
public class OrderInitRequest {

    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("isCod")
    @Expose
    private Boolean isCod;
}
