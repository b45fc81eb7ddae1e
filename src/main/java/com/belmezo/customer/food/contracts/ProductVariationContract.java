/*
 * Declares a public class in this package with no fields or methods.
 */
package com.belmezo.customer.food.contracts;

public class ProductVariationContract {
}
