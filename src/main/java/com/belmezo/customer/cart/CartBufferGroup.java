/*
 * Plain bean with no Gson annotations, so a default Gson maps each field under its own Java name.
 * Renaming a field changes the stored JSON key, and records that were already saved would then
 * read that field back as null. Every field is boxed, so a value that was never set stays null
 * rather than false or zero.
 */
package com.belmezo.customer.cart;

/**
 * Summary record of one cart group in the cart buffer, stored by CartBufferPref as JSON under
 * its group id: which product and variant it belongs to and its quantities.
 */
public class CartBufferGroup {

    /**
     * Same value as the key under which CartBufferPref stores the record.
     */
    private String groupId;
    private String productId;
    private String variantId;
    private Boolean hasVariations;
    private Boolean hadAddOns;
    private Integer productQuantity;
    private Integer productTotalQuantity;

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

    public void setHasVariations(Boolean hasVariations) {
        this.hasVariations = hasVariations;
    }

    public Boolean getHadAddOns() {
        return hadAddOns;
    }

    public void setHadAddOns(Boolean hadAddOns) {
        this.hadAddOns = hadAddOns;
    }

    public Integer getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(Integer productQuantity) {
        this.productQuantity = productQuantity;
    }

    public void setProductTotalQuantity(Integer productTotalQuantity) {
        this.productTotalQuantity = productTotalQuantity;
    }
}
