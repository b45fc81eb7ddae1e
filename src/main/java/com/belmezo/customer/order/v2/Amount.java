/*
 * Used both as the Gson model of an order's amount object and as a Parcelable that travels inside
 * an Item. writeToParcel and the Parcel constructor must handle the five values in the same order,
 * total, delivery charge, discount, tax and tip, because a parcel is read back by position and a
 * changed order would swap amounts.
 */
package com.belmezo.customer.order.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The amounts of an order as the server computed them.
 */
public class Amount implements Parcelable {

    @SerializedName("totalAmount")
    @Expose
    private Float totalAmount;
    @SerializedName("deliveryCharge")
    @Expose
    private Float deliveryCharge;
    @SerializedName("discountedAmount")
    @Expose
    private Float discountedAmount;
    @SerializedName("taxAmount")
    @Expose
    private Float taxAmount;
    @SerializedName("deliveryTip")
    @Expose
    private Float deliveryTip;

    public Amount() {
    }

    protected Amount(Parcel in) {
        // readValue paired with writeValue keeps nulls, so a missing amount comes back as null
        // rather than 0, which a primitive float read could not represent.
        totalAmount = (Float) in.readValue(Float.class.getClassLoader());
        deliveryCharge = (Float) in.readValue(Float.class.getClassLoader());
        discountedAmount = (Float) in.readValue(Float.class.getClassLoader());
        taxAmount = (Float) in.readValue(Float.class.getClassLoader());
        deliveryTip = (Float) in.readValue(Float.class.getClassLoader());
    }

    /**
     * Parcel's readParcelable and typed reads use CREATOR to rebuild an Amount.
     */
    public static final Creator<Amount> CREATOR = new Creator<Amount>() {
        @Override
        public Amount createFromParcel(Parcel in) {
            return new Amount(in);
        }

        @Override
        public Amount[] newArray(int size) {
            return new Amount[size];
        }
    };

    public Float getTotalAmount() {
        return totalAmount;
    }

    public Float getDeliveryCharge() {
        return deliveryCharge;
    }

    public Float getDiscountedAmount() {
        return discountedAmount;
    }

    public Float getTaxAmount() {
        return taxAmount;
    }

    public Float getDeliveryTip() {
        return deliveryTip;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(totalAmount);
        dest.writeValue(deliveryCharge);
        dest.writeValue(discountedAmount);
        dest.writeValue(taxAmount);
        dest.writeValue(deliveryTip);
    }
}
