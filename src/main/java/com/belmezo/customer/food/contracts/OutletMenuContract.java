/*
 * Loads an outlet's menu one page at a time from the inventory service, either in full or filtered
 * by a keyword. Each page's Menu list goes to an OutletMenuInterface listener. Every call signals
 * progress and enqueues one asynchronous request. The caller drives paging by passing the page
 * number. For the full menu, an empty page also posts the String "lastPage" on the default
 * EventBus, so subscribers can stop asking for more.
 */
package com.belmezo.customer.food.contracts;

import android.content.Context;
import android.util.Log;

import com.belmezo.customer.food.menu.models.FoodMenuResponse;
import com.belmezo.customer.utils.interfaces.MenuInterface;
import com.belmezo.customer.utils.retrofit.RestClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OutletMenuContract {

    private static final String TAG = "OutletMenuContract";
    private final Context context;
    private final OutletMenuInterface outletMenuInterface;
    private final MenuInterface menuInterface;

    public OutletMenuContract(Context context, OutletMenuInterface outletMenuInterface) {
        this.context = context;
        this.outletMenuInterface = outletMenuInterface;
        this.menuInterface = RestClient.getRetrofitInventoryService(context).create(MenuInterface.class);
    }

    /**
     * page goes straight to getFullMenu. On subCode 200, getItems() must be non-null, or reading
     * the menu throws. 200/400 means not found. Any other status or a transport error means
     * failure.
     */
    public void getOutletMenu(String outletId, Integer page) {
        outletMenuInterface.onContractProgress();
        menuInterface.getFullMenu(outletId, page).enqueue(new Callback<FoodMenuResponse>() {
            @Override
            public void onResponse(Call<FoodMenuResponse> call, Response<FoodMenuResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            // The page goes to the listener before the empty check, so an empty
                            // list is still delivered, and then the same list is read again for
                            // the check.
                            outletMenuInterface.onContractResponse(response.body().getItems().getMenu());
                            if (response.body().getItems().getMenu().isEmpty()) {
                                // Posted as a plain String, so a subscriber has to take a String
                                // parameter and compare its value; it also receives any other
                                // String posted on the default bus.
                                EventBus.getDefault().post("lastPage");
                            }
                        } else if (response.body().getSubCode() == 400) {
                            outletMenuInterface.onContractNotFound();
                        }
                    }
                } else {
                    outletMenuInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<FoodMenuResponse> call, Throwable t) {
                outletMenuInterface.onContractFailure();
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Keyword search paged like getOutletMenu. After progress, a 200 status with subCode 200
     * passes the page's Menu list, and subCode 400 means not found. Any other status or a
     * transport error means failure. An empty result posts no lastPage event, so the listener has
     * to detect the end from the empty list itself.
     */
    public void getFullSearchMenu(String outletId, Integer page, String keyword) {
        outletMenuInterface.onContractProgress();
        outletMenuInterface.onContractProgress();
        menuInterface.getFullSearchMenu(outletId, page, keyword).enqueue(new Callback<FoodMenuResponse>() {
            @Override
            public void onResponse(Call<FoodMenuResponse> call, Response<FoodMenuResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            // As in getOutletMenu, a subCode of 200 with a null getItems() throws
                            // here, inside the callback.
                            outletMenuInterface.onContractResponse(response.body().getItems().getMenu());
                        } else if (response.body().getSubCode() == 400) {
                            outletMenuInterface.onContractNotFound();
                        }
                    }
                } else {
                    outletMenuInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<FoodMenuResponse> call, Throwable t) {
                outletMenuInterface.onContractFailure();
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }
}
