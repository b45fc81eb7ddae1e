/*
 * Names four database references as constants, so code that reads or writes them uses one
 * spelling.
 */
package com.belmezo.customer.utils;

public class FirestoreConstant {

    public static final String DB_REF_CATEGORY_FOOD = "categoryFood";
    public static final String DB_REF_DYNAMIC_CART = "dynamicCart";
    public static final String DB_REF_ORDERS = "orders";
    public static final String DB_REF_SELLER_FOOD = "sellerFood";
}
