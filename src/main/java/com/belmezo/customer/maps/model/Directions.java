/*
 * routes is kept as a raw Gson JsonArray rather than typed models, so a reader walks its JSON
 * elements itself; status holds the answer's status string.
 */
package com.belmezo.customer.maps.model;

import com.google.gson.JsonArray;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of Google's directions/json answer: its status and routes.
 */
public class Directions {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("routes")
    @Expose
    private JsonArray routes;
}
