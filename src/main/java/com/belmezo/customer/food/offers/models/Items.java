package com.belmezo.customer.food.offers.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An outlet's offer: its percent, whether it is flat, its cap and its minimum order.
 */
public class Items {

    @SerializedName("discountPercent")
    @Expose
    private Integer discountPercent;
    @SerializedName("isFlatDiscount")
    @Expose
    private Boolean isFlatDiscount;
    @SerializedName("maxDiscount")
    @Expose
    private Float maxDiscount;
    @SerializedName("minAmount")
    @Expose
    private Float minAmount;

    public Integer getDiscountPercent() {
        return discountPercent;
    }

    public Boolean getIsFlatDiscount() {
        return isFlatDiscount;
    }

    public Float getMaxDiscount() {
        return maxDiscount;
    }

    public Float getMinAmount() {
        return minAmount;
    }
}
