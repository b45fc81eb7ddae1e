/*
 * Gson model for the highlight block of a search result, holding five nested objects under the
 * JSON keys outletId, productName, productDesc, productImage and productPrice. @SerializedName
 * fixes those keys whatever the field names are. @Expose only matters when Gson is built to
 * exclude fields without it. Gson uses the no-argument constructor, so any key missing from the
 * JSON leaves its field null.
 */
package com.belmezo.customer.food.search.models.search_product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HighlightResult {
    @SerializedName("outletId")
    @Expose
    private OutletId outletId;
    @SerializedName("productName")
    @Expose
    private ProductName productName;
    @SerializedName("productDesc")
    @Expose
    private ProductDesc productDesc;
    @SerializedName("productImage")
    @Expose
    private ProductImage productImage;
    @SerializedName("productPrice")
    @Expose
    private ProductPrice productPrice;

    public HighlightResult() {
    }

    /**
     * Builds an instance by hand with all five parts in field order, for cases that skip Gson.
     */
    public HighlightResult(OutletId outletId, ProductName productName, ProductDesc productDesc, ProductImage productImage, ProductPrice productPrice) {
        super();
        this.outletId = outletId;
        this.productName = productName;
        this.productDesc = productDesc;
        this.productImage = productImage;
        this.productPrice = productPrice;
    }

    /**
     * Like the other getters, returns null when the JSON lacked this key.
     */
    public OutletId getOutletId() {
        return outletId;
    }

    public void setOutletId(OutletId outletId) {
        this.outletId = outletId;
    }

    public ProductName getProductName() {
        return productName;
    }

    public void setProductName(ProductName productName) {
        this.productName = productName;
    }

    public ProductDesc getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(ProductDesc productDesc) {
        this.productDesc = productDesc;
    }

    public ProductImage getProductImage() {
        return productImage;
    }

    public void setProductImage(ProductImage productImage) {
        this.productImage = productImage;
    }

    public ProductPrice getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(ProductPrice productPrice) {
        this.productPrice = productPrice;
    }

}
