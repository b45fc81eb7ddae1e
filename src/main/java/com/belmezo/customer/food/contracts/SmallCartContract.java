/*
 * Fetches the compact cart for the current user and reports the result through SmallCartInterface.
 * getSmallCart first calls onContractProgress synchronously, then enqueues a Retrofit request. The
 * request carries the bearer token from AuthPref and the cart id from TempPref, both read fresh on
 * each call. When the reply or a network failure arrives, exactly one of onContractResponse,
 * onContractNotFound or onContractFailure is called.
 */
package com.belmezo.customer.food.contracts;

import android.content.Context;
import android.util.Log;

import com.belmezo.customer.cart.cart_small.SmallCartResponse;
import com.belmezo.customer.utils.interfaces.CartInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.prefs.TempPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SmallCartContract {
    private static final String TAG = "SmallCartContract";

    /**
     * Kept so each getSmallCart call can build the preference readers that supply the token and
     * cart id.
     */
    private final Context context;
    private final SmallCartInterface smallCartInterface;
    private CartInterface cartInterface;

    public SmallCartContract(Context context, SmallCartInterface smallCartInterface) {
        this.context = context;
        this.smallCartInterface = smallCartInterface;
        // The cart service is created once per contract and reused by every getSmallCart call.
        cartInterface = RestClient.getRetrofitFabloCartService(context).create(CartInterface.class);
    }

    public void getSmallCart() {
        smallCartInterface.onContractProgress();
        AuthPref authPref = new AuthPref(context);
        TempPref tempPref = new TempPref(context);
        cartInterface.getSmallCart(authPref.getBearerToken(), tempPref.getCartId()).enqueue(new Callback<SmallCartResponse>() {
            @Override
            public void onResponse(Call<SmallCartResponse> call, Response<SmallCartResponse> response) {
                // Outcome mapping: HTTP 200 with body subCode 200 delivers the items, and subCode
                // 400 inside an HTTP 200 means not found. HTTP 404, a null body, or subCode 500
                // all end in onContractFailure.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            smallCartInterface.onContractResponse(response.body().getItems());
                        } else if (response.body().getSubCode() == 400) {
                            smallCartInterface.onContractNotFound();
                        } else {
                            smallCartInterface.onContractFailure();
                        }
                    } else {
                        smallCartInterface.onContractFailure();
                    }
                } else {
                    smallCartInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<SmallCartResponse> call, Throwable t) {
                // Network and conversion errors are logged with their message and then reported as
                // failure, so the caller gets an outcome here too.
                Log.e(TAG, "onFailure: " + t.getMessage());
                smallCartInterface.onContractFailure();
            }
        });
    }

}
