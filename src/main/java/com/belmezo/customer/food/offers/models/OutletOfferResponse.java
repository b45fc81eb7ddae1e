/*
 * Gson maps the answer's subCode and items keys. items uses this package's Items type, so callers
 * get the cart DiscountDetails members through it, and an absent key leaves its getter returning
 * null.
 */
package com.belmezo.customer.food.offers.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of GET outlet/discount/{outletId}: the outlet's offer under items.
 */
public class OutletOfferResponse {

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
