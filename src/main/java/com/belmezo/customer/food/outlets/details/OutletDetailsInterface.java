/*
 * Callbacks that OutletDetailsContract uses for a details request: progress first, then failure,
 * not found or the parsed response.
 */
package com.belmezo.customer.food.outlets.details;

import com.belmezo.customer.food.outlets.details.models.details.OutletDetailsResponse;

public interface OutletDetailsInterface {

    void onContractProgress();
    void onContractFailure();
    void onContractNotFound();
    void onContractResponse(OutletDetailsResponse response);
}
