/*
 * Callbacks VerifyOtpContract uses to report progress, a sub-code 200 result, a sub-code 400
 * result, a non-200 status or a transport error.
 */
package com.belmezo.customer.v3.module_auth.verify;

import com.belmezo.customer.auth.models.VerifyOtpResponse;

public interface VerifyOtpInterface {

    void onContractProgress();
    void onContractResponse(VerifyOtpResponse model);
    void onContractNotFound();
    void onContractFailure();
    void callError(Throwable t);
}
