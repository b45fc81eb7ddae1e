/*
 * Gson fills subCode and items from the answer's keys of the same names. subCode is the server's
 * own result code, separate from the HTTP status, and either getter returns null when its key is
 * absent.
 */
package com.belmezo.customer.food.menu.variations.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of GET menu/customization/{productId}: the product's variation under items.
 */
public class VariationResponse {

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
