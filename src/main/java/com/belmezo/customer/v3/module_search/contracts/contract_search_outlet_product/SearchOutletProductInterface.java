/*
 * Callbacks for an outlet product search: onContractProgress fires before sending, and at most one
 * of the others fires once the reply arrives.
 */
package com.belmezo.customer.v3.module_search.contracts.contract_search_outlet_product;

import com.belmezo.customer.v3.module_search.models.products.ProductSearchResponse;

public interface SearchOutletProductInterface {

    void onContractResponse(
            ProductSearchResponse productSearchResponseData
    );

    void onContractNotFound();

    void onContractFailure();

    void onContractProgress();

    void callError(Throwable t);
}
