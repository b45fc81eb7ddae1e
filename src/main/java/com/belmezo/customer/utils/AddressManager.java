/*
 * getFormattedAddressAndSublocality shortens the first geocoding result into an AddressFormat.
 * setDefaultAddress stores that result, with the coordinates, as the current location in
 * AddressPref. getDefaultLocation reads AddressPref back and chooses between the held saved
 * address and that current location. Each method creates its own AddressPref or Master from the
 * held Context, so this class keeps no state beyond that Context.
 */
package com.belmezo.customer.utils;

import android.content.Context;

import com.belmezo.customer.address.models.geocode.AddressComponent;
import com.belmezo.customer.address.models.geocode.GeocodeResponse;
import com.belmezo.customer.address.models.geocode.Result;
import com.belmezo.customer.address.models.nearby.CurrentLocation;
import com.belmezo.customer.address.models.nearby.LocationItems;
import com.belmezo.customer.utils.prefs.AddressPref;

import java.util.Arrays;
import java.util.List;

/**
 * Turns geocoding answers into the address the screens show, and keeps the default delivery
 * location: the saved address near the user when a signed-in user has one, else the current
 * location (the same rule as ExtraUtils.getCustomerLocation).
 */
public class AddressManager {

    /** Component types that can name the sub-locality, in order of preference per component. */
    private static final List<String> LOCALITY_TYPES = Arrays.asList(
            "sublocality", "neighborhood", "route", "locality", "administrative_area_level_2");

    private final Context context;

    public AddressManager(Context context) {
        this.context = context;
    }

    /**
     * The first result's address cut to its first four comma parts ("12, MG Road, Ashok Nagar,
     * Bengaluru, Karnataka" gives "12, MG Road, Ashok Nagar, Bengaluru"), and the short name of
     * the first component whose types name a locality, cut at its first comma.
     */
    public AddressFormat getFormattedAddressAndSublocality(GeocodeResponse response) {
        // A null or empty result list returns both fields as null instead of throwing.
        if (response.getResults() == null || response.getResults().isEmpty()) {
            return new AddressFormat(null, null);
        }
        Result result = response.getResults().get(0);

        String address = result.getFormattedAddress();
        if (address != null) {
            // split keeps each part's leading space, so rejoining with bare commas restores the
            // original spacing. An address with four parts or fewer is kept whole.
            String[] parts = address.split(",");
            if (parts.length > 4) {
                address = parts[0] + "," + parts[1] + "," + parts[2] + "," + parts[3];
            }
        }

        String locality = null;
        if (result.getAddressComponents() != null) {
            // Components are checked in the order the result lists them. Any type found in
            // LOCALITY_TYPES is enough, so an earlier component wins even when a later one has a
            // type placed earlier in the list.
            for (AddressComponent component : result.getAddressComponents()) {
                if (component.getTypes() != null && component.getShortName() != null
                        && component.getTypes().stream().anyMatch(LOCALITY_TYPES::contains)) {
                    // A short name without a comma is kept whole, because split then returns it as
                    // the only element.
                    locality = component.getShortName().split(",")[0];
                    break;
                }
            }
        }
        return new AddressFormat(address, locality);
    }

    /**
     * Makes the geocoded point the default location. The saved address held before is dropped, so
     * it no longer takes precedence.
     */
    public void setDefaultAddress(double latitude, double longitude, GeocodeResponse response) {
        AddressFormat addressFormat = getFormattedAddressAndSublocality(response);

        CurrentLocation currentLocation = new CurrentLocation();
        // CurrentLocation stores coordinates as strings, so the doubles are converted with
        // String.valueOf.
        currentLocation.setLatitude(String.valueOf(latitude));
        currentLocation.setLongitude(String.valueOf(longitude));
        currentLocation.setFormattedAddress(addressFormat.getSelectedAddress());
        currentLocation.setSubLocality(addressFormat.getSelectedLocality());

        AddressPref addressPref = new AddressPref(context);
        // The clear runs before the new location is written, so the write is not undone by it.
        addressPref.clearLocationAndAddress();
        addressPref.setCurrentLocation(currentLocation);
    }

    /**
     * Guests get the current location. Signed-in users get the held saved address (its tag as the
     * sub-locality, "houseNo, road" as the address) unless none is held.
     */
    public CurrentLocation getDefaultLocation() {
        AddressPref addressPref = new AddressPref(context);
        LocationItems saved = addressPref.getNearByAddress();
        // A guest always gets the current location, even if a saved address is held. saved and its
        // id must not be null here, because getId().equals is called on them.
        if (new Master(context).isGuest() || saved.getId().equals("none")) {
            return addressPref.getCurrentLocation();
        }
        CurrentLocation location = new CurrentLocation();
        location.setLatitude(saved.getLatitude());
        location.setLongitude(saved.getLongitude());
        location.setSubLocality(saved.getTag());
        // houseNo is trimmed but road is not. For example, " 12 " and "MG Road" give "12, MG
        // Road".
        location.setFormattedAddress(saved.getHouseNo().trim() + ", " + saved.getRoad());
        return location;
    }
}
