/*
 * Wraps one Retrofit call. getSubCategory reports progress, sends the parent id together with the
 * token from AuthPref, and maps the reply onto the listener's success, not-found or failure
 * callbacks. The Retrofit service is created once in the constructor and reused for every call.
 */
package com.belmezo.customer.fabmart.module_category.contracts;

import android.content.Context;

import com.belmezo.customer.fabmart.module_category.models.subcategory.SubCategoryResponse;
import com.belmezo.customer.utils.interfaces.MenuInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the sub-categories of a mart category and reports the outcome through
 * GetSubCategoryInterface.
 */
public class GetSubCategoryContract {

    private Context context;
    private GetSubCategoryInterface getSubCategoryInterface;
    private MenuInterface menuInterface;

    public GetSubCategoryContract(Context context, GetSubCategoryInterface getSubCategoryInterface) {
        this.context = context;
        this.getSubCategoryInterface = getSubCategoryInterface;
        menuInterface = RestClient.getRetrofitInventoryService(context).create(MenuInterface.class);
    }

    public void getSubCategory(String parentCategoryId) {
        // This is called synchronously before the request is queued, so the listener always sees
        // progress before any result.
        getSubCategoryInterface.onContractProgress();
        AuthPref authPref = new AuthPref(context);
        // enqueue returns at once; the listener hears the outcome later, in onResponse or
        // onFailure.
        menuInterface.getSubCategory(authPref.getBearerToken(), parentCategoryId).enqueue(new Callback<SubCategoryResponse>() {
            @Override
            public void onResponse(Call<SubCategoryResponse> call, Response<SubCategoryResponse> response) {
                // Only an HTTP 200 moves on to the sub-code checks; for example, a 201 and a 404
                // both go to onContractFailure.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            getSubCategoryInterface.onContractSuccess(response.body());
                        } else if (response.body().getSubCode() == 400) {
                            getSubCategoryInterface.onContractNotFound();
                        }
                    }
                } else {
                    getSubCategoryInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<SubCategoryResponse> call, Throwable t) {
                // The interface has no error callback: transport and conversion errors count as failure.
                getSubCategoryInterface.onContractFailure();
            }
        });
    }
}
