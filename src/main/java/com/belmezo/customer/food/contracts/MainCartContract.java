/*
 * Loads the current cart's details from the cart service and reports them to a MainCartInterface
 * listener. The request pairs the bearer token from AuthPref with the cart id saved in TempPref,
 * so it targets whichever cart id is stored when the call is made. Each getCartDetails call
 * signals progress and enqueues one asynchronous request. Retrofit runs its callbacks later, on
 * the main thread on Android.
 */
package com.belmezo.customer.food.contracts;

import android.content.Context;
import android.util.Log;

import com.belmezo.customer.cart.cart_main.models.MainCartResponse;
import com.belmezo.customer.utils.interfaces.CartInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.prefs.TempPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainCartContract {

    private static final String TAG = "MainCartContract";
    private final Context context;
    private final MainCartInterface mainCartInterface;
    private final CartInterface cartInterface;

    public MainCartContract(Context context, MainCartInterface mainCartInterface) {
        this.context = context;
        this.mainCartInterface = mainCartInterface;
        this.cartInterface = RestClient.getRetrofitFabloCartService(context).create(CartInterface.class);
    }

    /**
     * Both prefs are read on each call, so a cart id stored after construction is still used.
     * 200/200 passes the whole body on. 200/400 means not found. Any other status or a transport
     * error means failure. Another subCode or a null body gets no callback after progress.
     */
    public void getCartDetails() {
        // Progress reaches the listener synchronously, before any network work, so it comes before
        // any result callback.
        mainCartInterface.onContractProgress();
        AuthPref authPref = new AuthPref(context);
        TempPref tempPref = new TempPref(context);
        // Both pref values are captured here; a change to them after the request is enqueued does
        // not affect that request.
        cartInterface.getCart(authPref.getBearerToken(), tempPref.getCartId()).enqueue(new Callback<MainCartResponse>() {
            @Override
            public void onResponse(Call<MainCartResponse> call, Response<MainCartResponse> response) {
                // Only status 200 reaches the body checks, since Retrofit leaves body() null for
                // error statuses.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            mainCartInterface.onContractResponse(response.body());
                        } else if (response.body().getSubCode() == 400) {
                            mainCartInterface.onContractNotFound();
                        }
                    }
                } else {
                    mainCartInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<MainCartResponse> call, Throwable t) {
                mainCartInterface.onContractFailure();
                // Logged at error level, with only the message, after the listener has run.
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }
}
