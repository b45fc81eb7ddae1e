/*
 * Callbacks for a product search with no outlet id: onContractProgress runs before the request,
 * and at most one other method runs after the reply.
 */
package com.belmezo.customer.v3.module_search.contracts.contract_search_product;

import com.belmezo.customer.v3.module_search.models.products.ProductSearchResponse;

public interface SearchProductInterface {

    void onContractResponse(ProductSearchResponse productSearchResponseData);

    void onContractNotFound();

    void onContractFailure();

    void onContractProgress();

    void callError(Throwable t);
}
