/*
 * items holds a single LocationItems, not a list. Gson leaves it null when the key is missing, so
 * callers check it as well as subCode before reading the address.
 */
package com.belmezo.customer.address.models.nearby;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of POST customer/address: the saved address nearest the location, within reach.
 */
public class NearBySavedAddressResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;
    @SerializedName("items")
    @Expose
    private LocationItems items;

    public Integer getSubCode() {
        return subCode;
    }

    public LocationItems getItems() {
        return items;
    }
}
