/*
 * Gson fills the single token string from the nested object's own "token" key; getToken returns
 * it, or null.
 */
package com.belmezo.customer.v3.module_auth.guest.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The guest token of a guest login.
 */
public class Token {

    @SerializedName("token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }
}
