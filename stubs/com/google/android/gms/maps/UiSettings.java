// Stand-in for Google Maps SDK's UiSettings (play-services-maps, not served here): the map's
// on-screen controls.
package com.google.android.gms.maps;

public final class UiSettings {

    private boolean mapToolbarEnabled = true;

    UiSettings() {
    }

    public void setMapToolbarEnabled(boolean enabled) {
        // This only stores the flag, and no toolbar exists. In the SDK it shows or hides the map
        // toolbar.
        mapToolbarEnabled = enabled;
    }
}
