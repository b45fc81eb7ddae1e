/*
 * Immutable event object that carries the chosen payment mode string from the bottom sheet to any
 * EventBus subscriber for this type.
 */
package com.belmezo.customer.payments.models;

/**
 * EventBus event of PaymentOptionBottomSheet: the mode chosen, "online" or "cod".
 */
public class PaymentMode {

    private final String mode;

    public PaymentMode(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return mode;
    }
}
