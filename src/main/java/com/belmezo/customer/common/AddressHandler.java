/*
 * Immutable in practice: both coordinates are set only in the constructor and have getters but no
 * setters, and as boxed Floats either one may be null.
 */
package com.belmezo.customer.common;

/**
 * The coordinates the customer orders for, as ExtraUtils.getCustomerLocation picks them: the
 * nearby saved address or the current location.
 */
public class AddressHandler {

    private Float latitude;
    private Float longitude;

    public AddressHandler(Float latitude, Float longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Float getLatitude() {
        return latitude;
    }

    public Float getLongitude() {
        return longitude;
    }
}
