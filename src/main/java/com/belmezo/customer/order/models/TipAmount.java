/*
 * Immutable holder: the amount is fixed when the event is built and is only read back through
 * getAmount.
 */
package com.belmezo.customer.order.models;

/**
 * EventBus event of TipBottomSheet: the whole-number tip chosen.
 */
public class TipAmount {

    private final int amount;

    public TipAmount(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
