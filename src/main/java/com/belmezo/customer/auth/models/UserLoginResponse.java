/*
 * Gson model read from the login and resend answers: subCode is the service's own status, and the
 * nested Items carries the OTP request id and the onboard flag.
 */
package com.belmezo.customer.auth.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of auth/login and auth/resend/{reqId}: the OTP request id and whether the phone's
 * customer is already onboarded.
 */
public class UserLoginResponse {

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

    public static class Items {

        @SerializedName("reqId")
        @Expose
        private String reqId;
        /**
         * This is a boxed Boolean, so it stays null, not false, when the JSON has no isOnboarded
         * key.
         */
        @SerializedName("isOnboarded")
        @Expose
        private Boolean isOnboarded;

        public String getReqId() {
            return reqId;
        }

        public Boolean getIsOnboarded() {
            return isOnboarded;
        }

    }

}
