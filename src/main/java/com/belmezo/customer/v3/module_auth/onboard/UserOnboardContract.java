/*
 * Onboards a customer by sending the request with the stored bearer token and reporting the result
 * to the UserOnboardInterface listener. userOnboard signals progress, reads the token through
 * AuthPref, then enqueues the request. For a 200 status the listener receives response or
 * not-found depending on the sub-code. Any other status gives onContractFailure, and a call that
 * fails without a response gives callError.
 */
package com.belmezo.customer.v3.module_auth.onboard;

import android.content.Context;

import com.belmezo.customer.auth.models.onboard.CustomerOnboardRequest;
import com.belmezo.customer.auth.models.onboard.OnboardResponse;
import com.belmezo.customer.utils.interfaces.CustomerInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserOnboardContract {

    private Context context;

    private CustomerInterface customerInterface;
    private UserOnboardInterface userOnboardInterface;

    public UserOnboardContract(Context context, UserOnboardInterface userOnboardInterface) {
        this.context = context;
        this.userOnboardInterface = userOnboardInterface;
        customerInterface = RestClient.getRetrofitFabloUserService(context).create(CustomerInterface.class);
    }

    public void userOnboard(CustomerOnboardRequest customerOnboardRequest) {

        userOnboardInterface.onContractProgress();

        // AuthPref is built from the stored context on each call rather than kept in a field, and
        // its bearer token is the first argument to onboardCustomer.
        AuthPref authPref = new AuthPref(context);

        customerInterface.onboardCustomer(authPref.getBearerToken(), customerOnboardRequest).enqueue(new Callback<OnboardResponse>() {
            @Override
            public void onResponse(Call<OnboardResponse> call, Response<OnboardResponse> response) {
                // Any status other than 200 is a failure. A null body, or a sub-code other than
                // 200 or 400, leaves progress with no follow-up callback.
                if(response.code() == 200) {

                    if(response.body() != null) {

                        if(response.body().getSubCode() == 200)
                            userOnboardInterface.onContractResponse(response.body());
                        else if(response.body().getSubCode() == 400)
                            userOnboardInterface.onContractNotFound();
                    }
                } else {
                    userOnboardInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<OnboardResponse> call, Throwable t) {
                // Unlike a non-200 status, a call that fails without a response passes its
                // Throwable to callError.
                userOnboardInterface.callError(t);
            }
        });

    }

}
