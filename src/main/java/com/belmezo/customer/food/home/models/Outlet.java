/*
 * Read-only Gson model of an outlet card, filled from the JSON keys in @SerializedName and read
 * only through getters. Numbers and flags use wrapper types, so an absent key reads back as null
 * rather than 0 or false, and callers must check before unboxing. discountDetails nests the
 * Parcelable DiscountDetails, the only part of an outlet that can be written into a Parcel.
 */
package com.belmezo.customer.food.home.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An outlet as the home sections and the cuisine page list it.
 */
public class Outlet {

    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    @SerializedName("area")
    @Expose
    private String area;
    /**
     * A Float, so a rating missing from the JSON is null rather than 0.0.
     */
    @SerializedName("rating")
    @Expose
    private Float rating;
    /**
     * Kept as the server's text and never parsed into a number here.
     */
    @SerializedName("preparationTime")
    @Expose
    private String preparationTime;
    @SerializedName("discountId")
    @Expose
    private String discountId;
    /**
     * A list of image addresses; take an element only after checking that the list is non-null and
     * non-empty.
     */
    @SerializedName("outletImage")
    @Expose
    private List<String> outletImage;
    @SerializedName("cuisines")
    @Expose
    private List<Cuisine> cuisines;
    @SerializedName("isPureVeg")
    @Expose
    private Boolean isPureVeg;
    @SerializedName("isDiscounted")
    @Expose
    private Boolean isDiscounted;
    @SerializedName("isClosed")
    @Expose
    private Boolean isClosed;
    @SerializedName("discountDetails")
    @Expose
    private DiscountDetails discountDetails;

    public String getOutletId() {
        return outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public String getArea() {
        return area;
    }

    public Float getRating() {
        return rating;
    }

    public String getPreparationTime() {
        return preparationTime;
    }

    public String getDiscountId() {
        return discountId;
    }

    public List<String> getOutletImage() {
        return outletImage;
    }

    public List<Cuisine> getCuisines() {
        return cuisines;
    }

    public Boolean getIsPureVeg() {
        return isPureVeg;
    }

    public Boolean getIsDiscounted() {
        return isDiscounted;
    }

    public Boolean getIsClosed() {
        return isClosed;
    }

    public DiscountDetails getDiscountDetails() {
        return discountDetails;
    }
}
