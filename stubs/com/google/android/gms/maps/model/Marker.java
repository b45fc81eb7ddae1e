// Stand-in for Google Maps SDK's Marker (play-services-maps, not served here): a marker on a map,
// made by GoogleMap.addMarker.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class Marker {

    private final ShapeHost host;
    /**
     * Unlike the real Marker, there is no setPosition or setIcon, so position and icon stay as
     * built.
     */
    private LatLng position;
    private final BitmapDescriptor icon;

    public Marker(ShapeHost host, MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("no position is specified for the marker.");
        }
        this.host = host;
        this.position = options.getPosition();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    /** The marker's image, or null for the default marker. */
    public Bitmap getIconBitmap() {
        return icon == null ? null : icon.bitmap;
    }

    /** Takes the marker off its map; further calls do nothing. */
    public void remove() {
        host.removeShape(this);
    }
}
