/*
 * Sends an OTP verification request to the user service and relays the outcome to a
 * VerifyOtpInterface listener. The constructor builds the Retrofit AuthInterface proxy once. Each
 * verifyOtp call reports progress on the calling thread and then enqueues the request, so the
 * result arrives later through one of the listener's callbacks, or through none when the reply
 * matches no branch.
 */
package com.belmezo.customer.v3.module_auth.verify;

import android.content.Context;

import com.belmezo.customer.auth.models.VerifyOtpRequest;
import com.belmezo.customer.auth.models.VerifyOtpResponse;
import com.belmezo.customer.utils.interfaces.AuthInterface;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyOtpContract {

    private Context context;
    private VerifyOtpInterface verifyOtpInterface;

    private AuthInterface authInterface;
    public VerifyOtpContract(Context context, VerifyOtpInterface verifyOtpInterface) {
        this.context = context;
        this.verifyOtpInterface = verifyOtpInterface;

        // Built once here and shared by every verifyOtp call on this contract.
        authInterface = RestClient.getRetrofitFabloUserService(context).create(AuthInterface.class);
    }

    public void verifyOtp(VerifyOtpRequest body){
        // Reported before the request is enqueued, so progress always comes before any result
        // callback.
        verifyOtpInterface.onContractProgress();

        authInterface.verifyOtp(body).enqueue(new Callback<VerifyOtpResponse>() {
            @Override
            public void onResponse(Call<VerifyOtpResponse> call, Response<VerifyOtpResponse> response) {

                // HTTP 200 with sub-code 200 or 400 reaches a callback, and any other status is a
                // failure; any other sub-code, or a null body, reports nothing.
                if(response.code() == 200){
                    if(response.body() != null){
                        if(response.body().getSubCode() == 200){
                            verifyOtpInterface.onContractResponse(response.body());
                        }
                        else if(response.body().getSubCode() == 400){
                            verifyOtpInterface.onContractNotFound();
                        }
                    }
                }
                else {
                    verifyOtpInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<VerifyOtpResponse> call, Throwable t) {
                // Retrofit calls this for transport problems, such as no connection or a body that
                // cannot be converted, and never for a non-200 status.
                verifyOtpInterface.callError(t);
            }
        });
    }
}
