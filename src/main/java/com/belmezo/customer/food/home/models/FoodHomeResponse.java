/*
 * Gson model of the home-page answer. GetHomePageContract branches on subCode and passes the whole
 * object to its listener; the sections sit under items.
 */
package com.belmezo.customer.food.home.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of POST outlet/home: the home page's sections under items.
 */
public class FoodHomeResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;
    @SerializedName("items")
    @Expose
    private Items items;

    public Integer getSubCode() {
        return subCode;
    }

    public Items getItems() {
        return items;
    }
}
