package com.belmezo.customer.cart;

import java.util.List;

/**
 * Full record of one cart group in the cart buffer (the fields of CartBufferHandler), stored by
 * CartBufferPref as JSON under its group id.
 */
public class CartBufferProduct {

    private String cartId;
    private String productId;
    private String groupId;
    private String variantId;
    private String productName;
    private Float productPrice;
    private Float productQuantityPrice;
    private Boolean hasVariations;
    private Boolean hasAddOns;
    private List<String> addOnsList;
    private Integer productQuantity;
    private Integer productTotalQuantity;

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

    public void setAddOnsList(List<String> addOnsList) {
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
}
