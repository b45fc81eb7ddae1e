package com.belmezo.customer.cart.cart_main.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of the main cart: a product with its chosen variation and add-ons. The server sends ""
 * rather than null for a missing variation or add-on.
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

    public String getGroupId() {
        return groupId;
    }

    public String getProductName() {
        return productName;
    }

    public String getVariationName() {
        return variationName;
    }

    public String getAddOnName() {
        return addOnName;
    }

    public Float getProductPrice() {
        return productPrice;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Float getQuantityPrice() {
        return quantityPrice;
    }
}
