/*
 * Gson model: subCode is the status that GetProductContract tests for 200 or 400, and items is a
 * bare JSON array of ProductItem rather than a nested object.
 */
package com.belmezo.customer.fabmart.module_category.models.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of menu/prod/{parentCategoryId}: the products of one category.
 */
public class ProductResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;
    @SerializedName("items")
    @Expose
    private List<ProductItem> items;

    public Integer getSubCode() {
        return subCode;
    }

    public List<ProductItem> getItems() {
        return items;
    }

}
