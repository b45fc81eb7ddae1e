/*
 * Fetches the full menu items for a supplier through a Retrofit inventory service. getMenuItems
 * calls onContractProgress at once and then, when the call completes, exactly one of
 * onContractResponse, onContractNotFound or onContractFailure. The outcome depends on both the
 * HTTP status and the body's own subCode, so an HTTP 200 reply can still end as a failure.
 */
package com.belmezo.customer.food.menu.contract_get_menu_items;

import android.content.Context;

import com.belmezo.customer.food.menu.models.menu_items.MenuItemsResponse;
import com.belmezo.customer.utils.interfaces.MenuInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetMenuItemsContract {

    private Context context;
    private GetMenuItemsInterface getMenuItemsInterface;
    private MenuInterface menuInterface;

    public GetMenuItemsContract(Context context, GetMenuItemsInterface getMenuItemsInterface) {
        this.context = context;
        this.getMenuItemsInterface = getMenuItemsInterface;

        // Builds the service proxy once per contract; every getMenuItems call reuses it.
        menuInterface = RestClient.getRetrofitInventoryService(context).create(MenuInterface.class);
    }

    public void getMenuItems(String supplierId) {
        getMenuItemsInterface.onContractProgress();
        // Reads the bearer token on each call, so a token saved after construction is still used.
        AuthPref authPref = new AuthPref(context);
        menuInterface.getMenuItemsFull(authPref.getBearerToken(), supplierId).enqueue(new Callback<MenuItemsResponse>() {
            @Override
            public void onResponse(Call<MenuItemsResponse> call, Response<MenuItemsResponse> response) {
                if (response.code() == 200 && response.body() != null) {
                    // Example: HTTP 200 with subCode 400 reaches onContractNotFound; HTTP 200 with
                    // subCode 500, or HTTP 404, reaches onContractFailure.
                    if (response.body().getSubCode() == 200) {
                        getMenuItemsInterface.onContractResponse(response.body());
                    } else if (response.body().getSubCode() == 400) {
                        getMenuItemsInterface.onContractNotFound();
                    } else {
                        getMenuItemsInterface.onContractFailure();
                    }
                } else {
                    getMenuItemsInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<MenuItemsResponse> call, Throwable t) {
                getMenuItemsInterface.onContractFailure();
            }
        });
    }
}
