package com.belmezo.customer.food.search.models.search_product;

/**
 * Gson model of the highlight of a product hit's "productPrice" (HighlightResult). The app reads none of
 * its fields.
 */
public class ProductPrice {

}
