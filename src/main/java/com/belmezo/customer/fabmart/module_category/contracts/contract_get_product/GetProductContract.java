/*
 * Wraps one Retrofit call. getProductByCategory reports progress, sends the category id with the
 * token read from a fresh AuthPref, and routes the answer to the listener's success, not-found or
 * failure callback. The MenuInterface service is created once in the constructor and used for
 * every later call.
 */
package com.belmezo.customer.fabmart.module_category.contracts.contract_get_product;

import android.content.Context;

import com.belmezo.customer.fabmart.module_category.models.product.ProductResponse;
import com.belmezo.customer.utils.interfaces.MenuInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the products of a mart (sub-)category and reports the outcome through
 * GetProductInterface.
 */
public class GetProductContract {

    private Context context;
    private GetProductInterface getProductInterface;
    private MenuInterface menuInterface;

    public GetProductContract(Context context, GetProductInterface getProductInterface) {
        this.context = context;
        this.getProductInterface = getProductInterface;
        menuInterface = RestClient.getRetrofitInventoryService(context).create(MenuInterface.class);
    }

    public void getProductByCategory(String parentCategoryId) {
        // This fires before the call is queued, so the listener always sees progress first.
        getProductInterface.onContractProgress();
        AuthPref authPref = new AuthPref(context);
        // The call runs asynchronously; this method returns before any callback.
        menuInterface.getProductByCategory(authPref.getBearerToken(), parentCategoryId).enqueue(new Callback<ProductResponse>() {
            @Override
            public void onResponse(Call<ProductResponse> call, Response<ProductResponse> response) {
                // Any status other than 200 is treated as failure, even another 2xx such as 204.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        // With HTTP 200, the service's own sub-code decides: 200 passes the whole
                        // body on, and 400 becomes not-found.
                        if (response.body().getSubCode() == 200) {
                            getProductInterface.onContractSuccess(response.body());
                        } else if (response.body().getSubCode() == 400) {
                            getProductInterface.onContractNotFound();
                        }
                    }
                } else {
                    getProductInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<ProductResponse> call, Throwable t) {
                // The interface has no error callback: transport and conversion errors count as failure.
                getProductInterface.onContractFailure();
            }
        });
    }
}
