// Stand-in for Google Maps SDK's Gap (play-services-maps, not served here): an undrawn stroke.
package com.google.android.gms.maps.model;

public final class Gap extends PatternItem {

    public final float length;

    public Gap(float length) {
        // A negative length is kept; the SDK raises it to 0.
        super(length, false);
        this.length = length;
    }
}
