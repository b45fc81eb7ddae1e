/*
 * Gson model read from the verify answer: subCode is the service's status, and the nested Items
 * holds what the app needs once the user is signed in.
 */
package com.belmezo.customer.auth.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of auth/verify: the signed-in user's token, customer id and onboard flag.
 */
public class VerifyOtpResponse {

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

        @SerializedName("token")
        @Expose
        private String token;
        @SerializedName("customerId")
        @Expose
        private String customerId;
        /**
         * This key is onboarded here but isOnboarded in UserLoginResponse, so the two answers
         * can't share one SerializedName, and changing either breaks the parsing of that answer.
         */
        @SerializedName("onboarded")
        @Expose
        private Boolean onboarded;

        public String getToken() {
            return token;
        }

        public String getCustomerId() {
            return customerId;
        }

        public Boolean getOnboarded() {
            return onboarded;
        }

    }

}
