/*
 * Carries a quantity change for one product group in a cart as a Gson body, with JSON keys equal
 * to the field names. The no-argument constructor leaves all three fields null for Gson or the
 * setters to fill.
 */
package com.belmezo.customer.cart.cart_quantity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartQuantityRequest {

    @SerializedName("cartId")
    @Expose
    private String cartId;
    @SerializedName("groupId")
    @Expose
    private String groupId;
    @SerializedName("operation")
    @Expose
    private Boolean operation;

    public CartQuantityRequest() {
    }

    public CartQuantityRequest(String cartId, String groupId, Boolean operation) {
        this.cartId = cartId;
        this.groupId = groupId;
        this.operation = operation;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Boolean getOperation() {
        return operation;
    }

    public void setOperation(Boolean operation) {
        this.operation = operation;
    }

    @Override
    public String toString() {
        // Null fields print as null, with quotes kept around the ids, e.g. cartId='null'.
        return "CartQuantityRequest{" +
                "cartId='" + cartId + '\'' +
                ", groupId='" + groupId + '\'' +
                ", operation=" + operation +
                '}';
    }
}
