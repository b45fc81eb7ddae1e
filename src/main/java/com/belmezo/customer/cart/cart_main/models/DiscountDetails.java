/*
 * Holds the discount settings that Gson reads from the discountDetails object of a cart response:
 * a percentage, a flat-discount flag, a maximum and a minimum amount. Every field is a wrapper
 * type, so a key missing from the JSON stays null and callers must check before unboxing.
 */
package com.belmezo.customer.cart.cart_main.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/******************************
 * @ Discount details on current cart
 *****************************/
@SuppressWarnings("SpellCheckingInspection")
public class DiscountDetails {
    /**
     * An Integer, so the JSON value must be a whole number; Gson fails to parse a fractional value
     * here.
     */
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

    public DiscountDetails() {

    }

    public DiscountDetails(Integer discountPercent, Boolean isFlatDiscount, Float maxDiscount, Float minAmount) {
        this.discountPercent = discountPercent;
        this.isFlatDiscount = isFlatDiscount;
        this.maxDiscount = maxDiscount;
        this.minAmount = minAmount;
    }

    public Integer getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(Integer discountPercent) {
        this.discountPercent = discountPercent;
    }

    /**
     * Named getIsFlatDiscount rather than isFlatDiscount. The JSON key comes from SerializedName,
     * not from this accessor.
     */
    public Boolean getIsFlatDiscount() {
        return isFlatDiscount;
    }

    public void setIsFlatDiscount(Boolean isFlatDiscount) {
        this.isFlatDiscount = isFlatDiscount;
    }

    public Float getMaxDiscount() {
        return maxDiscount;
    }

    public void setMaxDiscount(Float maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public Float getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(Float minAmount) {
        this.minAmount = minAmount;
    }
}
