// Stand-in for Google Maps SDK's BitmapDescriptorFactory (play-services-maps, not served here).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    /** The marker image is a copy, so later changes to the bitmap do not reach the map. */
    public static BitmapDescriptor fromBitmap(Bitmap image) {
        if (image == null) {
            throw new NullPointerException("image must not be null");
        }
        return new BitmapDescriptor(image.copy(image.getConfig(), false));
    }
}
