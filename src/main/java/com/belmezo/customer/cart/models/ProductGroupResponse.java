/*
 * Gson model with its own nested Items, unlike the cart responses: items wraps only productList,
 * and each element is a cart_small.ProductGroup line.
 */
package com.belmezo.customer.cart.models;

import com.belmezo.customer.cart.cart_small.ProductGroup;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of GET cart/{cartId}/group/{productId}: the lines of one product in the cart.
 */
public class ProductGroupResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;
    @SerializedName("items")
    @Expose
    private Items items;

    public Integer getSubCode() {
        return subCode;
    }

    public Items getItems() {
        return items;
    }

    /**
     * It is static, so Gson creates it with no enclosing ProductGroupResponse; productList is null
     * when the key is absent.
     */
    public static class Items {

        @SerializedName("productList")
        @Expose
        private List<ProductGroup> productList;

        public List<ProductGroup> getProductList() {
            return productList;
        }
    }
}
