/*
 * Receives SmallCartContract's progress signal, followed by one outcome: items, not found, or
 * failure.
 */
package com.belmezo.customer.food.contracts;

import com.belmezo.customer.cart.cart_small.Items;

public interface SmallCartInterface {
    public void onContractProgress();

    public void onContractNotFound();

    public void onContractResponse(Items items);

    public void onContractFailure();
}
