/*
 * Gson model pairing subCode with the add-ons of one category. Its Item is the products-package
 * class, which shares a simple name with the add-on category Item.
 */
package com.belmezo.customer.food.menu.addons.models.products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of GET menu/addOn/category/{addOnCategoryId}: the add-ons of that category.
 */
public class AddOnProductResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;
    @SerializedName("items")
    @Expose
    private List<Item> items;

    public Integer getSubCode() {
        return subCode;
    }

    public List<Item> getItems() {
        return items;
    }
}
