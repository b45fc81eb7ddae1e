/*
 * Models a cart as Gson reads it from a response: cart, user and outlet ids, the list of Product
 * rows, money totals, discount flags and a nested DiscountDetails. Gson fills the fields from the
 * JSON keys named in each SerializedName, and builds the nested DiscountDetails and each Product
 * in the list by the same rules. Every field is a reference type, so any key absent from the
 * response leaves its field null, including the list and the amounts.
 */
package com.belmezo.customer.cart.cart_main.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**************************
 * @ Contains all items on current cart
 * @ Response model of data
 *************************/
@SuppressWarnings("SpellCheckingInspection")
public class Items {
    /**
     * Null when the response has no discountDetails object.
     */
    @SerializedName("discountDetails")
    @Expose
    private DiscountDetails discountDetails;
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
     * Elements are deserialized as Product through the List's generic type. An empty JSON array
     * gives an empty list, and a missing key gives null.
     */
    @SerializedName("productList")
    @Expose
    private List<Product> productList;
    /**
     * Amounts are Float, so they carry single-precision rounding. They are kept as received and
     * never recomputed in this class.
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
    @SerializedName("isDiscounted")
    @Expose
    private Boolean isDiscounted;
    @SerializedName("isDiscountActivated")
    @Expose
    private Boolean isDiscountActivated;
    /**
     * Kept as a String, so any unit or formatting the response puts in the value passes through
     * unchanged.
     */
    @SerializedName("distance")
    @Expose
    private String distance;
    /**
     * An Integer count taken from the response; it is not derived from productList here.
     */
    @SerializedName("totalQuantity")
    @Expose
    private Integer totalQuantity;

    /**
     * No-argument constructor that Gson can use to create the object before setting its fields.
     */
    public Items() {

    }

    /**
     * Stores every argument as given; the product list is kept by reference, not copied.
     */
    public Items(DiscountDetails discountDetails, String userId, String cartId, String outletId, String outletName, List<Product> productList, Float totalAmount, Float payableAmount, Float tax, Float deliveryFee, Float deliveryTip, Float discountedAmount, Boolean isDiscounted, Boolean isDiscountActivated, String distance, Integer totalQuantity) {
        this.discountDetails = discountDetails;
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
        this.isDiscounted = isDiscounted;
        this.isDiscountActivated = isDiscountActivated;
        this.distance = distance;
        this.totalQuantity = totalQuantity;
    }

    public DiscountDetails getDiscountDetails() {
        return discountDetails;
    }

    public void setDiscountDetails(DiscountDetails discountDetails) {
        this.discountDetails = discountDetails;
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
     * Returns the stored list itself, so changes a caller makes to it change this cart's list.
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

    /**
     * The accessors drop the "is" prefix, but the JSON key stays isDiscounted through its
     * SerializedName.
     */
    public Boolean getDiscounted() {
        return isDiscounted;
    }

    public void setDiscounted(Boolean discounted) {
        isDiscounted = discounted;
    }

    /**
     * Same naming as getDiscounted; the JSON key is isDiscountActivated.
     */
    public Boolean getDiscountActivated() {
        return isDiscountActivated;
    }

    public void setDiscountActivated(Boolean discountActivated) {
        isDiscountActivated = discountActivated;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public Integer getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(Integer totalQuantity) {
        this.totalQuantity = totalQuantity;
    }
}
