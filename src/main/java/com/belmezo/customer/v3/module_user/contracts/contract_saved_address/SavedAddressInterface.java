/*
 * Callbacks SavedAddressContract fires: progress first, then the nearby-address response,
 * not-found, failure, or callError with the transport Throwable.
 */
package com.belmezo.customer.v3.module_user.contracts.contract_saved_address;

import com.belmezo.customer.address.models.nearby.NearBySavedAddressResponse;

public interface SavedAddressInterface {

    void onContractProgress();

    void onContractResponse(NearBySavedAddressResponse savedAddressResponse);

    void onContractNotFound();

    void onContractFailure();

    void callError(Throwable t);
}
