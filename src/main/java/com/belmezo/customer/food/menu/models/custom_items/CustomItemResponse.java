/*
 * Gson model keeping only subCode. Gson skips every other key in the JSON, so reading more would
 * need a field declared here.
 */
package com.belmezo.customer.food.menu.models.custom_items;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of GET menu/customization/single/{customizationId}; nothing reads more than its code.
 */
public class CustomItemResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;

    public Integer getSubCode() {
        return subCode;
    }
}
