/*
 * Gson model of the small cart's items object; productList holds this package's Product entries,
 * not ProductGroup lines, and is null when the key is absent.
 */
package com.belmezo.customer.cart.cart_small;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The small cart: one entry per product in the cart.
 */
public class Items {

    @SerializedName("productList")
    @Expose
    private List<Product> productList;

    public List<Product> getProductList() {
        return productList;
    }
}
