/*
 * Receives the progress and outcome of GetHomePageContract's request: a parsed response, a
 * not-found signal, a status failure or a thrown transport error.
 */
package com.belmezo.customer.food.home.contracts.contract_get_homepage;

import com.belmezo.customer.food.home.models.FoodHomeResponse;

/**
 * Callbacks of GetHomePageContract. At most one outcome follows onContractProgress; callError gets
 * transport failures and onContractFailure a 500 status.
 */
public interface GetHomePageInterface {

    void onContractProgress();
    void onContractResponse(FoodHomeResponse response);
    void onContractNotFound();
    /**
     * GetHomePageContract calls this for every HTTP status other than 200.
     */
    void onContractFailure();
    void callError(Throwable t);
}
