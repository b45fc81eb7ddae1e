/*
 * Gson model: subCode is the status that GetSubCategoryContract tests for 200 or 400, and items is
 * a bare list of sub-categories that is null when the key is absent.
 */
package com.belmezo.customer.fabmart.module_category.models.subcategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of menu/sub-category/{parentCategoryId}.
 */
public class SubCategoryResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;
    @SerializedName("items")
    @Expose
    private List<SubCategoryItems> items;

    public Integer getSubCode() {
        return subCode;
    }

    public List<SubCategoryItems> getItems() {
        return items;
    }

}
