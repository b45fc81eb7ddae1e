/*
 * Holds a context, a MenuCategoryInterface listener and a menu service that the constructor builds
 * from the inventory Retrofit client. getOutletCategory takes an outlet id.
 */
package com.belmezo.customer.food.contracts;

import android.content.Context;

import com.belmezo.customer.utils.interfaces.MenuInterface;
import com.belmezo.customer.utils.retrofit.RestClient;

public class MenuCategoryContract {

    private static final String TAG = "MenuCategoryContract";
    private MenuInterface menuInterface;
    private Context context;
    private MenuCategoryInterface menuCategoryInterface;

    public MenuCategoryContract(Context context, MenuCategoryInterface menuCategoryInterface) {
        this.context = context;
        this.menuCategoryInterface = menuCategoryInterface;
        // This uses the inventory client, not the cart client that the cart contracts use.
        this.menuInterface = RestClient.getRetrofitInventoryService(context).create(MenuInterface.class);
    }

    public void getOutletCategory(String outletId) {
    }
}
