/*
 * Callbacks for OrderRatingContract; success carries the pending order as an Items object.
 */
package com.belmezo.customer.food.contracts;

import com.belmezo.customer.order.v2.get_single_order.Items;

public interface OrderRatingInterface {
    void onContractResponse(Items pendingOrder);
    void onContractProgress();
    void onContractFailure();
    void onContractNotFound();
}
