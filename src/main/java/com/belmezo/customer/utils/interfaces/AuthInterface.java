/*
 * Retrofit endpoints for sign-in: the login request, resending the OTP for an earlier request id,
 * OTP verification, and guest login. None of these methods sends an Authorization header. Each
 * returns a Call that the caller must execute or enqueue.
 */
package com.belmezo.customer.utils.interfaces;

import com.belmezo.customer.auth.models.UserLoginRequest;
import com.belmezo.customer.auth.models.UserLoginResponse;
import com.belmezo.customer.auth.models.VerifyOtpRequest;
import com.belmezo.customer.auth.models.VerifyOtpResponse;
import com.belmezo.customer.v3.module_auth.guest.models.GuestLoginResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AuthInterface {
    @POST("auth/login")
    Call<UserLoginResponse> userLogin(@Body UserLoginRequest userLoginRequest);

    /**
     * reqId fills the path segment, and Retrofit URL-encodes it.
     */
    @GET("auth/resend/{reqId}")
    Call<UserLoginResponse> resendOtp(@Path("reqId") String reqId);

    @POST("auth/verify")
    Call<VerifyOtpResponse> verifyOtp(@Body VerifyOtpRequest verifyOtpRequest);

    @POST("auth/login/guest")
    Call<GuestLoginResponse> guestLogin();
}
