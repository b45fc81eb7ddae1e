/*
 * Holds one cart line as a mutable bean: the identifiers for the cart, its group, product and
 * variant, the display names, the quantity, the unit and line prices, and two flags. Values come
 * in through the all-arguments constructor or the setters and come back unchanged through the
 * getters. Nothing is checked or derived, so productQuantityPrice is whatever the caller stored,
 * not quantity times price.
 */
package com.belmezo.customer.cart;

public class CustomCart {

    private String cartId;

    private String groupId;

    private String productId;

    private String variantId;

    private String productName;

    private String addOnName;

    private String variantName;

    /**
     * Every number and flag uses a boxed type. A bean built with the no-argument constructor
     * therefore reports null, not 0 or false, until a setter runs, and callers that unbox these
     * values must check for null first.
     */
    private Integer productQuantity;

    private Float productPrice;

    /**
     * This value is stored on its own. For quantity 3 at price 40.0 it holds 120.0 only if the
     * caller passes 120.0, because no setter recalculates it when the quantity or price changes.
     */
    private Float productQuantityPrice;

    private Boolean hasVariations;

    private Boolean hasAddOns;

    /**
     * Leaves every field null, so each value must be set before it is read as non-null.
     */
    public CustomCart() {
    }

    /**
     * Arguments are assigned in declaration order. Several share a type (seven Strings, two Floats
     * and two Booleans), so swapping neighbours such as productPrice and productQuantityPrice
     * still compiles.
     */
    public CustomCart(String cartId, String groupId, String productId, String variantId, String productName, String addOnName, String variantName, Integer productQuantity, Float productPrice, Float productQuantityPrice, Boolean hasVariations, Boolean hasAddOns) {
        this.cartId = cartId;
        this.groupId = groupId;
        this.productId = productId;
        this.variantId = variantId;
        this.productName = productName;
        this.addOnName = addOnName;
        this.variantName = variantName;
        this.productQuantity = productQuantity;
        this.productPrice = productPrice;
        this.productQuantityPrice = productQuantityPrice;
        this.hasVariations = hasVariations;
        this.hasAddOns = hasAddOns;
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

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getVariantId() {
        return variantId;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getAddOnName() {
        return addOnName;
    }

    public void setAddOnName(String addOnName) {
        this.addOnName = addOnName;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public Integer getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(Integer productQuantity) {
        this.productQuantity = productQuantity;
    }

    public Float getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(Float productPrice) {
        this.productPrice = productPrice;
    }

    public Float getProductQuantityPrice() {
        return productQuantityPrice;
    }

    public void setProductQuantityPrice(Float productQuantityPrice) {
        this.productQuantityPrice = productQuantityPrice;
    }

    public Boolean getHasVariations() {
        return hasVariations;
    }

    public void setHasVariations(Boolean hasVariations) {
        this.hasVariations = hasVariations;
    }

    public Boolean getHasAddOns() {
        return hasAddOns;
    }

    public void setHasAddOns(Boolean hasAddOns) {
        this.hasAddOns = hasAddOns;
    }
}
