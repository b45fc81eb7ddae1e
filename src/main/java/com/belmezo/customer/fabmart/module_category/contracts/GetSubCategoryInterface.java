/*
 * Callback contract for a sub-category request: progress, success with the parsed response,
 * failure or not found.
 */
package com.belmezo.customer.fabmart.module_category.contracts;

import com.belmezo.customer.fabmart.module_category.models.subcategory.SubCategoryResponse;

public interface GetSubCategoryInterface {

    void onContractProgress();

    void onContractSuccess(SubCategoryResponse subCategoryResponse);

    void onContractFailure();

    void onContractNotFound();

}
