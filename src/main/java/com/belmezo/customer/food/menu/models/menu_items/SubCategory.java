/*
 * Gson model of a sub-category: its id and name plus its own products. It reuses the menu_items
 * Product, the same class that MenuItem's products list holds.
 */
package com.belmezo.customer.food.menu.models.menu_items;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A sub-category of a menu category with its products.
 */
public class SubCategory {

    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    @SerializedName("categoryName")
    @Expose
    private String categoryName;
    /**
     * Null when the JSON has no products key.
     */
    @SerializedName("products")
    @Expose
    private List<Product> products;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<Product> getProducts() {
        return products;
    }
}
