/*
 * Callbacks for CartOrderContract: progress first, then one outcome per generated order.
 */
package com.belmezo.customer.order.contracts;

public interface CartOrderInterface {

    void onContractProgress();

    void onContractResponse(String orderId);

    void onContractNoFound();

    void onContractFailure();
}
