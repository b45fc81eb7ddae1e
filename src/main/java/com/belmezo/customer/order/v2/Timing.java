/*
 * Gson model of one timeline step, holding date and time as the strings the server sent. It is
 * Parcelable so it can be passed between Android components. The Parcel constructor reads the two
 * strings in the order writeToParcel writes them.
 */
package com.belmezo.customer.order.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One step of an order's timeline: the date and time it was reached.
 */
public class Timing implements Parcelable {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("time")
    @Expose
    private String time;

    public Timing() {
    }

    protected Timing(Parcel in) {
        date = in.readString();
        time = in.readString();
    }

    public static final Creator<Timing> CREATOR = new Creator<Timing>() {
        @Override
        public Timing createFromParcel(Parcel in) {
            return new Timing(in);
        }

        @Override
        public Timing[] newArray(int size) {
            return new Timing[size];
        }
    };

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Date is written before time. The Parcel constructor reads them in the same order, so
        // swapping these lines would exchange the two values.
        dest.writeString(date);
        dest.writeString(time);
    }
}
