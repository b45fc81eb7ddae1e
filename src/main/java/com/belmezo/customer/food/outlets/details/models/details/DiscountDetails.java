package com.belmezo.customer.food.outlets.details.models.details;

/**
 * An outlet's discount: the members of cart_main.models.DiscountDetails.
 */
public class DiscountDetails extends com.belmezo.customer.cart.cart_main.models.DiscountDetails {
}
