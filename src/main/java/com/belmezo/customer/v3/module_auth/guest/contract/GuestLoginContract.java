/*
 * Requests a guest auth token over the network and reports the outcome to the GuestLoginInterface
 * listener supplied at construction. The constructor builds the AuthInterface service from
 * RestClient, so getGuestAuthToken can be called any time afterwards. The call is enqueued
 * asynchronously and returns at once. The listener callback is chosen from the HTTP status and the
 * body's sub-code, and onContractProgress is not called here.
 */
package com.belmezo.customer.v3.module_auth.guest.contract;

import android.content.Context;

import com.belmezo.customer.utils.interfaces.AuthInterface;
import com.belmezo.customer.utils.retrofit.RestClient;
import com.belmezo.customer.v3.module_auth.guest.models.GuestLoginResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuestLoginContract {

    private Context context;

    /**
     * Retrofit-generated service, created once in the constructor and reused by every call on this
     * contract.
     */
    private AuthInterface authInterface;
    private GuestLoginInterface guestLoginInterface;

    public GuestLoginContract(Context context, GuestLoginInterface guestLoginInterface) {
        this.context = context;
        this.guestLoginInterface = guestLoginInterface;
        authInterface = RestClient.getRetrofitFabloUserService(context).create(AuthInterface.class);
    }

    public void getGuestAuthToken() {
        authInterface.guestLogin().enqueue(new Callback<GuestLoginResponse>() {
            @Override
            public void onResponse(Call<GuestLoginResponse> call, Response<GuestLoginResponse> response) {
                // Any status other than 200 is a failure. A null body, or a sub-code other than
                // 200 or 400, ends silently.
                if(response.code() == 200) {

                    if(response.body() != null) {

                        if(response.body().getSubCode() == 200)
                            guestLoginInterface.onContractResponse(response.body());
                        else if(response.body().getSubCode() == 400)
                            guestLoginInterface.onContractNotFound();
                    }
                } else {
                    // A non-200 HTTP status, for example 401 or 500, comes here and never reaches
                    // the sub-code checks.
                    guestLoginInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<GuestLoginResponse> call, Throwable t) {
                guestLoginInterface.onContractFailure();
            }
        });
    }

}
