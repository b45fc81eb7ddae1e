/*
 * Parsed by Gson from the order service and passed between screens as a Parcelable. The Parcel
 * constructor reads exactly the sequence writeToParcel writes: id, status, payable amount, timing
 * list, outlet, client, payment, amount and product list. Any field added must go in at the same
 * position in both methods. Nested objects travel through their own CREATORs, so Timing, Outlet,
 * Client, Payment, Amount and Product must all be Parcelable.
 */
package com.belmezo.customer.order.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One order as the order service sends it, for the history as well as for running orders. Status
 * is one of init, pending, accepted, preparing, ready, dispatched, delivered or cancelled.
 */
public class Item implements Parcelable {

    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Boxed Float so the amount can be null, which is why it is written with writeValue rather
     * than writeFloat.
     */
    @SerializedName("payableAmount")
    @Expose
    private Float payableAmount;
    @SerializedName("timing")
    @Expose
    private List<Timing> timing;
    @SerializedName("outlet")
    @Expose
    private Outlet outlet;
    @SerializedName("client")
    @Expose
    private Client client;
    @SerializedName("payment")
    @Expose
    private Payment payment;
    @SerializedName("amount")
    @Expose
    private Amount amount;
    @SerializedName("productList")
    @Expose
    private List<Product> productList;

    public Item() {
    }

    protected Item(Parcel in) {
        orderId = in.readString();
        status = in.readString();
        payableAmount = (Float) in.readValue(Float.class.getClassLoader());
        // createTypedArrayList pairs with writeTypedList and rebuilds each element with
        // Timing.CREATOR; a null list is written as length -1 and comes back as null.
        timing = in.createTypedArrayList(Timing.CREATOR);
        // readParcelable uses the class name that writeParcelable stored to find that type's
        // CREATOR, and an object written as null comes back as null.
        outlet = in.readParcelable(Outlet.class.getClassLoader());
        client = in.readParcelable(Client.class.getClassLoader());
        payment = in.readParcelable(Payment.class.getClassLoader());
        amount = in.readParcelable(Amount.class.getClassLoader());
        productList = in.createTypedArrayList(Product.CREATOR);
    }

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    public String getOrderId() {
        return orderId;
    }

    public String getStatus() {
        return status;
    }

    public Float getPayableAmount() {
        return payableAmount;
    }

    public List<Timing> getTiming() {
        return timing;
    }

    public Outlet getOutlet() {
        return outlet;
    }

    public Client getClient() {
        return client;
    }

    public Payment getPayment() {
        return payment;
    }

    public Amount getAmount() {
        return amount;
    }

    public List<Product> getProductList() {
        return productList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(status);
        dest.writeValue(payableAmount);
        dest.writeTypedList(timing);
        // The flags are passed on so that nested objects are written in the same context.
        dest.writeParcelable(outlet, flags);
        dest.writeParcelable(client, flags);
        dest.writeParcelable(payment, flags);
        dest.writeParcelable(amount, flags);
        dest.writeTypedList(productList);
    }
}
