package com.belmezo.customer.order.models;

import com.belmezo.customer.order.v2.Item;

/**
 * The order shown on the tracking map. It has the one order shape of order.v2.Item.
 */
public class Items extends Item {
}
