package com.belmezo.customer.cart;

import com.belmezo.customer.common.CartBufferHandler;

/**
 * One cart group in the cart buffer, stored by CartBufferPref as JSON under its group id: the
 * values of CartBufferHandler.
 */
public class CartBufferProduct extends CartBufferHandler {
}
