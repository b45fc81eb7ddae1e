/*
 * Sends a product search limited to one outlet to the inventory service and reports the outcome
 * through a SearchOutletProductInterface callback. The constructor builds the Retrofit service
 * once. Each searchProduct call first signals progress, then reads the bearer token from AuthPref
 * at call time and enqueues the request. The reply goes to exactly one of the response, not-found,
 * failure or error callbacks, or to none of them.
 */
package com.belmezo.customer.v3.module_search.contracts.contract_search_outlet_product;

import android.content.Context;

import com.belmezo.customer.utils.interfaces.OutletInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;
import com.belmezo.customer.v3.module_search.models.products.ProductSearchResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchOutletProductContract {

    private Context context;
    private SearchOutletProductInterface searchProductInterface;

    private OutletInterface outletInterface;

    public SearchOutletProductContract(Context context, SearchOutletProductInterface searchProductInterface) {

        this.context = context;
        this.searchProductInterface = searchProductInterface;

        outletInterface = RestClient.getRetrofitInventoryService(context).create(OutletInterface.class);
    }

    public void searchProduct(String query, String outletId) {
        searchProductInterface.onContractProgress();

        AuthPref pref = new AuthPref(context);

        Call<ProductSearchResponse> call = outletInterface.searchOutletProducts(
                pref.getBearerToken(),
                outletId,
                query
        );

        call.enqueue(new Callback<ProductSearchResponse>() {
            @Override
            public void onResponse(Call<ProductSearchResponse> call, Response<ProductSearchResponse> response) {

                // An HTTP status other than 200 goes to onContractFailure. A 200 with a null body,
                // or with a sub code other than 200 or 400, triggers no callback at all.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            searchProductInterface.onContractResponse(response.body());
                        } else if (response.body().getSubCode() == 400) {
                            searchProductInterface.onContractNotFound();
                        }
                    }
                } else {
                    searchProductInterface.onContractFailure();
                }

            }

            @Override
            public void onFailure(Call<ProductSearchResponse> call, Throwable t) {
                // Transport errors, and bodies Retrofit cannot convert, arrive here instead of
                // onResponse.
                searchProductInterface.callError(t);
            }
        });
    }

}
