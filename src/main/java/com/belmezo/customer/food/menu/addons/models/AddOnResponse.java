/*
 * Gson model pairing a status subCode with a product's add-on categories. Item here is the
 * menu.addons.models class, not the products-package Item that shares its name.
 */
package com.belmezo.customer.food.menu.addons.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of GET menu/product/addOn/{productId}: the product's add-on categories.
 */
public class AddOnResponse {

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
