/*
 * Holds one page's entries as Menu objects. Menu declares no fields, so Gson keeps only how many
 * entries there were.
 */
package com.belmezo.customer.food.menu.models;

import com.belmezo.customer.food.menu.categories.models.Menu;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of an outlet's menu; an empty page is the last.
 */
public class Items {

    @SerializedName("menu")
    @Expose
    private List<Menu> menu;

    public List<Menu> getMenu() {
        return menu;
    }
}
