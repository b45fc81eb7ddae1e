/*
 * Write-only request body: callers set both coordinates as strings, and Gson serialises them under
 * latitude and longitude.
 */
package com.belmezo.customer.food.home.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST outlet/home: the delivery location, as the stored coordinate text.
 */
public class FoodHomeRequest {

    /**
     * Stays null if its setter is never called, and Gson leaves null fields out of the JSON by
     * default.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
