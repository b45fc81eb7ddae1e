/*
 * Gson model for a fetched cart: the owner, cart and outlet identifiers, the product list and
 * several money amounts. Each field is filled from the JSON key named in its SerializedName, or
 * through the constructor and setters. No amount is computed from another here.
 */
package com.belmezo.customer.cart.cart_get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Items {

    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("cartId")
    @Expose
    private String cartId;

    @SerializedName("outletId")
    @Expose
    private String outletId;

    @SerializedName("outletName")
    @Expose
    private String outletName;

    /**
     * Starts null and stays null when the response lacks the key. Callers that iterate it must
     * check for null, not just for an empty list.
     */
    @SerializedName("productList")
    @Expose
    private List<Product> productList = null;

    /**
     * Every amount is a boxed Float, so a missing key yields null and unboxing it throws a
     * NullPointerException. A Float also keeps only about seven significant digits, so sums built
     * from these values can differ slightly from the server's figures.
     */
    @SerializedName("totalAmount")
    @Expose
    private Float totalAmount;

    @SerializedName("payableAmount")
    @Expose
    private Float payableAmount;

    @SerializedName("tax")
    @Expose
    private Float tax;

    @SerializedName("deliveryFee")
    @Expose
    private Float deliveryFee;

    @SerializedName("deliveryTip")
    @Expose
    private Float deliveryTip;

    @SerializedName("discountedAmount")
    @Expose
    private Float discountedAmount;

    /**
     * Gson can create instances through this constructor before it fills the fields by reflection.
     */
    public Items() {
    }

    /**
     * Parameters follow the field order. The six trailing Float amounts can be swapped without a
     * compile error.
     */
    public Items(String userId, String cartId, String outletId, String outletName, List<Product> productList, Float totalAmount, Float payableAmount, Float tax, Float deliveryFee, Float deliveryTip, Float discountedAmount) {
        this.userId = userId;
        this.cartId = cartId;
        this.outletId = outletId;
        this.outletName = outletName;
        this.productList = productList;
        this.totalAmount = totalAmount;
        this.payableAmount = payableAmount;
        this.tax = tax;
        this.deliveryFee = deliveryFee;
        this.deliveryTip = deliveryTip;
        this.discountedAmount = discountedAmount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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

    /**
     * Returns the stored list itself, so changes the caller makes to it also change this object.
     */
    public List<Product> getProductList() {
        return productList;
    }

    public void setProductList(List<Product> productList) {
        this.productList = productList;
    }

    public Float getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Float getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(Float payableAmount) {
        this.payableAmount = payableAmount;
    }

    public Float getTax() {
        return tax;
    }

    public void setTax(Float tax) {
        this.tax = tax;
    }

    public Float getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(Float deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public Float getDeliveryTip() {
        return deliveryTip;
    }

    public void setDeliveryTip(Float deliveryTip) {
        this.deliveryTip = deliveryTip;
    }

    public Float getDiscountedAmount() {
        return discountedAmount;
    }

    public void setDiscountedAmount(Float discountedAmount) {
        this.discountedAmount = discountedAmount;
    }
}
