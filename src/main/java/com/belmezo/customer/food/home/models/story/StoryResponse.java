/*
 * Gson model keeping only subCode; Gson ignores any other keys in the JSON while parsing.
 */
package com.belmezo.customer.food.home.models.story;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of GET story; nothing reads more than its code.
 */
public class StoryResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;

    public Integer getSubCode() {
        return subCode;
    }
}
