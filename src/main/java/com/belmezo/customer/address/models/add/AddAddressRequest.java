/*
 * Write-only body filled through seven setters and written by Gson under its serialized names. It
 * has no getters, so only serialization reads the values.
 */
package com.belmezo.customer.address.models.add;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST customer/address/add: the place chosen on the map (coordinates as text) with the
 * house number, road and tag the user typed.
 */
public class AddAddressRequest {

    /**
     * houseNo is the one value the sheet requires to be non-empty before sending; road may be
     * empty text.
     */
    @SerializedName("houseNo")
    @Expose
    private String houseNo;
    @SerializedName("road")
    @Expose
    private String road;
    /**
     * tag is null when the user typed none, so under Gson's default handling its key is absent
     * from the written JSON.
     */
    @SerializedName("tag")
    @Expose
    private String tag;
    @SerializedName("locality")
    @Expose
    private String locality;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Coordinates are kept as the text passed in; nothing here parses them or checks their range.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
