/*
 * Gson fills both keys, but only results is exposed. An answer with no match gives an empty or
 * missing results list, so callers check it before taking the first entry.
 */
package com.belmezo.customer.address.models.geocode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Google's reverse-geocoding answer (GET geocode/json): the results, best first, and a status.
 * Carries no subCode.
 */
public class GeocodeResponse {

    @SerializedName("results")
    @Expose
    private List<Result> results;
    @SerializedName("status")
    @Expose
    private String status;

    public List<Result> getResults() {
        return results;
    }
}
