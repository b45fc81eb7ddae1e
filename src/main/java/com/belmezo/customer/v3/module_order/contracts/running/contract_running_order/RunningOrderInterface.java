/*
 * Callbacks RunningOrderContract uses to report progress, the running orders, a sub-code 400
 * reply, any other failed reply or a transport error.
 */
package com.belmezo.customer.v3.module_order.contracts.running.contract_running_order;

import com.belmezo.customer.account.history.models.OrderHistoryResponse;

public interface RunningOrderInterface {

    void onContractProgress();
    void onContractResponse(OrderHistoryResponse orderResponse);
    void onContractNotFound();
    void onContractFailure();
    void callError(Throwable t);
}
