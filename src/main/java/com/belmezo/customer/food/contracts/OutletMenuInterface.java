/*
 * Callbacks for OutletMenuContract; success delivers one page of Menu entries, which can be empty.
 */
package com.belmezo.customer.food.contracts;

import com.belmezo.customer.food.menu.categories.models.Menu;

import java.util.List;

public interface OutletMenuInterface {
    void onContractResponse(List<Menu> menuList);
    void onContractProgress();
    void onContractFailure();
    void onContractNotFound();
}
