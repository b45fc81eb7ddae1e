/*
 * Reads the same answer as CustomerDetailsResponse, but its items maps to saved.Items, so only the
 * address list is kept from the customer object.
 */
package com.belmezo.customer.address.models.saved;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of GET customer as the address book reads it.
 */
public class SavedAddressesResponse {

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
