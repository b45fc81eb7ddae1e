/*
 * Gson fills subCode and the items list by key; items stays null, not empty, when the key is
 * absent, so readers check it before iterating.
 */
package com.belmezo.customer.account.profile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of customer/avatar: the avatar choices.
 */
public class ProfileAvatarResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;
    @SerializedName("items")
    @Expose
    private List<Item> items;

    public Integer getSubCode() {
        return subCode;
    }

    public List<Item> getItems() {
        return items;
    }

}
