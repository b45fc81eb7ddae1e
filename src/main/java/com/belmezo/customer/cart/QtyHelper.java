/*
 * Immutable value posted as an event: both fields are final and set once in the constructor, so
 * every subscriber reads exactly what the poster passed.
 */
package com.belmezo.customer.cart;

/**
 * EventBus event: a product's quantity after a customized product went into the cart.
 */
public class QtyHelper {

    private final String productId;
    private final Integer quantity;

    public QtyHelper(String productId, Integer quantity) {
        this.productId = productId;
        this.quantity = quantity;
    }

    public String getProductId() {
        return productId;
    }

    public Integer getQuantity() {
        return quantity;
    }
}
