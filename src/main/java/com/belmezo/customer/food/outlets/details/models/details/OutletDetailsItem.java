/*
 * Gson fills an instance from the items object of the single-outlet answer, matching each field to
 * the JSON key in its annotation; nothing here computes or checks a value. Every field is a boxed
 * type or a list, so a key the server leaves out stays null. Callers must treat a null Boolean
 * such as isClosed as neither true nor false.
 */
package com.belmezo.customer.food.outlets.details.models.details;

import com.belmezo.customer.food.outlets.details.models.base_outlet.Cuisine;
import com.belmezo.customer.food.outlets.details.models.base_outlet.OpeningHours;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One outlet as its page shows it: header, discount, open or closed, and the week's opening hours.
 */
public class OutletDetailsItem {

    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    @SerializedName("sellerId")
    @Expose
    private String sellerId;
    @SerializedName("area")
    @Expose
    private String area;
    /**
     * Banner image references, kept as the plain strings the server sends and in its order.
     */
    @SerializedName("bannerImage")
    @Expose
    private List<String> bannerImage;
    @SerializedName("cuisine")
    @Expose
    private List<Cuisine> cuisine;
    /**
     * Boxed Float, so a missing rating reads as null rather than 0.
     */
    @SerializedName("rating")
    @Expose
    private Float rating;
    /**
     * Kept as the server's string; no unit or number is parsed from it here.
     */
    @SerializedName("preparationTime")
    @Expose
    private String preparationTime;
    @SerializedName("isPureVeg")
    @Expose
    private Boolean isPureVeg;
    @SerializedName("isDiscounted")
    @Expose
    private Boolean isDiscounted;
    @SerializedName("isClosed")
    @Expose
    private Boolean isClosed;
    /**
     * Uses the subclass of cart_main's DiscountDetails declared in this package, so the outlet
     * page and the cart read the same members.
     */
    @SerializedName("discountDetails")
    @Expose
    private DiscountDetails discountDetails;
    @SerializedName("openingHours")
    @Expose
    private OpeningHours openingHours;

    public String getOutletId() {
        return outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getArea() {
        return area;
    }

    public List<String> getBannerImage() {
        return bannerImage;
    }

    public List<Cuisine> getCuisine() {
        return cuisine;
    }

    public Float getRating() {
        return rating;
    }

    public String getPreparationTime() {
        return preparationTime;
    }

    /**
     * Filled from the "isPureVeg" key.
     */
    public Boolean getPureVeg() {
        return isPureVeg;
    }

    /**
     * The getters for the is-prefixed Boolean keys drop the prefix, and each returns the boxed
     * value, which may be null.
     */
    public Boolean getDiscounted() {
        return isDiscounted;
    }

    public Boolean getClosed() {
        return isClosed;
    }

    public DiscountDetails getDiscountDetails() {
        return discountDetails;
    }

    public OpeningHours getOpeningHours() {
        return openingHours;
    }
}
