/*
 * Callbacks through which GuestLoginContract reports a guest-login result; the success callback
 * receives the parsed response body.
 */
package com.belmezo.customer.v3.module_auth.guest.contract;

import com.belmezo.customer.v3.module_auth.guest.models.GuestLoginResponse;

public interface GuestLoginInterface {

    void onContractProgress();

    void onContractResponse(GuestLoginResponse guestLoginResponse);

    void onContractFailure();

    void onContractNotFound();

}
