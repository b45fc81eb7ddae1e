package com.belmezo.customer.cart.cart_quantity;

import com.belmezo.customer.cart.cart_small.ProductGroup;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The cart after a quantity change, with its totals. productList holds the lines of productId still
 * in the cart: empty when that product left the cart.
 */
public class Items {

    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    @SerializedName("totalQuantity")
    @Expose
    private Integer totalQuantity;
    @SerializedName("totalAmount")
    @Expose
    private Float totalAmount;
    @SerializedName("productList")
    @Expose
    private List<ProductGroup> productList;

    public String getProductId() {
        return productId;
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

    public List<ProductGroup> getProductList() {
        return productList;
    }
}
