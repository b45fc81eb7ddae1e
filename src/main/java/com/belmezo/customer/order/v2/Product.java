/*
 * Gson model of one ordered product that Android can also pass as a Parcelable. Gson fills the
 * fields from JSON. writeToParcel and the Parcel constructor move them through a Parcel in one
 * fixed order: name, quantity, price, variation, add-on. quantity and quantityPrice are boxed and
 * may be null.
 */
package com.belmezo.customer.order.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of an order. The server sends "" rather than null for a missing variation or add-on.
 */
public class Product implements Parcelable {

    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("quantityPrice")
    @Expose
    private Float quantityPrice;
    @SerializedName("variationName")
    @Expose
    private String variationName;
    @SerializedName("addOnName")
    @Expose
    private String addOnName;

    public Product() {
    }

    protected Product(Parcel in) {
        productName = in.readString();
        // readValue with the boxed type's class loader restores null as well as a number, matching
        // writeValue in writeToParcel.
        quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        quantityPrice = (Float) in.readValue(Float.class.getClassLoader());
        variationName = in.readString();
        addOnName = in.readString();
    }

    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    public String getProductName() {
        return productName;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Float getQuantityPrice() {
        return quantityPrice;
    }

    public String getVariationName() {
        return variationName;
    }

    public String getAddOnName() {
        return addOnName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor exactly, because the Parcel keeps no field
        // names; swapping two strings would read each into the other's field.
        dest.writeString(productName);
        // writeValue is used here because writeInt and writeFloat take primitives and would fail
        // on a null quantity or price.
        dest.writeValue(quantity);
        dest.writeValue(quantityPrice);
        dest.writeString(variationName);
        dest.writeString(addOnName);
    }
}
