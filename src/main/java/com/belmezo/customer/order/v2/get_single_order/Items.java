package com.belmezo.customer.order.v2.get_single_order;

import com.belmezo.customer.order.v2.Item;

/**
 * The single order of order/details and order/rating. It has the one order shape of order.v2.Item.
 */
public class Items extends Item {
}
