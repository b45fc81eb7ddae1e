/*
 * Gson model read from the sub-category list; it has only getters, and each field is null when the
 * JSON lacks its key.
 */
package com.belmezo.customer.fabmart.module_category.models.subcategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One sub-category of a mart category.
 */
public class SubCategoryItems {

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
