package com.belmezo.customer.cart.cart_add_product;

import com.belmezo.customer.cart.cart_small.ProductGroup;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The cart after a product was added, with its totals. The last entry of productList is the line
 * just added.
 */
public class Items {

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
