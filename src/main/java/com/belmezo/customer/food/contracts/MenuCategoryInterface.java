/*
 * Callbacks for menu category loading; success passes a list of menu category Items, and the other
 * three send progress, failure or not found.
 */
package com.belmezo.customer.food.contracts;

import com.belmezo.customer.food.menu.categories.models.menu_category.Item;

import java.util.List;

public interface MenuCategoryInterface {
    void onContractResponse(List<Item> menuCategoryList);
    void onContractProgress();
    void onContractFailure();
    void onContractNotFound();
}
