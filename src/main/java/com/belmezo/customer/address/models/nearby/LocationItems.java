/*
 * Mutable saved-address record of eight text fields with plain getters and setters. Gson fills it
 * from an answer. saved.Address inherits every field and accessor, so both classes read the same
 * JSON keys the same way.
 */
package com.belmezo.customer.address.models.nearby;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One saved address of the customer (the items of POST customer/address, and each entry of the
 * addressList of GET customer, through its twin saved.Address). Coordinates are numeric text.
 */
public class LocationItems {

    /**
     * id is text. Two entries with identical place fields can be told apart only by it.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * tag can be null, because the add sheet sends no tag when the user leaves it blank.
     */
    @SerializedName("tag")
    @Expose
    private String tag;
    /**
     * houseNo, road, locality and address are kept as separate parts; no method here joins them
     * into one line.
     */
    @SerializedName("houseNo")
    @Expose
    private String houseNo;
    @SerializedName("road")
    @Expose
    private String road;
    @SerializedName("locality")
    @Expose
    private String locality;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Latitude and longitude are numeric text that nothing here parses or range-checks. Code that
     * needs numbers, such as NearBySavedAddressRequest with its Double fields, must convert them;
     * for example, "12.97" passed to Double.parseDouble gives 12.97.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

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
}
