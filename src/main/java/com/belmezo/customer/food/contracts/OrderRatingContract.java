/*
 * Asks the order service whether an order is waiting to be rated and gives that order to an
 * OrderRatingInterface listener. The constructor builds the service from the order Retrofit
 * client. getPendingOrderRating reads the bearer token from AuthPref when called and enqueues one
 * asynchronous checkForRating request.
 */
package com.belmezo.customer.food.contracts;

import android.content.Context;
import android.util.Log;

import com.belmezo.customer.order.v2.get_single_order.SingleOrderResponse;
import com.belmezo.customer.utils.interfaces.OrderInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderRatingContract {

    private static final String TAG = "OrderRatingContract";
    private final Context context;
    private final OrderRatingInterface orderRatingInterface;
    /**
     * Built from the order client, not the cart client that the cart contracts use.
     */
    private final OrderInterface orderInterface;

    public OrderRatingContract(Context context, OrderRatingInterface orderRatingInterface) {
        this.context = context;
        this.orderRatingInterface = orderRatingInterface;
        this.orderInterface = RestClient.getRetrofitFabloOrderService(context).create(OrderInterface.class);
    }

    /**
     * No progress callback is sent first. 200/200 hands over the single order from getItems().
     * 200/400 means not found. Any other status or a transport error means failure. A null body
     * stays silent.
     */
    public void getPendingOrderRating() {
        AuthPref authPref = new AuthPref(context);
        orderInterface.checkForRating(authPref.getBearerToken()).enqueue(new Callback<SingleOrderResponse>() {
            @Override
            public void onResponse(Call<SingleOrderResponse> call, Response<SingleOrderResponse> response) {
                // A non-200 status goes to failure before the body is read, because Retrofit gives
                // no body for error statuses.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            // Only getItems() is passed on; the subCode and any other fields of
                            // the response stay here.
                            orderRatingInterface.onContractResponse(response.body().getItems());
                        } else if (response.body().getSubCode() == 400) {
                            orderRatingInterface.onContractNotFound();
                        }
                    }
                } else {
                    orderRatingInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<SingleOrderResponse> call, Throwable t) {
                orderRatingInterface.onContractFailure();
                // Logged at error level after the listener has been told.
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }
}
