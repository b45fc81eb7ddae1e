/*
 * Gson request body for adding a product to a cart, carrying the cart id, the product id and a
 * list of add-on ids.
 */
package com.belmezo.customer.cart.cart_add_product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartAddProductRequest {

    @SerializedName("cartId")
    @Expose
    private String cartId;

    @SerializedName("productId")
    @Expose
    private String productId;

    /**
     * The JSON key is addOnIdList with a capital O, unlike the field name. The field starts null,
     * and Gson by default leaves null fields out, so the key is written only when a list is set.
     */
    @SerializedName("addOnIdList")
    @Expose
    private List<String> addonIdList = null;

    public CartAddProductRequest() {
    }

    public CartAddProductRequest(String cartId, String productId, List<String> addonIdList) {
        this.cartId = cartId;
        this.productId = productId;
        this.addonIdList = addonIdList;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public List<String> getAddonIdList() {
        return addonIdList;
    }

    public void setAddonIdList(List<String> addonIdList) {
        this.addonIdList = addonIdList;
    }

}
