package com.belmezo.customer.cart.cart_add_product;

/**
 * The cart after a product is added: the members of cart_init.Items.
 */
public class Items extends com.belmezo.customer.cart.cart_init.Items {
}
