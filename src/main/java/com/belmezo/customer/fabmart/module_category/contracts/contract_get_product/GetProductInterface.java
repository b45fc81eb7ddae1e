/*
 * Callback contract for a product request: progress, success with the parsed response, failure or
 * not found.
 */
package com.belmezo.customer.fabmart.module_category.contracts.contract_get_product;

import com.belmezo.customer.fabmart.module_category.models.product.ProductResponse;

public interface GetProductInterface {

    void onContractProgress();

    void onContractSuccess(ProductResponse productResponse);

    void onContractFailure();

    void onContractNotFound();

}
