/*
 * Gson model of a menu category's full contents: subCode for the outcome and items as its
 * sections, in the server's order.
 */
package com.belmezo.customer.food.menu.models.menu_items;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of GET menu/category/full/{categoryId}: the category's sections under items.
 */
public class MenuItemsResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;
    @SerializedName("items")
    @Expose
    private List<MenuItem> items;

    public Integer getSubCode() {
        return subCode;
    }

    public List<MenuItem> getItems() {
        return items;
    }
}
