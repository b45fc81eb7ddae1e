/*
 * Read-only Gson model pairing a menu category's id with its display name; both come straight from
 * the JSON keys and are null when absent.
 */
package com.belmezo.customer.food.menu.categories.models.menu_category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A menu category as the category selection list shows it.
 */
public class Item {

    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    @SerializedName("categoryName")
    @Expose
    private String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
