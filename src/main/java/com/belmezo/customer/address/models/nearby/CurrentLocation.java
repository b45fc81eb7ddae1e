/*
 * Mutable location record of four text fields, each set and read through plain accessors with no
 * conversion. A caller must parse the coordinate text before doing any arithmetic with it.
 */
package com.belmezo.customer.address.models.nearby;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A location the user is at or chose on the map, with its geocoded address. Coordinates are
 * numeric text ("none" when read back unset).
 */
public class CurrentLocation {

    /**
     * Stored as text rather than a number, so the field can also hold a non-numeric marker;
     * passing such text to Double.parseDouble throws NumberFormatException.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("formattedAddress")
    @Expose
    private String formattedAddress;
    /**
     * subLocality and formattedAddress are set separately; one can be filled while the other is
     * still null.
     */
    @SerializedName("subLocality")
    @Expose
    private String subLocality;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public String getSubLocality() {
        return subLocality;
    }

    public void setSubLocality(String subLocality) {
        this.subLocality = subLocality;
    }
}
