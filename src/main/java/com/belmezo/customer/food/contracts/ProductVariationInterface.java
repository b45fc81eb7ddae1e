/*
 * Declares a public interface in this package with no methods.
 */
package com.belmezo.customer.food.contracts;

public interface ProductVariationInterface {
}
