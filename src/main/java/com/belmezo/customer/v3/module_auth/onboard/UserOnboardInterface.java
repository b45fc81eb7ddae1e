/*
 * Callbacks from UserOnboardContract; onContractResponse receives the parsed OnboardResponse when
 * both the HTTP status and the sub-code are 200.
 */
package com.belmezo.customer.v3.module_auth.onboard;

import com.belmezo.customer.auth.models.onboard.OnboardResponse;

public interface UserOnboardInterface {

    void onContractProgress();

    void onContractResponse(OnboardResponse onboardResponse);

    void onContractFailure();

    void onContractNotFound();

    void callError(Throwable t);

}
