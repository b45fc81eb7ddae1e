package com.belmezo.customer.cart.cart_get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of a fetched cart.
 */
public class Product {

    @SerializedName("groupId")
    @Expose
    private String groupId;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("variationName")
    @Expose
    private String variationName;
    @SerializedName("addOnName")
    @Expose
    private String addOnName;
    @SerializedName("productPrice")
    @Expose
    private Float productPrice;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("quantityPrice")
    @Expose
    private Float quantityPrice;
}
