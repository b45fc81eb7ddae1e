package com.belmezo.customer.food.search.models.search_product;

/**
 * Result type of the food SearchProductContract's callback. That contract sends no request, and
 * no caller reads a field of it.
 */
public class SearchProductResponse {

}
