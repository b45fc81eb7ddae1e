/*
 * Calls the auth service's resendOtp endpoint for a phone number and reports the outcome to the
 * ResendOtpInterface listener. resendOtp signals progress, then enqueues the call. A 200 status is
 * split by the body's sub-code into success, not-found or quota limit. Any other status is a
 * failure, and a call that completes without a response goes to callError.
 */
package com.belmezo.customer.v3.module_auth.resend;

import android.content.Context;

import com.belmezo.customer.auth.models.UserLoginResponse;
import com.belmezo.customer.utils.interfaces.AuthInterface;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResendOtpContract {

    private Context context;

    private AuthInterface authInterface;
    private ResendOtpInterface resendOtpInterface;

    public ResendOtpContract(Context context, ResendOtpInterface resendOtpInterface) {
        this.context = context;
        this.resendOtpInterface = resendOtpInterface;
        authInterface = RestClient.getRetrofitFabloUserService(context).create(AuthInterface.class);
    }

    /**
     * The phone number is passed to the service as given, with no formatting or checks here.
     */
    public void resendOtp(String phoneNumber) {

        resendOtpInterface.onContractProgress();

        authInterface.resendOtp(phoneNumber).enqueue(new Callback<UserLoginResponse>() {
            @Override
            public void onResponse(Call<UserLoginResponse> call, Response<UserLoginResponse> response) {
                if(response.code() == 200) {

                    if(response.body() != null) {

                        // Sub-code 500 inside a 200 response is reported as a quota limit, and any
                        // sub-code other than 200, 400 or 500 gets no callback.
                        if(response.body().getSubCode() == 200)
                            resendOtpInterface.onContractResponse(response.body());
                        else if(response.body().getSubCode() == 400)
                            resendOtpInterface.onContractNotFound();
                        else if(response.body().getSubCode() == 500)
                            resendOtpInterface.onContractQuotaLimit();
                    }
                } else {
                    // Any other HTTP status is a failure. A null body produces no callback.
                    resendOtpInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<UserLoginResponse> call, Throwable t) {
                resendOtpInterface.callError(t);
            }
        });

    }

}
