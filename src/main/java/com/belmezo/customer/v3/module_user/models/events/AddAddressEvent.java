/*
 * Carries one immutable status string; subscribers compare it with the three values named above to
 * choose their reaction.
 */
package com.belmezo.customer.v3.module_user.models.events;

/**
 * Posted on the EventBus when adding an address ends: "success", "notFound" or "unauthorized".
 */
public class AddAddressEvent {

    private final String status;

    public AddAddressEvent(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
