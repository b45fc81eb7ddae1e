/*
 * Gson model of one variant. Through variantDetail it can nest another variation whose variantList
 * holds more Variant objects, so choices form a tree bounded only by the JSON's depth.
 */
package com.belmezo.customer.food.menu.variations.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One choice of a variation. With hasCustomization, variantDetail holds its sub-variation.
 */
public class Variant {

    @SerializedName("variantId")
    @Expose
    private String variantId;
    @SerializedName("variantName")
    @Expose
    private String variantName;
    /**
     * A Float, null when the JSON has no price.
     */
    @SerializedName("displayPrice")
    @Expose
    private Float displayPrice;
    /**
     * A Boolean wrapper, so an absent flag is null and must be checked before unboxing.
     */
    @SerializedName("hasCustomization")
    @Expose
    private Boolean hasCustomization;
    @SerializedName("variantDetail")
    @Expose
    private VariantDetail variantDetail;

    public String getVariantId() {
        return variantId;
    }

    public String getVariantName() {
        return variantName;
    }

    public Float getDisplayPrice() {
        return displayPrice;
    }

    public Boolean getHasCustomization() {
        return hasCustomization;
    }

    public VariantDetail getVariantDetail() {
        return variantDetail;
    }
}
