/*
 * Gson reads subCode and the single outlet object under items. Callers check subCode before
 * reading items, and both getters return null when their key is absent.
 */
package com.belmezo.customer.food.outlets.details.models.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of GET outlet/single/{outletId}: the outlet under items.
 */
public class OutletDetailsResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;
    @SerializedName("items")
    @Expose
    private OutletDetailsItem items;

    public Integer getSubCode() {
        return subCode;
    }

    public OutletDetailsItem getItems() {
        return items;
    }
}
