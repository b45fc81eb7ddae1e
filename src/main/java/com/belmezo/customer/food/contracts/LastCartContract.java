/*
 * Fetches the user's last cart from the cart service and passes the whole MainCartResponse to a
 * LastCartInterface listener. The constructor builds the Retrofit service. getLastCart reads the
 * bearer token from AuthPref at call time and enqueues one asynchronous request.
 */
package com.belmezo.customer.food.contracts;

import android.content.Context;

import com.belmezo.customer.cart.cart_main.models.MainCartResponse;
import com.belmezo.customer.utils.interfaces.CartInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LastCartContract {
    private Context context;
    private LastCartInterface lastCartInterface;
    private CartInterface cartInterface;

    public LastCartContract(Context context, LastCartInterface lastCartInterface) {
        this.context = context;
        this.lastCartInterface = lastCartInterface;
        this.cartInterface = RestClient.getRetrofitFabloCartService(context).create(CartInterface.class);
    }

    /**
     * No progress callback is sent first. 200/200 passes the whole body on. 200/400 means not
     * found. Any other status or a transport error means failure. Another subCode, or a null
     * body, stays silent.
     */
    public void getLastCart() {
        // A new AuthPref on each call means the token is read now, so a login after construction
        // is picked up.
        AuthPref authPref = new AuthPref(context);
        cartInterface.getLastCart(authPref.getBearerToken()).enqueue(new Callback<MainCartResponse>() {
            @Override
            public void onResponse(Call<MainCartResponse> call, Response<MainCartResponse> response) {
                // Only status 200 reaches the subCode test, since Retrofit gives no body for error
                // statuses; a 404, for example, goes to onContractFailure.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            // The listener gets the entire body, subCode included, not just a
                            // field of it.
                            lastCartInterface.onContractResponse(response.body());
                        } else if (response.body().getSubCode() == 400) {
                            lastCartInterface.onContractNotFound();
                        }
                    }
                } else {
                    lastCartInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<MainCartResponse> call, Throwable t) {
                // A transport error reaches the listener without being logged.
                lastCartInterface.onContractFailure();
            }
        });
    }
}
