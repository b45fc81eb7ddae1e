/*
 * Callbacks for OutletCartContract: one success method per cart call, plus shared progress,
 * failure and not found.
 */
package com.belmezo.customer.food.contracts;

import com.belmezo.customer.cart.cart_add_product.Items;

public interface OutletCartInterface {
    /**
     * Qualified names keep the three Items types apart.
     */
    void onContractResponseInitCart(com.belmezo.customer.cart.cart_init.Items initCartModel);
    void onContractResponseAddProduct(Items cartAddProductModel);
    void onContractResponseChangeQuantity(com.belmezo.customer.cart.cart_quantity.Items cartQuantityModel);
    void onContractProgress();
    void onContractFailure();
    void onContractNotFound();
}
