/*
 * Gson model of the onboard answer, shaped like the verify answer but without an onboard flag:
 * subCode is the service status, and Items holds the customer id and token.
 */
package com.belmezo.customer.auth.models.onboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of customer/onboard: the customer id and the token to keep using.
 */
public class OnboardResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;
    @SerializedName("items")
    @Expose
    private Items items;

    public Integer getSubCode() {
        return subCode;
    }

    public Items getItems() {
        return items;
    }

    /**
     * It is static, so Gson can build it with no enclosing OnboardResponse instance.
     */
    public static class Items {

        @SerializedName("customerId")
        @Expose
        private String customerId;
        @SerializedName("token")
        @Expose
        private String token;

        public String getCustomerId() {
            return customerId;
        }

        public String getToken() {
            return token;
        }

    }

}
