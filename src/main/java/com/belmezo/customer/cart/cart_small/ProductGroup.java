/*
 * Describes one product group line in a cart as Gson reads or writes it: its group id, the
 * product, variation and add-on names, the unit price, the quantity and a quantity price. Nothing
 * here relates the prices to the quantity; each value is kept exactly as it arrives from the
 * constructor, a setter or Gson.
 */
package com.belmezo.customer.cart.cart_small;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductGroup {

    @SerializedName("groupId")
    @Expose
    private String groupId;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("variationName")
    @Expose
    private String variationName;
    @SerializedName("addOnName")
    @Expose
    private String addOnName;
    @SerializedName("productPrice")
    @Expose
    private Float productPrice;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("quantityPrice")
    @Expose
    private Float quantityPrice;

    public ProductGroup() {
    }

    /**
     * Takes the seven values in field order and assigns them unchanged.
     */
    public ProductGroup(String groupId, String productName, String variationName, String addOnName, Float productPrice, Integer quantity, Float quantityPrice) {
        this.groupId = groupId;
        this.productName = productName;
        this.variationName = variationName;
        this.addOnName = addOnName;
        this.productPrice = productPrice;
        this.quantity = quantity;
        this.quantityPrice = quantityPrice;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getVariationName() {
        return variationName;
    }

    public void setVariationName(String variationName) {
        this.variationName = variationName;
    }

    public String getAddOnName() {
        return addOnName;
    }

    public void setAddOnName(String addOnName) {
        this.addOnName = addOnName;
    }

    public Float getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(Float productPrice) {
        this.productPrice = productPrice;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Float getQuantityPrice() {
        return quantityPrice;
    }

    public void setQuantityPrice(Float quantityPrice) {
        this.quantityPrice = quantityPrice;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and numbers are printed bare, so a null name shows
        // as 'null' and a null price as null.
        return "ProductGroup{" +
                "groupId='" + groupId + '\'' +
                ", productName='" + productName + '\'' +
                ", variationName='" + variationName + '\'' +
                ", addOnName='" + addOnName + '\'' +
                ", productPrice=" + productPrice +
                ", quantity=" + quantity +
                ", quantityPrice=" + quantityPrice +
                '}';
    }
}
