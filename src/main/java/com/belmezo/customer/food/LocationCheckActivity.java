/*
 * Shows a screen that starts location tracking as soon as it is created and only logs what comes
 * back. onCreate inflates the layout and then builds a LocationHelper, passing the activity for
 * both constructor arguments, and starts updates. Each position or error message arrives through
 * the two listener callbacks and is written to the error log. onDestroy stops the updates.
 */
package com.belmezo.customer.food;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.belmezo.customer.databinding.ActivityLocationCheckBinding;
import com.belmezo.customer.utils.LocationHelper;

public class LocationCheckActivity extends AppCompatActivity implements LocationHelper.LocationListener {

    private static final String TAG = "LocationCheckActivity";

    private ActivityLocationCheckBinding binding;
    private Context context;

    private LocationHelper locationHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLocationCheckBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = this;

        initView();
    }

    private void initView() {
        // The activity implements LocationHelper.LocationListener, so passing it here lets it
        // receive onLocationUpdate and onLocationUpdateError below.
        locationHelper = new LocationHelper(this, this);
        locationHelper.startLocationUpdates(this);
    }

    @Override
    public void onLocationUpdate(Location location) {
        Log.e(TAG, "onLocationUpdate: " + location.getLatitude() + " ::: " + location.getLongitude());
    }

    @Override
    public void onLocationUpdateError(String errorMessage) {
        Log.e(TAG, "onLocationUpdateError: " + errorMessage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // locationHelper is assigned in onCreate through initView, so the updates started there
        // are stopped here.
        locationHelper.stopLocationUpdates();
    }

}
