/*
 * Requests the location of one fleet member from a fleet service and passes the first returned
 * record to a FleetLocationInterface listener. getFleetLocation signals progress, builds a request
 * holding the fleet id and an API key, and enqueues it asynchronously. The Retrofit callback then
 * chooses between response, not-found and failure from the HTTP status and from whether the data
 * list is empty.
 */
package com.belmezo.customer.order.contracts;

import android.content.Context;
import android.util.Log;

import com.belmezo.customer.order.fleet.Datum;
import com.belmezo.customer.order.fleet.FleetLocationRequest;
import com.belmezo.customer.order.fleet.FleetLocationResponse;
import com.belmezo.customer.utils.interfaces.FleetInterface;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FleetLocationContract {
    private static final String TAG = "FleetLocationContract";
    private final Context context;
    private final FleetLocationInterface fleetLocationInterface;
    private final FleetInterface fleetInterface;

    public FleetLocationContract(Context context, FleetLocationInterface fleetLocationInterface) {
        this.context = context;
        this.fleetLocationInterface = fleetLocationInterface;

        fleetInterface = RestClient.getRetrofitTookanInstance(context).create(FleetInterface.class);
    }

    public void getFleetLocation(Integer fleetId) {
        fleetLocationInterface.onContractProgress();

        FleetLocationRequest fleetLocationRequest = new FleetLocationRequest();
        fleetLocationRequest.setFleetId(fleetId);
        // The key travels in the request body as the api_key field of FleetLocationRequest.
        fleetLocationRequest.setApiKey("YOUR_TOOKAN_API_KEY");

        fleetInterface.getFleetLocation(fleetLocationRequest).enqueue(new Callback<FleetLocationResponse>() {
            @Override
            public void onResponse(Call<FleetLocationResponse> call, Response<FleetLocationResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        // Only the first entry of the data list is delivered, so when several
                        // records come back the rest are ignored; an empty list counts as
                        // not-found.
                        if (response.body().getData().isEmpty()) {
                            fleetLocationInterface.onContractNoFound();
                        } else {
                            fleetLocationInterface.onContractResponse(response.body().getData().get(0));
                        }
                    }
                } else if (response.code() == 400) {
                    fleetLocationInterface.onContractNoFound();
                } else {
                    fleetLocationInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<FleetLocationResponse> call, Throwable t) {
                fleetLocationInterface.onContractFailure();
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }
}
