/*
 * Gson fills subCode and items from the JSON reply. items stays null when the reply lacks that
 * key, as in a {"subCode":400} answer.
 */
package com.belmezo.customer.v3.module_config.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of GET config: the sub-code and the remote configuration.
 */
public class ConfigResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;
    @SerializedName("items")
    @Expose
    private ConfigItems items;

    public Integer getSubCode() {
        return subCode;
    }

    public ConfigItems getItems() {
        return items;
    }
}
