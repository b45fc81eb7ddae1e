/*
 * Callbacks from ResendOtpContract; onContractQuotaLimit is the extra outcome, used when a 200
 * response carries sub-code 500.
 */
package com.belmezo.customer.v3.module_auth.resend;

import com.belmezo.customer.auth.models.UserLoginResponse;

public interface ResendOtpInterface {

    void onContractProgress();

    void onContractResponse(UserLoginResponse userLoginResponse);

    void onContractFailure();

    void onContractNotFound();

    void onContractQuotaLimit();

    void callError(Throwable t);

}
