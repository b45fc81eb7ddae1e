package com.belmezo.customer.fabmart.module_category.models.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One mart product. hasCustomization, hasAddOn and isVeg must be present: the row unboxes them.
 * An empty productImage hides the image.
 */
public class ProductItem {

    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("productImage")
    @Expose
    private String productImage;
    @SerializedName("displayPrice")
    @Expose
    private Float displayPrice;
    @SerializedName("hasCustomization")
    @Expose
    private Boolean hasCustomization;
    @SerializedName("hasAddOn")
    @Expose
    private Boolean hasAddOn;
    @SerializedName("isVeg")
    @Expose
    private Boolean isVeg;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public Float getDisplayPrice() {
        return displayPrice;
    }

    public Boolean getHasCustomization() {
        return hasCustomization;
    }

    public Boolean getHasAddOn() {
        return hasAddOn;
    }

    public Boolean getIsVeg() {
        return isVeg;
    }

}
