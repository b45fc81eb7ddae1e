/*
 * One-field body: the url is fixed by the constructor and only read when Gson writes it.
 */
package com.belmezo.customer.account.profile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of customer/profile for a new profile photo: the picked avatar's url.
 */
public class UpdateProfilePhotoRequest {

    @SerializedName("url")
    @Expose
    private String url;

    public UpdateProfilePhotoRequest(String url) {
        this.url = url;
    }

}
