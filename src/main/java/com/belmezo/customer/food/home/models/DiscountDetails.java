/*
 * Mutable discount model that Gson fills from JSON and that Android can flatten into a Parcel and
 * rebuild from one. writeToParcel and the Parcel constructor must handle the same four values in
 * the same order: percent, flat flag, maximum, minimum. A Parcel carries no field names, so
 * swapping two steps on one side would put one amount into another field. CREATOR is how Android
 * rebuilds an instance.
 */
package com.belmezo.customer.food.home.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An outlet's discount as the outlet lists carry it. Passed to the outlet screen as a Parcelable
 * and kept in TempPref, so every amount is text.
 */
public class DiscountDetails implements Parcelable {

    @SerializedName("discountPercent")
    @Expose
    private String discountPercent;
    /**
     * A Boolean rather than a boolean, so an absent flag stays null through JSON and through the
     * Parcel round trip.
     */
    @SerializedName("isFlatDiscount")
    @Expose
    private Boolean isFlatDiscount;
    @SerializedName("maxDiscount")
    @Expose
    private String maxDiscount;
    @SerializedName("minAmount")
    @Expose
    private String minAmount;

    /**
     * Lets callers build an instance and fill it through the setters.
     */
    public DiscountDetails() {
    }

    protected DiscountDetails(Parcel in) {
        discountPercent = in.readString();
        byte flat = in.readByte();
        // Reverses writeToParcel's byte. 0 gives null and 1 gives true; any other value gives
        // false, so a written 2 reads back as false.
        isFlatDiscount = flat == 0 ? null : flat == 1;
        maxDiscount = in.readString();
        minAmount = in.readString();
    }

    public static final Creator<DiscountDetails> CREATOR = new Creator<DiscountDetails>() {
        @Override
        public DiscountDetails createFromParcel(Parcel in) {
            return new DiscountDetails(in);
        }

        @Override
        public DiscountDetails[] newArray(int size) {
            // Android calls this to allocate a typed array when it reads several instances from a
            // Parcel.
            return new DiscountDetails[size];
        }
    };

    public String getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public Boolean getIsFlatDiscount() {
        return isFlatDiscount;
    }

    public void setIsFlatDiscount(Boolean isFlatDiscount) {
        this.isFlatDiscount = isFlatDiscount;
    }

    public String getMaxDiscount() {
        return maxDiscount;
    }

    public void setMaxDiscount(String maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents are flagged.
        return 0;
    }

    /**
     * The flag goes as one byte: 0 null, 1 true, 2 false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(discountPercent);
        dest.writeByte((byte) (isFlatDiscount == null ? 0 : isFlatDiscount ? 1 : 2));
        dest.writeString(maxDiscount);
        dest.writeString(minAmount);
    }
}
