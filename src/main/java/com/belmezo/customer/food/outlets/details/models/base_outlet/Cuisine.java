/*
 * Gson sets cuisineName from the matching key and never changes it afterwards. A missing key
 * leaves the name null for whoever displays it.
 */
package com.belmezo.customer.food.outlets.details.models.base_outlet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A cuisine the outlet serves, shown by name on the outlet page.
 */
public class Cuisine {

    @SerializedName("cuisineName")
    @Expose
    private String cuisineName;

    public String getCuisineName() {
        return cuisineName;
    }
}
