/*
 * Gson model of one category section. Each Boolean flag says which list to read, and both the
 * flags and the lists are null when their keys are absent.
 */
package com.belmezo.customer.food.menu.models.menu_items;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One section of a menu category: either its sub-categories or its own products.
 */
public class MenuItem {

    @SerializedName("hasSubCategory")
    @Expose
    private Boolean hasSubCategory;
    /**
     * Sub-categories carry their own products, so a section can reach products through either
     * list.
     */
    @SerializedName("subCategory")
    @Expose
    private List<SubCategory> subCategory;
    @SerializedName("hasProduct")
    @Expose
    private Boolean hasProduct;
    @SerializedName("products")
    @Expose
    private List<Product> products;

    public Boolean getHasSubCategory() {
        return hasSubCategory;
    }

    public List<SubCategory> getSubCategory() {
        return subCategory;
    }

    public Boolean getHasProduct() {
        return hasProduct;
    }

    public List<Product> getProducts() {
        return products;
    }
}
