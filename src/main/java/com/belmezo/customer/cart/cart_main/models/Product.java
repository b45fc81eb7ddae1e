package com.belmezo.customer.cart.cart_main.models;

/**
 * One line of the main cart: the members of cart_small.ProductGroup.
 */
public class Product extends com.belmezo.customer.cart.cart_small.ProductGroup {
}
