/*
 * Gson model of a cart's summary and its lines; the add and quantity-change answers subclass it,
 * so its fields are parsed in all three responses.
 */
package com.belmezo.customer.cart.cart_init;

import com.belmezo.customer.cart.cart_small.ProductGroup;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The cart just created, with its totals. The last entry of productList is the line just added.
 */
public class Items {

    @SerializedName("cartId")
    @Expose
    private String cartId;
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    @SerializedName("totalQuantity")
    @Expose
    private Integer totalQuantity;
    /**
     * It is a Float, so the amount keeps only about seven significant digits.
     */
    @SerializedName("totalAmount")
    @Expose
    private Float totalAmount;
    @SerializedName("productList")
    @Expose
    private List<ProductGroup> productList;

    public String getCartId() {
        return cartId;
    }

    public String getOutletId() {
        return outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public Integer getTotalQuantity() {
        return totalQuantity;
    }

    public Float getTotalAmount() {
        return totalAmount;
    }

    /**
     * Returns the list Gson built, not a copy: its last element is the line just added, and it is
     * null when the JSON has no productList.
     */
    public List<ProductGroup> getProductList() {
        return productList;
    }
}
