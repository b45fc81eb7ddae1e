/*
 * Only addressList is mapped, so Gson skips the other customer keys; the list holds one
 * saved.Address per entry, in the order received.
 */
package com.belmezo.customer.address.models.saved;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The customer of GET customer, read only for the saved addresses.
 */
public class Items {

    @SerializedName("addressList")
    @Expose
    private List<Address> addressList;

    public List<Address> getAddressList() {
        return addressList;
    }
}
