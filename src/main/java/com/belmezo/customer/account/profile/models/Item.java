/*
 * Plain Gson holder whose one field, url, is filled from the answer and read back by the avatar
 * grid for Glide.
 */
package com.belmezo.customer.account.profile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One avatar choice: the image url. A picked Item is posted on the EventBus.
 */
public class Item {

    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }

}
