/*
 * Mutable bean with no Gson annotations and no logic: each field starts null and changes only
 * through its setter, so a reader must expect null for anything not yet set.
 */
package com.belmezo.customer.common;

/**
 * Plain in-memory holder for a cart's summary (id, outlet, quantity and total) on its way from a
 * cart response into CartPref.
 */
public class CartHandler {

    private String cartId;
    private String outletId;
    private String outletName;
    private Integer cartQuantity;
    /**
     * This is a Float, matching the Float totalAmount of the cart responses it is filled from.
     */
    private Float cartTotal;

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getOutletId() {
        return outletId;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public Integer getCartQuantity() {
        return cartQuantity;
    }

    public void setCartQuantity(Integer cartQuantity) {
        this.cartQuantity = cartQuantity;
    }

    public Float getCartTotal() {
        return cartTotal;
    }

    public void setCartTotal(Float cartTotal) {
        this.cartTotal = cartTotal;
    }
}
