/*
 * Fetches the configuration from the admin service and hands it to a GetConfigInterface listener.
 * The Retrofit ConfigInterface proxy is built once in the constructor. Each getConfig call reports
 * progress, reads the bearer token from AuthPref and enqueues the request, and the outcome arrives
 * asynchronously through the listener.
 */
package com.belmezo.customer.v3.module_config.contracts.contract_get_config;

import android.content.Context;

import com.belmezo.customer.utils.interfaces.ConfigInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;
import com.belmezo.customer.v3.module_config.models.ConfigResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetConfigContract {

    private Context context;
    private GetConfigInterface getConfigInterface;
    private ConfigInterface configInterface;

    public GetConfigContract(Context context, GetConfigInterface getConfigInterface) {
        this.context = context;
        this.getConfigInterface = getConfigInterface;

        configInterface = RestClient.getRetrofitFabloAdminService(context).create(ConfigInterface.class);
    }

    public void getConfig() {
        getConfigInterface.onContractProgress();

        // The token is read on every call, so a token saved after this contract was created is
        // still the one sent.
        AuthPref authPref = new AuthPref(context);
        configInterface.getConfig(authPref.getBearerToken()).enqueue(new Callback<ConfigResponse>() {
            @Override
            public void onResponse(Call<ConfigResponse> call, Response<ConfigResponse> response) {
                // HTTP 200 with sub-code 200 or 400 produces a callback, and any other code is a
                // failure; a null body calls nothing.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            getConfigInterface.onContractResponse(response.body());
                        }
                        else if (response.body().getSubCode() == 400) {
                            getConfigInterface.onContractNotFound();
                        }
                    }
                }
                else {
                    getConfigInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<ConfigResponse> call, Throwable t) {
                // Transport errors go to onContractError, kept apart from the HTTP-level
                // onContractFailure.
                getConfigInterface.onContractError(t);
            }
        });
    }
}
