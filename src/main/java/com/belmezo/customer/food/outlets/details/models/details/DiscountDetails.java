package com.belmezo.customer.food.outlets.details.models.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The outlet page's discount: percent, flat or capped, cap and minimum order.
 */
public class DiscountDetails {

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
