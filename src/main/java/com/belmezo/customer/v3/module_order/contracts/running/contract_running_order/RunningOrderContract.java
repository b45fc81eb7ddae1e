/*
 * Loads running orders from the order service with the stored bearer token and reports them to a
 * RunningOrderInterface listener. The Retrofit OrderInterface proxy is built once in the
 * constructor, and each getRunningOrder call reports progress and then enqueues the request. Every
 * outcome ends in exactly one listener callback: result, not found, failure or transport error. A
 * loading state begun in onContractProgress is therefore always followed by one of them.
 */
package com.belmezo.customer.v3.module_order.contracts.running.contract_running_order;

import android.content.Context;

import com.belmezo.customer.account.history.models.OrderHistoryResponse;
import com.belmezo.customer.utils.interfaces.OrderInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RunningOrderContract {

    private Context context;
    private RunningOrderInterface runningOrderInterface;
    private OrderInterface orderInterface;

    public RunningOrderContract(Context context, RunningOrderInterface runningOrderInterface) {
        this.context = context;
        this.runningOrderInterface = runningOrderInterface;

        orderInterface = RestClient.getRetrofitFabloOrderService(context).create(OrderInterface.class);
    }

    public void getRunningOrder() {
        runningOrderInterface.onContractProgress();

        // Read on each call, so the most recently stored token is the one sent.
        AuthPref authPref = new AuthPref(context);
        orderInterface.getRunningOrdersFull(authPref.getBearerToken()).enqueue(new Callback<OrderHistoryResponse>() {
            @Override
            public void onResponse(Call<OrderHistoryResponse> call, Response<OrderHistoryResponse> response) {
                // HTTP 200 with sub-code 200 or 400 produces a response or not-found callback;
                // anything else, or a null body, is reported as a failure.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            runningOrderInterface.onContractResponse(response.body());
                        }
                        else if (response.body().getSubCode() == 400) {
                            runningOrderInterface.onContractNotFound();
                        }
                        else {
                            // For example, HTTP 200 with sub-code 500 lands here, at the same
                            // callback as a null body or a non-200 status, so the listener cannot
                            // tell these cases apart.
                            runningOrderInterface.onContractFailure();
                        }
                    }
                    else {
                        runningOrderInterface.onContractFailure();
                    }
                }
                else {
                    runningOrderInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<OrderHistoryResponse> call, Throwable t) {
                // Connection and conversion errors end here instead of in onResponse.
                runningOrderInterface.callError(t);
            }
        });

    }
}
