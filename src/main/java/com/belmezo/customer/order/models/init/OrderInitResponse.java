/*
 * Only subCode is mapped; it is the server's result code, separate from the HTTP status, and stays
 * null if absent.
 */
package com.belmezo.customer.order.models.init;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of POST order/init as initiateOrder.
 */
public class OrderInitResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;
}
