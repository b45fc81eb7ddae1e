/*
 * Wraps one network call for an outlet's menu categories. The constructor builds a MenuInterface
 * from RestClient's inventory Retrofit service. getMenuCategory reports progress, then queues the
 * request with the bearer token from AuthPref, the outlet id and the serving filter from Constant.
 * Retrofit's callback turns the HTTP code and the body's subCode into at most one further
 * GetMenuCategoryInterface call.
 */
package com.belmezo.customer.food.menu.contract_get_category;

import android.content.Context;

import com.belmezo.customer.food.menu.models.category.get.MenuCategoryResponse;
import com.belmezo.customer.utils.Constant;
import com.belmezo.customer.utils.interfaces.MenuInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches an outlet's menu categories, veg and non-veg alike, and reports the outcome through
 * GetMenuCategoryInterface.
 */
public class GetMenuCategoryContract {
    private Context context;
    private GetMenuCategoryInterface getMenuCategoryInterface;
    private MenuInterface menuInterface;

    public GetMenuCategoryContract(Context context, GetMenuCategoryInterface getMenuCategoryInterface) {
        this.context = context;
        this.getMenuCategoryInterface = getMenuCategoryInterface;
        menuInterface = RestClient.getRetrofitInventoryService(context).create(MenuInterface.class);
    }

    public void getMenuCategory(String outletId) {
        // Called before the request is queued, so it always comes before any outcome callback.
        getMenuCategoryInterface.onContractProgress();
        AuthPref authPref = new AuthPref(context);
        // The serving filter is always Constant.SERVING_VEG_NON_VEG, and callers cannot pass
        // another. enqueue returns at once.
        menuInterface.getCategory(authPref.getBearerToken(), outletId, Constant.SERVING_VEG_NON_VEG).enqueue(new Callback<MenuCategoryResponse>() {
            @Override
            public void onResponse(Call<MenuCategoryResponse> call, Response<MenuCategoryResponse> response) {
                // HTTP 200 with subCode 200 gives the categories, with subCode 400 none; any other
                // status is a failure. Another subCode or a null body fires no callback.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            getMenuCategoryInterface.onContractResponse(response.body());
                        } else if (response.body().getSubCode() == 400) {
                            getMenuCategoryInterface.onContractNotFound();
                        }
                    }
                } else {
                    // Any status other than 200 lands here without the body being read.
                    getMenuCategoryInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<MenuCategoryResponse> call, Throwable t) {
                // Unlike GetHomePageContract, this sends transport errors to onContractFailure
                // too, so the listener cannot tell a dropped connection from a bad status.
                getMenuCategoryInterface.onContractFailure();
            }
        });
    }
}
