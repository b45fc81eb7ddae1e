/*
 * Callbacks SearchOutletContract uses to report progress, results, not-found, server failure and
 * call errors for outlet searches.
 */
package com.belmezo.customer.v3.module_search.contracts.contract_search_outlet;

import com.belmezo.customer.v3.module_search.models.outlets.OutletSearchResponse;

public interface SearchOutletInterface {
    void onContractProgress();
    void callError(Throwable throwable);
    void onContractResponse(OutletSearchResponse outletSearchResponse);
    void onContractFailure();
    void onContractNotFound();

}
