package com.belmezo.customer.order.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The outlet of an order, with the members of account.history.models.Outlet.
 */
public class Outlet implements Parcelable {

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
    @SerializedName("outletLongitude")
    @Expose
    private Float outletLongitude;
    @SerializedName("outletLatitude")
    @Expose
    private Float outletLatitude;

    public Outlet() {
    }

    protected Outlet(Parcel in) {
        outletId = in.readString();
        sellerId = in.readString();
        outletName = in.readString();
        outletArea = in.readString();
        outletAddress = in.readString();
        outletLongitude = (Float) in.readValue(Float.class.getClassLoader());
        outletLatitude = (Float) in.readValue(Float.class.getClassLoader());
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

    public String getOutletName() {
        return outletName;
    }

    public String getOutletArea() {
        return outletArea;
    }

    public String getOutletAddress() {
        return outletAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(outletId);
        dest.writeString(sellerId);
        dest.writeString(outletName);
        dest.writeString(outletArea);
        dest.writeString(outletAddress);
        dest.writeValue(outletLongitude);
        dest.writeValue(outletLatitude);
    }
}
