/*
 * Builds a cart order request from the cart id stored in CartPref and a location id passed in by
 * the caller, sends it with the stored bearer token through the order service, and reports the
 * outcome to a CartOrderInterface listener. Each call to generateCartOrder first signals progress,
 * then exactly one of response, not-found or failure fires. A guest or not-onboarded user gets
 * failure without any network call; otherwise the asynchronous Retrofit callback picks the outcome
 * from the HTTP status and the body's sub-code.
 */
package com.belmezo.customer.order.contracts;

import android.content.Context;
import android.util.Log;

import com.belmezo.customer.order.models.order_generate.GenerateCartOrderRequest;
import com.belmezo.customer.order.models.order_generate.GenerateCartOrderResponse;
import com.belmezo.customer.utils.Master;
import com.belmezo.customer.utils.interfaces.OrderInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.prefs.CartPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartOrderContract {
    private static final String TAG = "CartOrderContract";
    private final Context context;
    private final CartOrderInterface cartOrderInterface;
    private final OrderInterface orderInterface;

    public CartOrderContract(Context context, CartOrderInterface cartOrderInterface) {
        this.context = context;
        this.cartOrderInterface = cartOrderInterface;

        // The Retrofit service is created once per contract instance and reused for every request
        // it sends.
        orderInterface = RestClient.getRetrofitFabloOrderService(context).create(OrderInterface.class);
    }

    /**
     * Generates a new order for the current cart at the given location.
     */
    public void generateCartOrder(String item) {
        cartOrderInterface.onContractProgress();
        // Only signed-in, onboarded users can generate an order
        if (new Master(context).isGuest() || !new Master(context).isOnBoarded()) {
            cartOrderInterface.onContractFailure();
            return;
        }

        AuthPref authPref = new AuthPref(context);
        CartPref cartPref = new CartPref(context);

        GenerateCartOrderRequest request = new GenerateCartOrderRequest();
        request.setCartId(cartPref.getCartId());
        // The method argument is sent as the location id, while the cart id is whatever CartPref
        // currently returns.
        request.setLocationId(item);

        orderInterface.generateCartOrder(authPref.getBearerToken(), request).enqueue(new Callback<GenerateCartOrderResponse>() {
            @Override
            public void onResponse(Call<GenerateCartOrderResponse> call, Response<GenerateCartOrderResponse> response) {
                // Success needs both HTTP status 200 and a body sub-code of 200, and then only the
                // order id is passed on. Sub-code 400 maps to not-found; any other sub-code, a
                // null body or a non-200 status maps to failure.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            cartOrderInterface.onContractResponse(response.body().getItems().getOrderId());
                        } else if (response.body().getSubCode() == 400) {
                            cartOrderInterface.onContractNoFound();
                        } else {
                            cartOrderInterface.onContractFailure();
                        }
                    } else {
                        cartOrderInterface.onContractFailure();
                    }
                } else {
                    cartOrderInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<GenerateCartOrderResponse> call, Throwable t) {
                cartOrderInterface.onContractFailure();
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }
}
