/*
 * Callbacks driven by ProductGroupContract: progress first, then one of response, not found or
 * failure for each request.
 */
package com.belmezo.customer.cart.contracts.contract_product_group;

import com.belmezo.customer.cart.models.ProductGroupResponse;

public interface ProductGroupInterface {
    void onContractProgress();
    void onContractResponse(ProductGroupResponse productGroupResponse);
    void onContractFailure();
    void onContractNotFound();
}
