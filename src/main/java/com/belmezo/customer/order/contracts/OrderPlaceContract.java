/*
 * Sends an OrderPlaceRequest built by the caller to the order service with the stored bearer
 * token, and reports the result to an OrderPlaceInterface listener. placeOrder signals progress
 * before enqueuing. The asynchronous callback maps HTTP 200 with body sub-code 200 to a response
 * carrying the body's Items and sub-code 400 to not-found. Other sub-codes, non-200 statuses and
 * network errors map to failure. Unlike CartOrderContract, no guest or onboarding check runs
 * before the request.
 */
package com.belmezo.customer.order.contracts;

import android.content.Context;
import android.util.Log;

import com.belmezo.customer.order.models.order_place.OrderPlaceRequest;
import com.belmezo.customer.order.models.order_place.OrderPlaceResponse;
import com.belmezo.customer.utils.interfaces.OrderInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderPlaceContract {
    private static final String TAG = "OrderPlaceContract";
    private final Context context;
    private final OrderPlaceInterface orderPlaceInterface;
    private final OrderInterface orderInterface;


    public OrderPlaceContract(Context context, OrderPlaceInterface orderPlaceInterface) {
        this.context = context;
        this.orderPlaceInterface = orderPlaceInterface;

        orderInterface = RestClient.getRetrofitFabloOrderService(context).create(OrderInterface.class);
    }

    /**
     * Places the user's order.
     */
    public void placeOrder(OrderPlaceRequest orderPlaceRequest) {
        orderPlaceInterface.onContractProgress();
        AuthPref authPref = new AuthPref(context);
        // AuthPref is created per call rather than held as a field, and its bearer token goes in
        // as the first argument of placeOrder.
        orderInterface.placeOrder(authPref.getBearerToken(), orderPlaceRequest).enqueue(new Callback<OrderPlaceResponse>() {
            @Override
            public void onResponse(Call<OrderPlaceResponse> call, Response<OrderPlaceResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            orderPlaceInterface.onContractResponse(response.body().getItems());
                        } else if (response.body().getSubCode() == 400) {
                            orderPlaceInterface.onContractNoFound();
                        } else {
                            orderPlaceInterface.onContractFailure();
                        }
                    }
                } else {
                    orderPlaceInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<OrderPlaceResponse> call, Throwable t) {
                // Network or conversion errors land here; the listener is told first and the
                // message is then logged under TAG.
                orderPlaceInterface.onContractFailure();
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }
}
