/*
 * Callbacks for MainCartContract: progress, then success with the full response, not found, or
 * failure.
 */
package com.belmezo.customer.food.contracts;

import com.belmezo.customer.cart.cart_main.models.MainCartResponse;

public interface MainCartInterface {
    void onContractResponse(MainCartResponse mainCartResponse);
    void onContractProgress();
    void onContractFailure();
    void onContractNotFound();
}
