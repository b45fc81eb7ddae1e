/*
 * Gson model of an order's payment mode that Android can also pass as a Parcelable. Gson fills
 * paymentMode from JSON. CREATOR rebuilds an instance through the Parcel constructor, which reads
 * back the one string that writeToParcel writes.
 */
package com.belmezo.customer.order.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How an order is paid: "cash_on_delivery" or "online".
 */
public class Payment implements Parcelable {

    @SerializedName("paymentMode")
    @Expose
    private String paymentMode;

    public Payment() {
    }

    protected Payment(Parcel in) {
        paymentMode = in.readString();
    }

    public static final Creator<Payment> CREATOR = new Creator<Payment>() {
        @Override
        public Payment createFromParcel(Parcel in) {
            return new Payment(in);
        }

        @Override
        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };

    public String getPaymentMode() {
        return paymentMode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel holds only this string, so any new field must also be written here and read
        // in the Parcel constructor, in the same order.
        dest.writeString(paymentMode);
    }
}
