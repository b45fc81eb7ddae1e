/*
 * Each result pairs the full one-line address with its component list; Gson fills both, and either
 * stays null when its key is absent.
 */
package com.belmezo.customer.address.models.geocode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One address of a geocoding answer.
 */
public class Result {

    @SerializedName("formatted_address")
    @Expose
    private String formattedAddress;
    /**
     * Components keep the order the answer lists them in; finding one means scanning for a
     * matching type.
     */
    @SerializedName("address_components")
    @Expose
    private List<AddressComponent> addressComponents;

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public List<AddressComponent> getAddressComponents() {
        return addressComponents;
    }
}
