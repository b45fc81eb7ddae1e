/*
 * Pairs the subCode with a single Items object, not a list; each field stays null when its key is
 * missing from the answer.
 */
package com.belmezo.customer.account.profile.models.customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of GET customer read as the customer's profile.
 */
public class CustomerDetailsResponse {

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
