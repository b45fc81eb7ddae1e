/*
 * Gson model of one home-page banner; Gson fills it from the JSON keys named in @SerializedName,
 * and it is read only through its getters.
 */
package com.belmezo.customer.food.home.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One home-page banner: an image or a video by its type, with a tag such as "offer" or "sponsor".
 */
public class Banner {

    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Gson sets nothing for an absent key, so this is null when the JSON lacks url.
     */
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("tag")
    @Expose
    private String tag;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getTag() {
        return tag;
    }
}
