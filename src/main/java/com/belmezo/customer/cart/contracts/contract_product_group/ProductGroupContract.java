/*
 * Fetches one product group of the current cart from the cart service and reports the outcome
 * through a ProductGroupInterface. The bearer token and cart id come from AuthPref and CartPref at
 * call time, while the Retrofit service is built once for each contract instance. Each request
 * triggers progress and then exactly one of response, not found or failure.
 */
package com.belmezo.customer.cart.contracts.contract_product_group;

import android.content.Context;

import androidx.annotation.NonNull;

import com.belmezo.customer.cart.models.ProductGroupResponse;
import com.belmezo.customer.utils.interfaces.CartInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.prefs.CartPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductGroupContract {
    /**
     * Used only to read the preferences and to build the Retrofit client.
     */
    private final Context context;
    private final ProductGroupInterface groupInterface;
    private final CartInterface cartInterface;

    public ProductGroupContract(Context context, ProductGroupInterface groupInterface) {
        this.context = context;
        this.groupInterface = groupInterface;
        this.cartInterface = RestClient.getRetrofitFabloCartService(context).create(CartInterface.class);
    }

    /**
     * onContractProgress always fires first. A status other than 200, a null body, or a
     * sub-code other than 200 or 400 reports onContractFailure.
     */
    public void getProductGroup(String groupId) {
        groupInterface.onContractProgress();
        // The preferences are read on every call, so a token or cart id stored after construction
        // is still picked up.
        AuthPref authPref = new AuthPref(context);
        CartPref cartPref = new CartPref(context);
        // enqueue runs the call asynchronously and returns at once; the outcome reaches
        // groupInterface only through the callback below.
        cartInterface.getProductGroup(authPref.getBearerToken(), cartPref.getCartId(), groupId).enqueue(new Callback<ProductGroupResponse>() {
            @Override
            public void onResponse(@NonNull Call<ProductGroupResponse> call, @NonNull Response<ProductGroupResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            groupInterface.onContractResponse(response.body());
                        } else if (response.body().getSubCode() == 400) {
                            groupInterface.onContractNotFound();
                        } else {
                            groupInterface.onContractFailure();
                        }
                    } else {
                        groupInterface.onContractFailure();
                    }
                } else {
                    groupInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ProductGroupResponse> call, @NonNull Throwable t) {
                groupInterface.onContractFailure();
            }
        });
    }
}
