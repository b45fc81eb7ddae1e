/*
 * Fetches a single outlet's details through a Retrofit service. The outcome goes to the
 * OutletDetailsInterface listener passed in at construction. getOutletDetails first signals
 * onContractProgress, then sends the outlet id with the stored bearer token. The asynchronous
 * result is sorted by HTTP status and the body's subCode into exactly one of the three result
 * callbacks. The service proxy is built once in the constructor and reused for every request.
 */
package com.belmezo.customer.food.outlets.details;

import android.content.Context;

import com.belmezo.customer.food.outlets.details.models.details.OutletDetailsResponse;
import com.belmezo.customer.utils.interfaces.OutletInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OutletDetailsContract {
    private OutletDetailsInterface outletDetailsInterface;
    private OutletInterface outletInterface;
    private Context context;

    public OutletDetailsContract(Context context, OutletDetailsInterface outletDetailsInterface) {

        this.context = context;
        this.outletDetailsInterface = outletDetailsInterface;
        // Built once here, so repeated getOutletDetails calls share one proxy.
        outletInterface = RestClient.getRetrofitInventoryService(context).create(OutletInterface.class);
    }

    public void getOutletDetails(String outletId) {

        // Called synchronously before the request is queued, so the listener always sees progress
        // before any result.
        outletDetailsInterface.onContractProgress();
        // The token is read on every call, so a token stored after construction is still used.
        AuthPref authPref = new AuthPref(context);

        // enqueue returns at once; the result arrives later in one of the two callbacks below.
        outletInterface.getSingleOutletDetails(authPref.getBearerToken(), outletId).enqueue(new Callback<OutletDetailsResponse>() {
            @Override
            public void onResponse(Call<OutletDetailsResponse> call, Response<OutletDetailsResponse> response) {
                // HTTP 200 with subCode 200 goes to onContractResponse, and with subCode 400 to
                // onContractNotFound. HTTP 500, any other code, any other subCode or a null body
                // goes to onContractFailure.
                if (response.code() == 200) {
                    if (response.body() != null) {

                        if (response.body().getSubCode() == 200) {

                            outletDetailsInterface.onContractResponse(response.body());
                        } else if (response.body().getSubCode() == 400) {

                            outletDetailsInterface.onContractNotFound();
                        } else {

                            outletDetailsInterface.onContractFailure();
                        }
                    } else {

                        outletDetailsInterface.onContractFailure();
                    }
                } else {

                    outletDetailsInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<OutletDetailsResponse> call, Throwable t) {

                // Network errors and responses Retrofit could not process end here, and the
                // listener cannot tell them apart from a bad status.
                outletDetailsInterface.onContractFailure();
            }
        });
    }
}
