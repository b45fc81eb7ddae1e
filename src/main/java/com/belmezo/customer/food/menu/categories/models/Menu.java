package com.belmezo.customer.food.menu.categories.models;

/**
 * One entry of a page of an outlet's menu (GET menu/{outletId}); its readers take the page as a
 * whole and read no entry's fields.
 */
public class Menu {
}
