// Stand-in for the EasyWayLocation library's Listener (com.example.easywaylocation, not served
// here): what the host hears from EasyWayLocation.
package com.example.easywaylocation;

import android.location.Location;

public interface Listener {

    /** Location is switched on; updates follow. */
    void locationOn();

    /** A device location. */
    void currentLocation(Location location);

    /** The user left location switched off. */
    void locationCancelled();
}
