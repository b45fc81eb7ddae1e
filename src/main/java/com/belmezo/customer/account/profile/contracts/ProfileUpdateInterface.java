/*
 * Callbacks for a profile update: progress first, then one outcome.
 */
package com.belmezo.customer.account.profile.contracts;

public interface ProfileUpdateInterface {
    void onContractProgress();
    void onContractResponse();
    void onContractNoFound();
    void onContractFailure();
}
