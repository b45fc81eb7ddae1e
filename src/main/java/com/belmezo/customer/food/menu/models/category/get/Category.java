/*
 * Read-only Gson model of a top-level category's id and name. It has no setters, so an instance
 * made with new has both values null and only Gson fills them.
 */
package com.belmezo.customer.food.menu.models.category.get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A top-level menu category; it is also the EventBus event that switches the menu to it.
 */
public class Category {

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
