package com.belmezo.customer.food.home.models;

/**
 * A product card of the home page's swipe row; the row binds no data from it.
 */
public class SwipeProduct {
}
