/*
 * Gson subclass that adds one key to the inherited cart fields; Gson fills superclass fields too,
 * so one parse gives the totals, the lines and the product id.
 */
package com.belmezo.customer.cart.cart_quantity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The cart after a quantity change, with its totals (the members of cart_init.Items). productList
 * holds the lines of productId still in the cart: empty when that product left the cart.
 */
public class Items extends com.belmezo.customer.cart.cart_init.Items {

    @SerializedName("productId")
    @Expose
    private String productId;

    public String getProductId() {
        return productId;
    }
}
