/*
 * Only the data array is mapped and Gson ignores any other key; getData returns null when data is
 * absent.
 */
package com.belmezo.customer.order.fleet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of Tookan's POST get_fleet_location: the locations of the fleet asked for.
 */
public class FleetLocationResponse {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
