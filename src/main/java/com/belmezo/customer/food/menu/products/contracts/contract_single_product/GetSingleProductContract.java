/*
 * Fetches one product from the inventory service and reports the outcome through
 * GetSingleProductInterface. getSingleProduct signals progress first, then sends an asynchronous
 * Retrofit call carrying the bearer token from AuthPref. The response is sorted into a result,
 * not-found or failure callback, and a call that fails without a response goes to callError with
 * its throwable. The Retrofit service is created once in the constructor and reused by every
 * request on this instance.
 */
package com.belmezo.customer.food.menu.products.contracts.contract_single_product;

import android.content.Context;

import com.belmezo.customer.food.menu.products.single.SingleProductResponse;
import com.belmezo.customer.utils.interfaces.MenuInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetSingleProductContract {

    private Context context;
    private GetSingleProductInterface getSingleProductInterface;
    private MenuInterface menuInterface;

    public GetSingleProductContract(Context context, GetSingleProductInterface getSingleProductInterface) {
        this.context = context;
        this.getSingleProductInterface = getSingleProductInterface;
        // The service is built on the inventory Retrofit instance from RestClient, so every
        // request here goes to that base address.
        this.menuInterface = RestClient.getRetrofitInventoryService(context).create(MenuInterface.class);
    }

    public void getSingleProduct(String productId) {
        // Fired before the request, so the caller sees progress before any result callback
        // follows.
        getSingleProductInterface.onContractProgress();
        // AuthPref is read again on each request, so a token stored after this object was built is
        // still sent.
        AuthPref authPref = new AuthPref(context);
        Call<SingleProductResponse> call = menuInterface.getSingleProduct(authPref.getBearerToken(), productId);
        // enqueue returns at once, and one of the callbacks below runs later, so callers must not
        // expect a result when getSingleProduct returns.
        call.enqueue(new Callback<SingleProductResponse>() {
            @Override
            public void onResponse(Call<SingleProductResponse> call, Response<SingleProductResponse> response) {
                // HTTP 200 with sub-code 200 or 400 reaches the result or not-found callback. Any
                // other code, a null body or another sub-code reaches the failure callback.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            getSingleProductInterface.onContractResponse(response.body());
                        } else if (response.body().getSubCode() == 400) {
                            getSingleProductInterface.onContractNotFound();
                        } else {
                            getSingleProductInterface.onContractFailure();
                        }
                    } else {
                        getSingleProductInterface.onContractFailure();
                    }
                } else {
                    getSingleProductInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<SingleProductResponse> call, Throwable t) {
                // Reached when no HTTP response is produced, such as a lost connection or a body
                // that cannot be parsed; HTTP error codes arrive through onResponse instead.
                getSingleProductInterface.callError(t);
            }
        });
    }

}
