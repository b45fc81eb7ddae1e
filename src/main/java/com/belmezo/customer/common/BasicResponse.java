/*
 * Callers read only getSubCode, and Gson ignores any other keys in the JSON body.
 */
package com.belmezo.customer.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a response that carries only the service's sub-code.
 */
public class BasicResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;

    public Integer getSubCode() {
        return subCode;
    }

}
