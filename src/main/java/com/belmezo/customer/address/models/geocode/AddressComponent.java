/*
 * Gson reads three keys, but longName has no getter, so only shortName and types reach callers.
 */
package com.belmezo.customer.address.models.geocode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One part of an address (street, sub-locality, city...) with the types it is.
 */
public class AddressComponent {

    @SerializedName("long_name")
    @Expose
    private String longName;
    @SerializedName("short_name")
    @Expose
    private String shortName;
    /**
     * A list because one component can have several types at once, for example both locality and
     * political.
     */
    @SerializedName("types")
    @Expose
    private List<String> types;

    public String getShortName() {
        return shortName;
    }

    public List<String> getTypes() {
        return types;
    }
}
