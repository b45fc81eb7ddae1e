/*
 * Callbacks GetConfigContract uses to report progress, a configuration result, a sub-code 400
 * reply, a non-200 status or a transport error.
 */
package com.belmezo.customer.v3.module_config.contracts.contract_get_config;

import com.belmezo.customer.v3.module_config.models.ConfigResponse;

public interface GetConfigInterface {

    void onContractProgress();
    void onContractResponse(ConfigResponse configResponse);
    void onContractNotFound();
    void onContractFailure();
    void onContractError(Throwable t);
}
