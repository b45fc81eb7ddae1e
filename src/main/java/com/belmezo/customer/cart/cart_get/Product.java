package com.belmezo.customer.cart.cart_get;

/**
 * One product group of a cart: the members of cart_small.ProductGroup.
 */
public class Product extends com.belmezo.customer.cart.cart_small.ProductGroup {
}
