/*
 * Gson maps subCode and the items array. Each entry is the Parcelable order.v2.Item, so a running
 * order can be put into an Intent or a Bundle as it is.
 */
package com.belmezo.customer.food.running.models;

import com.belmezo.customer.order.v2.Item;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of GET order/customer/running as getRunningOrder: the running orders.
 */
public class RunningOrderResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;
    @SerializedName("items")
    @Expose
    private List<Item> items;
}
