/*
 * Gson model wrapping subCode and one Product. items here is a single object, not a list, so the
 * JSON must hold an object under that key or Gson's parsing fails.
 */
package com.belmezo.customer.food.menu.products.single;

import com.belmezo.customer.food.menu.models.menu_items.Product;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of GET menu/product/{productId}: the product under items.
 */
public class SingleProductResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;
    @SerializedName("items")
    @Expose
    private Product items;

    public Integer getSubCode() {
        return subCode;
    }

    public Product getItems() {
        return items;
    }
}
