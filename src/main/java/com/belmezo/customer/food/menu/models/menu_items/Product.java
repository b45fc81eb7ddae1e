/*
 * Read-only Gson model of a menu product. Every value is a string or a wrapper type, so each
 * absent key reads back as null.
 */
package com.belmezo.customer.food.menu.models.menu_items;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A menu product as its row shows it. An empty productImage hides the image.
 */
public class Product {

    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * A single image address, unlike the list an Outlet carries; it may be empty or null.
     */
    @SerializedName("productImage")
    @Expose
    private String productImage;
    /**
     * A Float, so any arithmetic on it needs a null check before unboxing.
     */
    @SerializedName("displayPrice")
    @Expose
    private Float displayPrice;
    @SerializedName("hasCustomization")
    @Expose
    private Boolean hasCustomization;
    @SerializedName("hasAddOn")
    @Expose
    private Boolean hasAddOn;
    /**
     * A Boolean wrapper, so null is a third state apart from true and false.
     */
    @SerializedName("isVeg")
    @Expose
    private Boolean isVeg;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public Float getDisplayPrice() {
        return displayPrice;
    }

    public Boolean getHasCustomization() {
        return hasCustomization;
    }

    public Boolean getHasAddOn() {
        return hasAddOn;
    }

    public Boolean getIsVeg() {
        return isVeg;
    }
}
