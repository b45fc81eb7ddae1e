/*
 * Gson model written as a request body; its one field is sent under the JSON key phone and is set
 * only through setPhone.
 */
package com.belmezo.customer.auth.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of auth/login: the phone number an OTP is sent to.
 */
public class UserLoginRequest {

    @SerializedName("phone")
    @Expose
    private String phone;

    public void setPhone(String phone) {
        this.phone = phone;
    }

}
