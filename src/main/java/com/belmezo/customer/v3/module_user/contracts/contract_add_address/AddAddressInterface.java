/*
 * Callbacks AddAddressContract fires: progress before each request, then one outcome chosen by
 * sub-code, status or transport error.
 */
package com.belmezo.customer.v3.module_user.contracts.contract_add_address;

import com.belmezo.customer.common.BasicResponse;

public interface AddAddressInterface {

    void onContractProgress();

    void onContractResponse(BasicResponse basicResponse);

    void onContractNotFound();

    void onContractUnauthorized();

    void onContractFailure();

    void callError(Throwable t);
}
