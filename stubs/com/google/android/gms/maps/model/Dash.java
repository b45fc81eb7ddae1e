// Stand-in for Google Maps SDK's Dash (play-services-maps, not served here): a drawn stroke.
package com.google.android.gms.maps.model;

public final class Dash extends PatternItem {

    public final float length;

    public Dash(float length) {
        // A negative length is kept; the SDK raises it to 0.
        super(length, true);
        this.length = length;
    }
}
