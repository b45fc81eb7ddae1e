/*
 * Gson model of one product's share of the cart. totalQuantity comes from the service as sent and
 * is never summed here.
 */
package com.belmezo.customer.cart.cart_small;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A product in the cart: its total quantity over all its lines, and those lines (one per choice of
 * variation and add-ons). ProductPref stores it as JSON under the product id.
 */
public class Product {

    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("totalQuantity")
    @Expose
    private Integer totalQuantity;
    @SerializedName("productGroupList")
    @Expose
    private List<ProductGroup> productGroupList;

    public String getProductId() {
        return productId;
    }

    public Integer getTotalQuantity() {
        return totalQuantity;
    }

    /**
     * Each element is one cart_small.ProductGroup line; for example, lines with quantities 2 and 1
     * go with a totalQuantity of 3.
     */
    public List<ProductGroup> getProductGroupList() {
        return productGroupList;
    }
}
