package com.belmezo.customer.order.v2.get_single_order;

/**
 * The single order of order/details and order/rating. It is the order shape that the tracking map shows.
 */
public class Items extends com.belmezo.customer.order.models.Items {
}
