package com.belmezo.customer.account.profile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of customer/profile for a new profile photo: the picked avatar's url, sent as the
 * profile's "image", the field that ProfileUpdateRequest sends the photo in.
 */
public class UpdateProfilePhotoRequest {

    @SerializedName("image")
    @Expose
    private String url;

    public UpdateProfilePhotoRequest(String url) {
        this.url = url;
    }

}
