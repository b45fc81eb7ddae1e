/*
 * Mutable Gson model of one add-on. Gson fills it from JSON, and the setters let callers rebuild
 * an instance from separately stored values.
 */
package com.belmezo.customer.food.menu.addons.models.products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One add-on of an add-on category, with its price. TempPref stores the picked ones field by field.
 */
public class Item {

    @SerializedName("addOnProductId")
    @Expose
    private String addOnProductId;
    /**
     * Uses the same key as the add-on category Item's id, so an add-on can be matched to its
     * category.
     */
    @SerializedName("addOnCategoryId")
    @Expose
    private String addOnCategoryId;
    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * A Float wrapper: a missing price is null and must be checked before it is unboxed for
     * arithmetic.
     */
    @SerializedName("productPrice")
    @Expose
    private Float productPrice;

    public String getAddOnProductId() {
        return addOnProductId;
    }

    public void setAddOnProductId(String addOnProductId) {
        this.addOnProductId = addOnProductId;
    }

    public String getAddOnCategoryId() {
        return addOnCategoryId;
    }

    public void setAddOnCategoryId(String addOnCategoryId) {
        this.addOnCategoryId = addOnCategoryId;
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
}
