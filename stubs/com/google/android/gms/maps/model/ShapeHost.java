// Part of the Google Maps SDK stand-in (play-services-maps, not served here; the real SDK has no
// such type): the map that holds a Marker or Polyline, told when one changes or is removed.
package com.google.android.gms.maps.model;

public interface ShapeHost {

    void removeShape(Object shape);

    void redraw();
}
