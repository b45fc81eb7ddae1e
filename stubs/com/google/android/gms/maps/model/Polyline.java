// Stand-in for Google Maps SDK's Polyline (play-services-maps, not served here): a line on a map,
// made by GoogleMap.addPolyline.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the real Polyline, nothing can change after creation: there is no setPoints, setColor,
 * setWidth or setPattern.
 */
public final class Polyline {

    private final ShapeHost host;
    private final List<LatLng> points;
    private final float width;
    private final int color;
    private final boolean geodesic;
    private final List<PatternItem> pattern;

    public Polyline(ShapeHost host, PolylineOptions options) {
        this.host = host;
        this.points = new ArrayList<>(options.getPoints());
        this.width = options.getWidth();
        this.color = options.getColor();
        this.geodesic = options.isGeodesic();
        this.pattern = options.getPattern() == null ? null : new ArrayList<>(options.getPattern());
    }

    /** A copy of the vertices. */
    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public boolean isGeodesic() {
        return geodesic;
    }

    public List<PatternItem> getPattern() {
        return pattern;
    }

    /** Takes the line off its map; further calls do nothing. */
    public void remove() {
        host.removeShape(this);
    }
}
