/*
 * The same three-field Gson body as CartQuantityRequest, under the same JSON keys cartId, groupId
 * and operation, so both serialize to identical JSON for equal values.
 */
package com.belmezo.customer.cart.cart_quantity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomCartQuantityRequest {

    @SerializedName("cartId")
    @Expose
    private String cartId;
    @SerializedName("groupId")
    @Expose
    private String groupId;
    @SerializedName("operation")
    @Expose
    private Boolean operation;

    public CustomCartQuantityRequest() {
    }

    /**
     * Stores the arguments unchanged; none are checked for null.
     */
    public CustomCartQuantityRequest(String cartId, String groupId, Boolean operation) {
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
        // The label printed is CartQuantityRequest, so for equal values this output reads the same
        // as that class's output.
        return "CartQuantityRequest{" +
                "cartId='" + cartId + '\'' +
                ", groupId='" + groupId + '\'' +
                ", operation=" + operation +
                '}';
    }
}
