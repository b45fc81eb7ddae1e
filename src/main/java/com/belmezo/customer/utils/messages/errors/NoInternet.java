/*
 * Gson fills message and solution from the JSON keys of the same names; the class only reads them
 * back, and a key missing from the JSON leaves its getter returning null.
 */
package com.belmezo.customer.utils.messages.errors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One "no internet" message of the raw error-message JSON: what happened and what to do.
 */
public class NoInternet {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("solution")
    @Expose
    private String solution;

    public String getMessage() {
        return message;
    }

    public String getSolution() {
        return solution;
    }

}
