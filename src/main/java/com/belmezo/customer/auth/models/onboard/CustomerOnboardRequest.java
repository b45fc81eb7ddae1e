/*
 * Gson model written as the onboard body; both fields start null, and Gson leaves null fields out
 * by default, so an unset field sends no key at all.
 */
package com.belmezo.customer.auth.models.onboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of customer/onboard: the new customer's name and email.
 */
public class CustomerOnboardRequest {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

}
