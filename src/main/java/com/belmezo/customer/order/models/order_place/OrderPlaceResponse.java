/*
 * Gson reads subCode and the items object; items is this package's Items, which carries mpOrderId.
 * A missing key leaves its getter returning null.
 */
package com.belmezo.customer.order.models.order_place;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of POST order/init as placeOrder.
 */
public class OrderPlaceResponse {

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
