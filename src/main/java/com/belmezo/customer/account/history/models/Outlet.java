/*
 * Holds one outlet's IDs, name, area, address and optional coordinates. Gson fills it from JSON
 * through the SerializedName keys, and it can be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must use exactly the same field order: five
 * strings, then each coordinate as a presence byte followed by a float only when present. CREATOR
 * is the hook the Parcel framework uses to rebuild instances through that constructor.
 */
package com.belmezo.customer.account.history.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Outlet implements Parcelable {

    /**
     * SerializedName fixes the JSON key; Expose includes the field when Gson is built to honor
     * that annotation.
     */
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("sellerId")
    @Expose
    private String sellerId;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    @SerializedName("outletArea")
    @Expose
    private String outletArea;
    @SerializedName("outletAddress")
    @Expose
    private String outletAddress;
    /**
     * Boxed Float so that a missing coordinate stays null rather than 0; the parcel code keeps
     * this distinction with a flag byte.
     */
    @SerializedName("outletLongitude")
    @Expose
    private Float outletLongitude;
    @SerializedName("outletLatitude")
    @Expose
    private Float outletLatitude;

    /**
     * No-arg constructor for Gson and for callers that fill the object through setters.
     */
    public Outlet() {
    }

    public Outlet(String outletId, String sellerId, String outletName, String outletArea, String outletAddress, Float outletLongitude, Float outletLatitude) {
        this.outletId = outletId;
        this.sellerId = sellerId;
        this.outletName = outletName;
        this.outletArea = outletArea;
        this.outletAddress = outletAddress;
        this.outletLongitude = outletLongitude;
        this.outletLatitude = outletLatitude;
    }

    /**
     * Reads in the order writeToParcel writes. E.g. a null longitude with latitude 12.5 arrives as
     * byte 0, then byte 1 and float 12.5, and is restored as null and 12.5.
     */
    protected Outlet(Parcel in) {
        outletId = in.readString();
        sellerId = in.readString();
        outletName = in.readString();
        outletArea = in.readString();
        outletAddress = in.readString();
        if (in.readByte() == 0) {
            outletLongitude = null;
        } else {
            outletLongitude = in.readFloat();
        }
        if (in.readByte() == 0) {
            outletLatitude = null;
        } else {
            outletLatitude = in.readFloat();
        }
    }

    public static final Creator<Outlet> CREATOR = new Creator<Outlet>() {
        @Override
        public Outlet createFromParcel(Parcel in) {
            return new Outlet(in);
        }

        @Override
        public Outlet[] newArray(int size) {
            return new Outlet[size];
        }
    };

    public String getOutletId() {
        return outletId;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getOutletName() {
        return outletName;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public String getOutletArea() {
        return outletArea;
    }

    public void setOutletArea(String outletArea) {
        this.outletArea = outletArea;
    }

    public String getOutletAddress() {
        return outletAddress;
    }

    public void setOutletAddress(String outletAddress) {
        this.outletAddress = outletAddress;
    }

    public Float getOutletLongitude() {
        return outletLongitude;
    }

    public void setOutletLongitude(Float outletLongitude) {
        this.outletLongitude = outletLongitude;
    }

    public Float getOutletLatitude() {
        return outletLatitude;
    }

    public void setOutletLatitude(Float outletLatitude) {
        this.outletLatitude = outletLatitude;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(outletId);
        dest.writeString(sellerId);
        dest.writeString(outletName);
        dest.writeString(outletArea);
        dest.writeString(outletAddress);
        // The flag byte before each value lets the reader tell null from a stored float; without
        // it every later read would shift.
        if (outletLongitude == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeFloat(outletLongitude);
        }
        if (outletLatitude == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeFloat(outletLatitude);
        }
    }
}
