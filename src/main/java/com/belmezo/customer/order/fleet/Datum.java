/*
 * Gson fills one entry of the fleet location list. The coordinates stay as the strings received,
 * so a reader must parse them to numbers, and fleetId may be null.
 */
package com.belmezo.customer.order.fleet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One rider's location as Tookan sends it: latitude and longitude are strings.
 */
public class Datum {

    @SerializedName("fleet_id")
    @Expose
    private Integer fleetId;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
}
