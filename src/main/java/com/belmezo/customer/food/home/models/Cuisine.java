/*
 * Gson model holding a single name; a missing cuisineName key makes the getter return null.
 */
package com.belmezo.customer.food.home.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A cuisine an outlet serves, shown by name in the outlet rows.
 */
public class Cuisine {

    @SerializedName("cuisineName")
    @Expose
    private String cuisineName;

    public String getCuisineName() {
        return cuisineName;
    }
}
