package com.belmezo.customer.food.home.contracts.contract_get_homepage;

import com.belmezo.customer.food.home.models.FoodHomeResponse;

/**
 * Callbacks of GetHomePageContract. At most one outcome follows onContractProgress.
 */
public interface GetHomePageInterface {

    void onContractProgress();
    void onContractResponse(FoodHomeResponse response);
    void onContractNotFound();
    void onContractFailure();
}
