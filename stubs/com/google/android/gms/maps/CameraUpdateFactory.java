// Stand-in for Google Maps SDK's CameraUpdateFactory (play-services-maps, not served here).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /** Centres on the point at the given zoom; tilt and bearing are kept. */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        if (latLng == null) {
            throw new NullPointerException("latLng must not be null");
        }
        return new CameraUpdate((current, w, h, density) ->
                new CameraPosition(latLng, GoogleMap.clampZoom(zoom), current.tilt, current.bearing));
    }

    /**
     * Fits the bounds, with padding pixels on each side, into the map at the greatest zoom, looking
     * straight down and north up. The map must be laid out already.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        if (bounds == null) {
            throw new NullPointerException("bounds must not be null");
        }
        return new CameraUpdate((current, w, h, density) -> {
            if (w <= 0 || h <= 0) {
                throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occured "
                        + "for the map view.  Either wait until layout has occurred or use "
                        + "newLatLngBounds(LatLngBounds, int, int, int) which allows you to specify the map's dimensions.");
            }
            int innerW = w - 2 * padding, innerH = h - 2 * padding;
            if (innerW <= 0 || innerH <= 0) {
                throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): "
                        + "View size is too small after padding is applied.");
            }
            // Spans in world pixels at zoom 0, then the zoom that scales them to the inner box.
            double x1 = GoogleMap.worldX(bounds.southwest.longitude), x2 = GoogleMap.worldX(bounds.northeast.longitude);
            double spanX = x2 >= x1 ? x2 - x1 : x2 + 1.0 - x1;
            double y1 = GoogleMap.worldY(bounds.northeast.latitude), y2 = GoogleMap.worldY(bounds.southwest.latitude);
            double spanY = y2 - y1;
            double tile = GoogleMap.TILE_DP * density;
            double zoomX = spanX == 0 ? Double.MAX_VALUE : log2(innerW / (spanX * tile));
            double zoomY = spanY == 0 ? Double.MAX_VALUE : log2(innerH / (spanY * tile));
            float zoom = GoogleMap.clampZoom((float) Math.min(zoomX, zoomY));
            double cx = x1 + spanX / 2.0, cy = (y1 + y2) / 2.0;
            LatLng target = new LatLng(GoogleMap.latitudeOf(cy), cx * 360.0 - 180.0);
            return new CameraPosition(target, zoom, 0f, 0f);
        });
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2.0);
    }
}
