/*
 * Takes the location as boxed Doubles, unlike the text coordinates of the saved-address records; a
 * coordinate that was never set stays null and is left out of the written JSON.
 */
package com.belmezo.customer.address.models.nearby;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST customer/address: the device location.
 */
public class NearBySavedAddressRequest {

    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
