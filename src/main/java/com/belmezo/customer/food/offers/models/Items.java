package com.belmezo.customer.food.offers.models;

/**
 * An outlet's offer: the members of cart_main.models.DiscountDetails.
 */
public class Items extends com.belmezo.customer.cart.cart_main.models.DiscountDetails {
}
