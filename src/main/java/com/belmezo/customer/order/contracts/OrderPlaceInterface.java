/*
 * Callbacks for OrderPlaceContract; success passes the Items object taken from the placed order's
 * response body.
 */
package com.belmezo.customer.order.contracts;

import com.belmezo.customer.order.models.order_place.Items;

public interface OrderPlaceInterface {
    void onContractProgress();

    void onContractResponse(Items items);

    void onContractNoFound();

    void onContractFailure();
}
