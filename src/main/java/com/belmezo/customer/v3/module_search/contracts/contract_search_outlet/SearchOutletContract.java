/*
 * Sends an outlet search with the stored bearer token through Retrofit and reports the outcome to
 * one listener. Progress is reported synchronously before the request is queued; afterwards
 * exactly one of response, not-found, failure or error follows, or none when the body is null or
 * its subCode is neither 200 nor 400.
 */
package com.belmezo.customer.v3.module_search.contracts.contract_search_outlet;

import android.content.Context;
import android.util.Log;

import com.belmezo.customer.utils.interfaces.OutletInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;
import com.belmezo.customer.v3.module_search.models.outlets.OutletSearchResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchOutletContract {

    private static final String TAG = "SearchOutletContract";
    private Context context;
    private OutletInterface outletInterface;
    private SearchOutletInterface searchOutletInterface;

    public SearchOutletContract(Context context, SearchOutletInterface searchOutletInterface) {
        this.context = context;
        this.searchOutletInterface = searchOutletInterface;
        // The service is built once per contract and reused for every search.
        outletInterface = RestClient.getRetrofitInventoryService(context).create(OutletInterface.class);
    }

    public void searchOutlet(String query) {
        Log.e(TAG, "searchOutlet: ");
        searchOutletInterface.onContractProgress();
        // The token is read fresh on each search, so a token changed between searches is picked
        // up.
        AuthPref pref = new AuthPref(context);
        outletInterface.searchOutlet(pref.getBearerToken(), query).enqueue(new Callback<OutletSearchResponse>() {
            @Override
            public void onResponse(Call<OutletSearchResponse> call, Response<OutletSearchResponse> response) {
                // Any code other than 200 is a failure. A null body, or a subCode other than 200
                // or 400, produces no callback.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        // subCode is a status inside the body, checked separately from the HTTP
                        // code.
                        if (response.body().getSubCode() == 200) {
                            Log.e(TAG, "onResponse: " + response.body().getSearchItems());
                            searchOutletInterface.onContractResponse(response.body());

                        } else if (response.body().getSubCode() == 400) {
                            searchOutletInterface.onContractNotFound();
                            Log.e(TAG, "onResponse: not found");
                        }
                    }
                } else {
                    searchOutletInterface.onContractFailure();
                    Log.e(TAG, "onResponse: server error");
                }
            }

            @Override
            public void onFailure(Call<OutletSearchResponse> call, Throwable t) {
                // Reached when no HTTP response was received or the body could not be converted.
                searchOutletInterface.callError(t);
                Log.e(TAG, "onFailure: " + t);
            }
        });
    }
}
