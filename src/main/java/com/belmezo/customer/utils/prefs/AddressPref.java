/*
 * Persists the chosen delivery address and the device's current location in one private
 * SharedPreferences file named "address", and rebuilds model objects from it. Nearby and saved
 * addresses write the same eight keys, so getNearByAddress returns whichever was stored last. The
 * current location lives under its own four keys. Writes use apply, which updates memory at once
 * and disk in the background.
 */
package com.belmezo.customer.utils.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.belmezo.customer.address.models.nearby.CurrentLocation;
import com.belmezo.customer.address.models.nearby.LocationItems;
import com.belmezo.customer.address.models.saved.Address;

public class AddressPref {
    /**
     * Each call reopens the file through this Context, and Android returns the same cached
     * SharedPreferences instance per name within a process.
     */
    private Context context;

    public AddressPref(Context context) {
        this.context = context;
    }

    public void setNearByAddress(LocationItems addressStore) {
        // A null argument is ignored, leaving the previously stored address in place.
        if (addressStore != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("address", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("locality", addressStore.getLocality());
            editor.putString("address", addressStore.getAddress());
            editor.putString("houseNo", addressStore.getHouseNo());
            editor.putString("road", addressStore.getRoad());
            editor.putString("tag", addressStore.getTag());
            editor.putString("latitude", addressStore.getLatitude());
            editor.putString("longitude", addressStore.getLongitude());
            editor.putString("addressId", addressStore.getId());
            editor.apply();
        }
    }

    public void setCurrentLocation(CurrentLocation currentLocation) {
        if (currentLocation != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("address", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Coordinates are stored as text via String.valueOf, matching how getCurrentLocation
            // reads them back with getString.
            editor.putString("currentLatitude", String.valueOf(currentLocation.getLatitude()));
            editor.putString("currentLongitude", String.valueOf(currentLocation.getLongitude()));
            editor.putString("formattedAddress", currentLocation.getFormattedAddress());
            editor.putString("subLocality", currentLocation.getSubLocality());
            editor.apply();
        }
    }

    /**
     * Writes exactly the keys setNearByAddress uses, so selecting a saved address replaces any
     * stored nearby address, and the reverse.
     */
    public void selectAddress(Address address) {
        if (address != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("address", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("locality", address.getLocality());
            editor.putString("address", address.getAddress());
            editor.putString("houseNo", address.getHouseNo());
            editor.putString("road", address.getRoad());
            editor.putString("tag", address.getTag());
            editor.putString("latitude", address.getLatitude());
            editor.putString("longitude", address.getLongitude());
            editor.putString("addressId", address.getId());
            editor.apply();
        }

    }


    /**
     * Never returns null: each missing key becomes the literal "none", so callers must compare
     * against "none". For example, a fresh install yields an object whose locality, ID and
     * coordinates are all "none".
     */
    public LocationItems getNearByAddress() {
        LocationItems addressStored = new LocationItems();
        SharedPreferences sharedPreferences = context.getSharedPreferences("address", Context.MODE_PRIVATE);
        addressStored.setLocality(sharedPreferences.getString("locality", "none"));
        addressStored.setAddress(sharedPreferences.getString("address", "none"));
        addressStored.setHouseNo(sharedPreferences.getString("houseNo", "none"));
        addressStored.setRoad(sharedPreferences.getString("road", "none"));
        addressStored.setTag(sharedPreferences.getString("tag", "none"));
        addressStored.setLatitude(sharedPreferences.getString("latitude", "none"));
        addressStored.setLongitude(sharedPreferences.getString("longitude", "none"));
        addressStored.setId(sharedPreferences.getString("addressId", "none"));
        return addressStored;
    }

    /**
     * Likewise fills "none" for any key never written, including the coordinates, which a caller
     * parsing them as numbers must check first.
     */
    public CurrentLocation getCurrentLocation() {
        CurrentLocation currentLocation = new CurrentLocation();
        SharedPreferences sharedPreferences = context.getSharedPreferences("address", Context.MODE_PRIVATE);
        currentLocation.setLatitude(sharedPreferences.getString("currentLatitude", "none"));
        currentLocation.setLongitude(sharedPreferences.getString("currentLongitude", "none"));
        currentLocation.setFormattedAddress(sharedPreferences.getString("formattedAddress", "none"));
        currentLocation.setSubLocality(sharedPreferences.getString("subLocality", "none"));
        return currentLocation;
    }

    /**
     * Removes every key in the file, wiping the stored address and the current location together.
     */
    public void clearLocationAndAddress() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("address", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }
}
