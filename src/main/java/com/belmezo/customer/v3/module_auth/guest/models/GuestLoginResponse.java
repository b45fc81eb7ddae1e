/*
 * Gson fills subCode and token from the JSON reply. Neither is a primitive, so a reply that lacks
 * either key leaves its getter returning null.
 */
package com.belmezo.customer.v3.module_auth.guest.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of auth/login/guest: the sub-code and, on success, the guest token (no items).
 */
public class GuestLoginResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;
    @SerializedName("token")
    @Expose
    private Token token;

    public Integer getSubCode() {
        return subCode;
    }

    public Token getToken() {
        return token;
    }
}
