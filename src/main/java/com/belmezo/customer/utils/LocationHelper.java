/*
 * Wraps the fused location provider. The constructor prepares a repeating high-accuracy request
 * and a callback that passes each fix to the caller's listener; startLocationUpdates registers
 * that callback after a permission check, and stopLocationUpdates unregisters it. Both calls use
 * the same callback object, which is what lets the removal find the registration.
 */
package com.belmezo.customer.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

public class LocationHelper {
    private static final String TAG = "LocationHelper";

    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;
    private LocationListener listener;

    /**
     * Implemented by the caller. Updates arrive on the main looper, while the permission error
     * arrives on whatever thread called startLocationUpdates.
     */
    public interface LocationListener {
        void onLocationUpdate(Location location);
        void onLocationUpdateError(String error);
    }

    private LocationRequest locationRequest;

    public LocationHelper(Context context, LocationListener listener) {
        this.listener = listener;
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);

        locationRequest = LocationRequest.create();
        // Asks for updates about every 10 seconds, but accepts them as often as every 5 when fixes
        // are available sooner.
        locationRequest.setInterval(10000);  // 10 seconds
        locationRequest.setFastestInterval(5000);  // 5 seconds
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // A single result may hold several fixes, and each goes to the listener in order, so one
        // batch can cause several onLocationUpdate calls.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    listener.onLocationUpdateError("Location result is null");
                    return;
                }
                for (Location location : locationResult.getLocations()) {
                    listener.onLocationUpdate(location);
                }
            }
        };
    }

    public void startLocationUpdates(Context context) {
        Log.e(TAG, "startLocationUpdates: " );
        // Either fine or coarse permission is enough; only when both are missing does it report an
        // error and skip registering.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listener.onLocationUpdateError("Location permission not granted");
            return;
        }
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }

    public void stopLocationUpdates() {
        Log.e(TAG, "stopLocationUpdates: " );
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }
}
