// Stand-in for Google Maps SDK's PatternItem (play-services-maps, not served here): one stroke of
// a polyline's pattern.
package com.google.android.gms.maps.model;

public class PatternItem {

    /** Length in pixels; 0 for a dot. */
    final float length;
    /** True for a drawn stroke, false for a gap. */
    final boolean drawn;

    PatternItem(float length, boolean drawn) {
        if (length < 0) {
            throw new IllegalArgumentException("Invalid length: " + length);
        }
        this.length = length;
        this.drawn = drawn;
    }
}
