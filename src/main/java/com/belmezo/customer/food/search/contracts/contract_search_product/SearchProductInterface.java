/*
 * Callbacks a search contract uses to report progress, a parsed response, a failure, or no
 * results.
 */
package com.belmezo.customer.food.search.contracts.contract_search_product;

import com.belmezo.customer.food.search.models.search_product.SearchProductResponse;

public interface SearchProductInterface {

     void onContractProgress();

     void onContractResponse(SearchProductResponse body);

     void onContractFailure();

     void onContractNotFound();
}
