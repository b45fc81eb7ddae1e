/*
 * Wraps one network call for the home page's sections. The constructor builds an OutletInterface
 * from RestClient's inventory Retrofit service once, and getHomePage reuses it on every call. Each
 * call reports progress, sends the request with the bearer token from a fresh AuthPref, and queues
 * it on Retrofit's asynchronous queue. The queued Callback reads the HTTP code and then the body's
 * subCode, and calls at most one further GetHomePageInterface method.
 */
package com.belmezo.customer.food.home.contracts.contract_get_homepage;

import android.content.Context;

import com.belmezo.customer.food.home.models.FoodHomeRequest;
import com.belmezo.customer.food.home.models.FoodHomeResponse;
import com.belmezo.customer.utils.interfaces.OutletInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the home page's sections for a location (POST outlet/home) and reports the outcome
 * through GetHomePageInterface.
 */
public class GetHomePageContract {
    private GetHomePageInterface getHomePageInterface;
    private OutletInterface outletInterface;
    private Context context;

    public GetHomePageContract(Context context, GetHomePageInterface getHomePageInterface) {
        this.context = context;
        this.getHomePageInterface = getHomePageInterface;
        outletInterface = RestClient.getRetrofitInventoryService(context).create(OutletInterface.class);
    }

    public void getHomePage(FoodHomeRequest foodHomeRequest) {
        // Runs on the caller's thread before anything is sent, so progress always comes before any
        // outcome.
        getHomePageInterface.onContractProgress();
        AuthPref authPref = new AuthPref(context);

        // enqueue returns at once; Retrofit delivers onResponse or onFailure later, on Android on
        // the main thread by default.
        outletInterface.getFoodHomeData(authPref.getBearerToken(), foodHomeRequest).enqueue(new Callback<FoodHomeResponse>() {
            @Override
            public void onResponse(Call<FoodHomeResponse> call, Response<FoodHomeResponse> response) {
                // HTTP 200 with subCode 200 is the page, with subCode 400 no service here; any
                // other status is a failure. Another subCode or a null body fires no callback.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            getHomePageInterface.onContractResponse(response.body());
                        } else if (response.body().getSubCode() == 400) {
                            getHomePageInterface.onContractNotFound();
                        }
                    }
                } else {
                    // Any status other than 200, whether 4xx or 5xx, lands here without the body
                    // being read.
                    getHomePageInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<FoodHomeResponse> call, Throwable t) {
                // Retrofit sends transport problems here as a Throwable, such as no connection, a
                // timeout or a body that fails to convert, so they reach callError rather than
                // onContractFailure.
                getHomePageInterface.callError(t);
            }
        });
    }
}
