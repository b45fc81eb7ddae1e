/*
 * Callbacks from UserLoginContract: progress before the request, then exactly one of the other
 * four per call.
 */
package com.belmezo.customer.v3.module_auth.login;

import com.belmezo.customer.auth.models.UserLoginResponse;

public interface UserLoginInterface {

    void onContractProgress();

    void onContractResponse(UserLoginResponse userLoginResponse);

    void onContractFailure();

    void onContractNotFound();

    void callError(Throwable t);

}
