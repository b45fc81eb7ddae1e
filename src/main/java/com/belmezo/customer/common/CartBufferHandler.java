/*
 * Holds the details of one cart item in memory: the cart, product, group and variant ids, the
 * name, unit and quantity prices, flags for variations and add-ons, the add-on list and two
 * quantities. It has no JSON annotations and no logic; every value is stored exactly as passed,
 * and nothing keeps the prices, flags or quantities consistent with one another.
 */
package com.belmezo.customer.common;

import java.util.List;

public class CartBufferHandler {

    private String cartId;
    private String productId;
    private String groupId;
    private String variantId;
    private String productName;
    private Float productPrice;
    private Float productQuantityPrice;
    private Boolean hasVariations;
    /**
     * A boxed Boolean, so a caller must expect null as well as true and false; the same holds for
     * hasVariations.
     */
    private Boolean hasAddOns;
    /**
     * The list reference is kept, not copied, so later changes to the caller's list show through
     * here, and the getter hands out that same list.
     */
    private List<String> addOnsList;
    /**
     * No relation to productTotalQuantity is enforced; either may be set or left null on its own.
     */
    private Integer productQuantity;
    private Integer productTotalQuantity;

    public CartBufferHandler() {
    }

    /**
     * Takes twelve arguments in field order; swapping two adjacent arguments of the same type,
     * e.g. productPrice and productQuantityPrice, still compiles.
     */
    public CartBufferHandler(String cartId, String productId, String groupId, String variantId, String productName, Float productPrice, Float productQuantityPrice, Boolean hasVariations, Boolean hasAddOns, List<String> addOnsList, Integer productQuantity, Integer productTotalQuantity) {
        this.cartId = cartId;
        this.productId = productId;
        this.groupId = groupId;
        this.variantId = variantId;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productQuantityPrice = productQuantityPrice;
        this.hasVariations = hasVariations;
        this.hasAddOns = hasAddOns;
        this.addOnsList = addOnsList;
        this.productQuantity = productQuantity;
        this.productTotalQuantity = productTotalQuantity;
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

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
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

    public List<String> getAddOnsList() {
        return addOnsList;
    }

    public void setAddOnsList(List<String> addOnsList) {
        // Replaces the stored reference with the given list, which may be null.
        this.addOnsList = addOnsList;
    }

    public Integer getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(Integer productQuantity) {
        this.productQuantity = productQuantity;
    }

    public Integer getProductTotalQuantity() {
        return productTotalQuantity;
    }

    public void setProductTotalQuantity(Integer productTotalQuantity) {
        this.productTotalQuantity = productTotalQuantity;
    }
}
