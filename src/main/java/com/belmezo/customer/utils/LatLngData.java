/*
 * Supplies a fixed, ordered path of 24 latitude and longitude points as a list.
 */
package com.belmezo.customer.utils;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class LatLngData {
    /**
     * Builds a new ArrayList on every call, so a caller may add, remove or reorder points without
     * changing what the next caller gets. The points are in path order, each a small step from the
     * one before, and all three blank-line groups go into the one list.
     */
    public static List<LatLng> getRoute() {

        List<LatLng> latLngList = new ArrayList<>();
        // Coordinates are in decimal degrees, latitude first, as LatLng expects.
        latLngList.add(new LatLng(12.94695, 77.64058));
        latLngList.add(new LatLng(12.94735, 77.64076));
        latLngList.add(new LatLng(12.94760, 77.64081));
        latLngList.add(new LatLng(12.94786, 77.64078));
        latLngList.add(new LatLng(12.94809, 77.64070));
        latLngList.add(new LatLng(12.94830, 77.64058));
        latLngList.add(new LatLng(12.94860, 77.64029));
        latLngList.add(new LatLng(12.94928, 77.63952));

        latLngList.add(new LatLng(12.94946, 77.63936));
        latLngList.add(new LatLng(12.94967, 77.63923));
        latLngList.add(new LatLng(12.94984, 77.63917));
        latLngList.add(new LatLng(12.95006, 77.63912));
        latLngList.add(new LatLng(12.95036, 77.63913));
        latLngList.add(new LatLng(12.95062, 77.63922));
        latLngList.add(new LatLng(12.95170, 77.63978));

        latLngList.add(new LatLng(12.95267, 77.64038));
        latLngList.add(new LatLng(12.95418, 77.64121));
        latLngList.add(new LatLng(12.95443, 77.64125));
        latLngList.add(new LatLng(12.95560, 77.64133));
        latLngList.add(new LatLng(12.95609, 77.64135));
        latLngList.add(new LatLng(12.95698, 77.64136));
        latLngList.add(new LatLng(12.95782, 77.64131));
        latLngList.add(new LatLng(12.95797, 77.64132));
        latLngList.add(new LatLng(12.95818, 77.64135));


        return latLngList;
    }
}
