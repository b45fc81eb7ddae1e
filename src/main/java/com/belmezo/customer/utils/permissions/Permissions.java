/*
 * Each method returns true only when ContextCompat reports PERMISSION_GRANTED for one location
 * permission. Coarse and fine are checked independently, so a caller that accepts either must call
 * both.
 */
package com.belmezo.customer.utils.permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Checks of runtime permissions the app already holds. Nothing here asks the user; the screens do
 * that through their permission alerts.
 */
public class Permissions {

    public static boolean Check_CORSE_LOCATION(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean Check_FINE_LOCATION(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }
}
