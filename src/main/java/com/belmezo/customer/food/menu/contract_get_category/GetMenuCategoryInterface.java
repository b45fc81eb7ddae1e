/*
 * Callbacks through which a menu category request reports progress, a MenuCategoryResponse, a
 * not-found outcome or a failure.
 */
package com.belmezo.customer.food.menu.contract_get_category;

import com.belmezo.customer.food.menu.models.category.get.MenuCategoryResponse;

public interface GetMenuCategoryInterface {
    void onContractProgress();

    void onContractResponse(MenuCategoryResponse response);

    void onContractNotFound();

    void onContractFailure();
}
