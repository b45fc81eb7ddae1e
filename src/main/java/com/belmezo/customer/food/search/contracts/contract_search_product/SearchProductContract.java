/*
 * Wraps a SearchProductInterface callback and a MenuInterface service created from the inventory
 * Retrofit client for the given Context. searchProduct reports progress to the callback, then
 * constructs an AuthPref from the stored Context.
 */
package com.belmezo.customer.food.search.contracts.contract_search_product;

import android.content.Context;

import com.belmezo.customer.utils.interfaces.MenuInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

public class SearchProductContract {

    public SearchProductContract(Context context, SearchProductInterface searchProductInterface) {
        this.context = context;
        this.searchProductInterface = searchProductInterface;
        // The service is built once per contract, so every call shares it.
        this.menuInterface = RestClient.getRetrofitInventoryService(context).create(MenuInterface.class);


    }


    private Context context;
    private SearchProductInterface searchProductInterface;
    private MenuInterface menuInterface;

    public void searchProduct(String queryText) {
        searchProductInterface.onContractProgress();
        new AuthPref(context);
    }
}
