/*
 * Gson model of a cuisine's outlet list. It reuses the home page's Outlet, so both screens parse
 * outlets the same way.
 */
package com.belmezo.customer.food.home.models.category;

import com.belmezo.customer.food.home.models.Outlet;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of GET outlet/cuisine/{categoryId}: the outlets serving that cuisine.
 */
public class CategoryOutletResponse {

    /**
     * An Integer, so a body that lacks subCode gives null.
     */
    @SerializedName("subCode")
    @Expose
    private Integer subCode;
    @SerializedName("items")
    @Expose
    private List<Outlet> items;

    public Integer getSubCode() {
        return subCode;
    }

    public List<Outlet> getItems() {
        return items;
    }
}
