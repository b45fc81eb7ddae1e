/*
 * Read-only Gson model of one cuisine tile. Gson fills its four text fields straight from the JSON
 * keys named in @SerializedName, and the getters return them unchanged.
 */
package com.belmezo.customer.food.home.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A cuisine tile of the home page's category row; its id opens the outlets of that cuisine.
 */
public class Category {

    /**
     * All four values are kept as text with no defaults, so any key missing from the JSON leaves
     * its field null.
     */
    @SerializedName("cuisineId")
    @Expose
    private String cuisineId;
    @SerializedName("cuisineName")
    @Expose
    private String cuisineName;
    @SerializedName("cuisineImage")
    @Expose
    private String cuisineImage;
    @SerializedName("cuisineDescription")
    @Expose
    private String cuisineDescription;

    public String getCuisineId() {
        return cuisineId;
    }

    public String getCuisineName() {
        return cuisineName;
    }

    public String getCuisineImage() {
        return cuisineImage;
    }

    public String getCuisineDescription() {
        return cuisineDescription;
    }
}
