/*
 * Write-only body: callers fill it through the three setters, and Gson writes the fields under
 * their serialized names.
 */
package com.belmezo.customer.account.profile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of customer/profile for a name and email edit; the image is sent back as stored.
 */
public class ProfileUpdateRequest {

    /**
     * A field left unset stays null, and Gson by default omits null fields when writing, so that
     * key is then missing from the body.
     */
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

}
