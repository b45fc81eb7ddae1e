/*
 * Sends a product search without an outlet id through the menu service and reports the result
 * through a SearchProductInterface callback. It follows the same steps as the outlet search
 * contract: it signals progress before the request, takes the bearer token from AuthPref at call
 * time, and routes the reply to one of the response, not-found, failure or error callbacks, or to
 * none.
 */
package com.belmezo.customer.v3.module_search.contracts.contract_search_product;

import android.content.Context;

import com.belmezo.customer.utils.interfaces.MenuInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;
import com.belmezo.customer.v3.module_search.models.products.ProductSearchResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchProductContract {

    private Context context;
    private SearchProductInterface searchProductInterface;

    private MenuInterface menuInterface;

    public SearchProductContract(Context context, SearchProductInterface searchProductInterface) {

        this.context = context;
        this.searchProductInterface = searchProductInterface;

        menuInterface = RestClient.getRetrofitInventoryService(context).create(MenuInterface.class);
    }

    public void searchProduct(String query) {

        searchProductInterface.onContractProgress();

        AuthPref pref = new AuthPref(context);

        Call<ProductSearchResponse> call = menuInterface.searchProduct(
                pref.getBearerToken(),
                query
        );

        call.enqueue(new Callback<ProductSearchResponse>() {
            @Override
            public void onResponse(Call<ProductSearchResponse> call, Response<ProductSearchResponse> response) {

                // Only HTTP 200 with a non-null body is looked at further. Sub code 200 delivers
                // the data, 400 means no match, and any other sub code gets no callback.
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
                // Network errors and conversion errors come here rather than to onResponse.
                searchProductInterface.callError(t);
            }
        });
    }

}
