package com.belmezo.customer.fabmart.module_category.models.product;

import com.belmezo.customer.food.menu.models.menu_items.Product;

/**
 * A FabMart product: the members of a menu product.
 */
public class ProductItem extends Product {
}
