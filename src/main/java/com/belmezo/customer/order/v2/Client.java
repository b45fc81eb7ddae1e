/*
 * Used both as a Gson model and as a Parcelable. Its three strings are written and read in the
 * same order, name, phone and address, because a parcel has no keys and a changed order would swap
 * the values.
 */
package com.belmezo.customer.order.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The customer an order goes to: name, phone and delivery address.
 */
public class Client implements Parcelable {

    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("clientPhone")
    @Expose
    private String clientPhone;
    @SerializedName("clientAddress")
    @Expose
    private String clientAddress;

    public Client() {
    }

    protected Client(Parcel in) {
        // readString returns null for a string written as null, so absent fields survive the round
        // trip.
        clientName = in.readString();
        clientPhone = in.readString();
        clientAddress = in.readString();
    }

    /**
     * Item's readParcelable uses this CREATOR to rebuild the client.
     */
    public static final Creator<Client> CREATOR = new Creator<Client>() {
        @Override
        public Client createFromParcel(Parcel in) {
            return new Client(in);
        }

        @Override
        public Client[] newArray(int size) {
            return new Client[size];
        }
    };

    public String getClientName() {
        return clientName;
    }

    public String getClientPhone() {
        return clientPhone;
    }

    public String getClientAddress() {
        return clientAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientName);
        dest.writeString(clientPhone);
        dest.writeString(clientAddress);
    }
}
