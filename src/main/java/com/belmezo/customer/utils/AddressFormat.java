/*
 * Immutable pair of display strings built by AddressManager.getFormattedAddressAndSublocality and
 * copied into a CurrentLocation by setDefaultAddress. Both fields are set once in the constructor
 * and only read afterwards.
 */
package com.belmezo.customer.utils;

/**
 * A geocoded point as the screens show it: the short address and its sub-locality. Either may be
 * null when the geocoding answer had none.
 */
public class AddressFormat {

    private final String selectedAddress;
    private final String selectedLocality;

    public AddressFormat(String selectedAddress, String selectedLocality) {
        this.selectedAddress = selectedAddress;
        this.selectedLocality = selectedLocality;
    }

    public String getSelectedAddress() {
        return selectedAddress;
    }

    public String getSelectedLocality() {
        return selectedLocality;
    }
}
