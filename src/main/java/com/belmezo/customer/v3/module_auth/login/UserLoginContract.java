/*
 * Sends a user login request and maps the reply to callbacks on the UserLoginInterface listener
 * given to the constructor. userLogin first reports progress, then enqueues the call. The listener
 * later hears one of response, not-found or failure, or callError when the call fails without a
 * response. The HTTP status of 200 and the body's sub-code together pick the outcome, so a missing
 * body or an unknown sub-code counts as failure here.
 */
package com.belmezo.customer.v3.module_auth.login;

import android.content.Context;

import com.belmezo.customer.auth.models.UserLoginRequest;
import com.belmezo.customer.auth.models.UserLoginResponse;
import com.belmezo.customer.utils.interfaces.AuthInterface;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserLoginContract {

    private Context context;

    private AuthInterface authInterface;
    private UserLoginInterface userLoginInterface;

    public UserLoginContract(Context context, UserLoginInterface userLoginInterface) {
        this.context = context;
        this.userLoginInterface = userLoginInterface;
        authInterface = RestClient.getRetrofitFabloUserService(context).create(AuthInterface.class);
    }

    /**
     * The request object goes to the service unchanged, and each call issues a new network
     * request, so calling twice gives two result callbacks.
     */
    public void userLogin(UserLoginRequest userLoginRequest) {

        // Progress is signalled before the request and is always followed by one result.
        userLoginInterface.onContractProgress();

        authInterface.userLogin(userLoginRequest).enqueue(new Callback<UserLoginResponse>() {
            @Override
            public void onResponse(Call<UserLoginResponse> call, Response<UserLoginResponse> response) {
                // HTTP 200 with sub-code 200 is success and sub-code 400 is not found. Anything
                // else is failure.
                if(response.code() == 200) {

                    if(response.body() != null) {

                        if(response.body().getSubCode() == 200)
                            userLoginInterface.onContractResponse(response.body());
                        else if(response.body().getSubCode() == 400)
                            userLoginInterface.onContractNotFound();
                        else
                            userLoginInterface.onContractFailure();
                    } else {
                        userLoginInterface.onContractFailure();
                    }
                } else {
                    userLoginInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<UserLoginResponse> call, Throwable t) {
                // When Retrofit reports that the call failed without a usable response, for
                // example on a network error, the Throwable goes to the listener instead of
                // onContractFailure.
                userLoginInterface.callError(t);
            }
        });

    }

}
