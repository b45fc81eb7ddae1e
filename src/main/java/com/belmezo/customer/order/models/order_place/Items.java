/*
 * Holds only mpOrderId as Gson reads it; this model ignores any other key in the items object.
 */
package com.belmezo.customer.order.models.order_place;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The placed order: mpOrderId is the id the processing and payment screens take.
 */
public class Items {

    @SerializedName("mpOrderId")
    @Expose
    private String mpOrderId;

    public String getMpOrderId() {
        return mpOrderId;
    }
}
