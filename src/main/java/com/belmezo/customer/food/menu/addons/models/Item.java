/*
 * Read-only Gson model of one add-on category. The products-package Item carries the same
 * addOnCategoryId key, which ties each add-on to its category.
 */
package com.belmezo.customer.food.menu.addons.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An add-on category of a product and how many of its add-ons may be picked.
 */
public class Item {

    @SerializedName("addOnCategoryId")
    @Expose
    private String addOnCategoryId;
    @SerializedName("categoryName")
    @Expose
    private String categoryName;
    /**
     * An Integer, so a missing limit reads back as null rather than 0, and callers must handle
     * null apart from any number.
     */
    @SerializedName("maxSelection")
    @Expose
    private Integer maxSelection;

    public String getAddOnCategoryId() {
        return addOnCategoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getMaxSelection() {
        return maxSelection;
    }
}
