/*
 * Gson model that GetMenuCategoryContract passes to its listener when subCode is 200. categories
 * keeps the server's order and is null if the key is absent.
 */
package com.belmezo.customer.food.menu.models.category.get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of GET menu/category/{outletId}: the outlet's top-level categories (no items).
 */
public class MenuCategoryResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;
    @SerializedName("categories")
    @Expose
    private List<Category> categories;

    public Integer getSubCode() {
        return subCode;
    }

    public List<Category> getCategories() {
        return categories;
    }
}
