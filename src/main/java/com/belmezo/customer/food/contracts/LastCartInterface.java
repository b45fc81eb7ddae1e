/*
 * Callbacks for LastCartContract; success carries the full MainCartResponse, and the other three
 * carry no data.
 */
package com.belmezo.customer.food.contracts;

import com.belmezo.customer.cart.cart_main.models.MainCartResponse;

public interface LastCartInterface {
    void onContractResponse(MainCartResponse mainCartResponse);
    void onContractProgress();
    void onContractFailure();
    void onContractNotFound();
}
