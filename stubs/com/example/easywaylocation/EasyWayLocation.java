// Stand-in for the EasyWayLocation library (com.example.easywaylocation, not served here), over
// Android's LocationManager: startLocation checks that a provider is on (or asks the user to
// switch location on, request code 5, answered through onActivityResult), then passes every
// fix the device reports, starting with the last known one when asked for, to
// Listener.currentLocation on the main thread until endUpdates.
package com.example.easywaylocation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class EasyWayLocation {

    public static final int LOCATION_SETTING_REQUEST_CODE = 5;

    private static final long MIN_TIME_MS = 10_000;

    private final Context context;
    private final boolean requireLastLocation;
    private final Listener listener;
    private final LocationManager locationManager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean updating;

    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(@NonNull Location location) {
            if (updating) {
                listener.currentLocation(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(@NonNull String provider) {
        }

        @Override
        public void onProviderDisabled(@NonNull String provider) {
        }
    };

    /** debug only made the library log; the stand-in has nothing to log. */
    public EasyWayLocation(Context context, boolean requireLastLocation, boolean debug, Listener listener) {
        this.context = context;
        this.requireLastLocation = requireLastLocation;
        this.listener = listener;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Checks the location setting on the main thread, then, with a provider on: locationOn, then the fixes. With none, an Activity host is asked to
     * open the location settings for result (LOCATION_SETTING_REQUEST_CODE); any other host
     * hears locationCancelled. Needs a location permission, as LocationManager does.
     */
    public void startLocation() {
        // The library's settings check answers asynchronously; so does this one.
        main.post(this::checkLocationSetting);
    }

    private void checkLocationSetting() {
        if (enabledProviders().isEmpty()) {
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                        LOCATION_SETTING_REQUEST_CODE);
            } else {
                listener.locationCancelled();
            }
            return;
        }
        listener.locationOn();
        beginUpdates();
    }

    private void beginUpdates() {
        endUpdates();
        updating = true;
        List<String> providers = enabledProviders();
        for (String provider : providers) {
            locationManager.requestLocationUpdates(provider, MIN_TIME_MS, 0f, updates, Looper.getMainLooper());
        }
        if (requireLastLocation) {
            Location last = null;
            for (String provider : providers) {
                Location known = locationManager.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.getTime())) {
                    last = known;
                }
            }
            if (last != null) {
                Location fix = last;
                // Delivered later on the main thread, like the library's asynchronous last-location task.
                main.post(() -> {
                    if (updating) {
                        listener.currentLocation(fix);
                    }
                });
            }
        }
    }

    /** Stops the fixes; a fix not yet delivered is dropped. */
    public void endUpdates() {
        updating = false;
        locationManager.removeUpdates(updates);
    }

    /** The outcome of the location-settings screen opened by startLocation. */
    public void onActivityResult(int result) {
        if (result == Activity.RESULT_OK && !enabledProviders().isEmpty()) {
            listener.locationOn();
            beginUpdates();
        } else {
            listener.locationCancelled();
        }
    }

    private List<String> enabledProviders() {
        List<String> enabled = new ArrayList<>();
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.getAllProviders().contains(provider) && locationManager.isProviderEnabled(provider)) {
                enabled.add(provider);
            }
        }
        return enabled;
    }
}
