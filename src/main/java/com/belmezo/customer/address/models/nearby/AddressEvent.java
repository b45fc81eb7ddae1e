/*
 * Write-only holder set through four setters. Its Float coordinates differ from the text
 * coordinates of CurrentLocation and LocationItems, so moving values between them needs a parse or
 * format step.
 */
package com.belmezo.customer.address.models.nearby;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A delivery location as numbers with the text to show for it.
 */
public class AddressEvent {

    /**
     * A boxed Float, so an unset coordinate is null rather than 0. A float keeps only about seven
     * significant digits, so 12.9715987 is stored as roughly 12.971599.
     */
    @SerializedName("latitude")
    @Expose
    private Float latitude;
    @SerializedName("longitude")
    @Expose
    private Float longitude;
    @SerializedName("subLocality")
    @Expose
    private String subLocality;
    @SerializedName("formattedAddress")
    @Expose
    private String formattedAddress;

    public void setLatitude(Float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Float longitude) {
        this.longitude = longitude;
    }

    public void setSubLocality(String subLocality) {
        this.subLocality = subLocality;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }
}
