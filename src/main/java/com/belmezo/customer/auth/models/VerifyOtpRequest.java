/*
 * Gson model sent as the verify body: setReqId takes the id returned in a login or resend answer,
 * and setOtp takes the digits the user typed.
 */
package com.belmezo.customer.auth.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of auth/verify: the OTP typed for a login request.
 */
public class VerifyOtpRequest {

    @SerializedName("reqId")
    @Expose
    private String reqId;
    @SerializedName("otp")
    @Expose
    private String otp;

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

}
