/*
 * Callbacks for a single-product request: progress first, then one of result, not-found, failure
 * or error.
 */
package com.belmezo.customer.food.menu.products.contracts.contract_single_product;

import com.belmezo.customer.food.menu.products.single.SingleProductResponse;

public interface GetSingleProductInterface {

    void onContractProgress();
    void onContractResponse(SingleProductResponse response);
    void onContractFailure();
    void onContractNotFound();
    void callError(Throwable throwable);

}
