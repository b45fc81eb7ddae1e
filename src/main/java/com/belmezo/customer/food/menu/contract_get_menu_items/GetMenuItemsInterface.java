/*
 * Callbacks that GetMenuItemsContract calls: progress when a request starts, then a response,
 * not-found or failure outcome.
 */
package com.belmezo.customer.food.menu.contract_get_menu_items;

import com.belmezo.customer.food.menu.models.menu_items.MenuItemsResponse;

public interface GetMenuItemsInterface {
    void onContractProgress();
    void onContractResponse(MenuItemsResponse response);
    void onContractNotFound();
    void onContractFailure();
}
