/*
 * Callbacks through which CartOptionsContract reports progress, success, not found or failure.
 */
package com.belmezo.customer.food.contracts;

public interface CartOptionsInterface {
    void onContractResponse();
    void onContractProgress();
    void onContractFailure();
    void onContractNoFound();
}
