/*
 * Startup screen that finds the device's location, turns it into a short address and a delivery
 * area, saves them and opens FoodMainActivity. When both location permissions are granted it
 * starts EasyWayLocation at once; otherwise it shows LocationPermissionAlert and waits for an
 * EventBus string, where "locationEvent" asks for the permissions and "back" leaves. The first
 * location fix clears the saved location, stops updates and sends the coordinates to the geocoding
 * service. A usable result is formatted and stored before the screen changes; any failure shows a
 * snackbar whose Retry restarts location.
 */
package com.belmezo.customer.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.example.easywaylocation.EasyWayLocation;
import com.example.easywaylocation.Listener;
import com.google.android.material.snackbar.Snackbar;
import com.belmezo.customer.address.models.geocode.GeocodeResponse;
import com.belmezo.customer.address.models.nearby.CurrentLocation;
import com.belmezo.customer.databinding.ActivityInitBinding;
import com.belmezo.customer.food.home.FoodMainActivity;
import com.belmezo.customer.utils.alerts.LocationPermissionAlert;
import com.belmezo.customer.utils.interfaces.GeocodeInterface;
import com.belmezo.customer.utils.permissions.Permissions;
import com.belmezo.customer.utils.prefs.AddressPref;
import com.belmezo.customer.utils.retrofit.RestClient;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InitActivity extends AppCompatActivity implements Listener {

    private ActivityInitBinding binding;
    /**
     * Set to this activity in onCreate before initView runs, since the helpers below pass it to
     * the prefs, Retrofit and EasyWayLocation.
     */
    private Context context;
    private EasyWayLocation easyWayLocation;
    /**
     * Root of the inflated layout, kept as the anchor for both snackbars.
     */
    private View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInitBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        setContentView(view);

        // Must be set before initView, which may reach initLocation and read context.
        context = this;
        initView();
    }

    private void initView() {
        // Both coarse and fine location must be granted; holding only one of them leads to the
        // alert.
        if (Permissions.Check_CORSE_LOCATION(this) && Permissions.Check_FINE_LOCATION(this)) {
            initLocation();
        } else {
            LocationPermissionAlert.getInstance().showAlert(context);
        }
    }

    private void checkForPermission() {
        // Asks for fine and coarse location together; allGranted is true only when both are given,
        // and any denial leaves the screen through onBackPressed.
        PermissionX.init(this)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            initLocation();
                        } else {
                            onBackPressed();
                        }
                    }
                });
    }

    private void initLocation() {
        // Each call, including each Retry, creates a new EasyWayLocation that replaces any earlier
        // one; this activity is its listener, so the fix arrives in currentLocation.
        easyWayLocation = new EasyWayLocation(context, false, false, this);
        easyWayLocation.startLocation();
    }

    private void getGeocodingAddress(double latitude, double longitude) {
        final GeocodeInterface geocodeInterface = RestClient.getRetrofitGoogleApiInstance(context)
                .create(GeocodeInterface.class);
        // The coordinates are sent as one "lat,lng" string, e.g. 12.5 and 77.25 become
        // "12.5,77.25".
        geocodeInterface.getAddress("YOUR_GOOGLE_MAPS_API_KEY", latitude + "," + longitude)
                .enqueue(new Callback<GeocodeResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<GeocodeResponse> call, @NonNull Response<GeocodeResponse> response) {
                        // Only 200 with at least one result leads to an address. Anything else shows a failure.
                        if (response.code() == 200) {
                            if (response.body() != null && !response.body().getResults().isEmpty()) {
                                formatAddress(response.body(), latitude, longitude);
                            } else {
                                showCustomFailure("GMP Client error, Please try again.");
                            }
                        } else if (response.code() == 500) {
                            // Status 500 alone gets the server message; every other status that is
                            // not 200 falls through to the client message below.
                            showCustomFailure("GMP Server error, Please try again.");
                        } else {
                            showCustomFailure("GMP Client error, Please try again.");
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<GeocodeResponse> call, @NonNull Throwable t) {
                        // Network errors such as a lost connection land here rather than in
                        // onResponse, so they get the internet message.
                        showInternetFailure();
                        Log.e("currentLocation", "onFailure: " + t.getMessage());
                    }
                });
    }

    /**
     * Builds a CurrentLocation from the first geocoding result only, saves it with the raw
     * coordinates in AddressPref, then leaves for the main screen. It relies on getResults() being
     * non-empty, which onResponse checks first.
     */
    private void formatAddress(GeocodeResponse body, double latitude, double longitude) {
        AddressPref addressPref = new AddressPref(context);
        CurrentLocation currentLocation = new CurrentLocation();

        List<String> subLocalities = new ArrayList<>();
        String formattedAddress = body.getResults().get(0).getFormattedAddress();
        // Splitting on commas keeps the space after each comma, so "A, B, C, D, E" gives five
        // parts and the first four are rejoined as "A, B, C, D".
        String[] formattedAddressArray = formattedAddress.split(",");
        String address;
        // Keeps at most the first four parts; with fewer than two parts, i.e. no comma, no
        // formatted address is set at all.
        if (formattedAddressArray.length >= 4) {
            address = formattedAddressArray[0] + ","
                    + formattedAddressArray[1] + "," +
                    formattedAddressArray[2] + "," +
                    formattedAddressArray[3];
            Log.e("currentLocation", "formatAddress: " + address);
            currentLocation.setFormattedAddress(address);
        } else if (formattedAddressArray.length >= 3) {
            address = formattedAddressArray[0] + "," +
                    formattedAddressArray[1] + "," +
                    formattedAddressArray[2];
            Log.e("currentLocation", "formatAddress: " + address);
            currentLocation.setFormattedAddress(address);
        } else if (formattedAddressArray.length >= 2) {
            address = formattedAddressArray[0] + "," + formattedAddressArray[1];
            Log.e("currentLocation", "formatAddress: " + address);
            currentLocation.setFormattedAddress(address);
        }

        int geocodeSize = body.getResults().get(0).getAddressComponents().size();
        if (geocodeSize > 0) {
            // Walks the components in order and takes the short name of each one whose types
            // include sublocality, neighborhood, route, locality or administrative_area_level_2; a
            // component that matches several of these is added once, by the first test it passes.
            for (int n = 0; n < geocodeSize; n++) {
                if (body.getResults().get(0).getAddressComponents().get(n).getTypes().contains("sublocality")) {
                    subLocalities.add(body.getResults().get(0).getAddressComponents().get(n).getShortName());
                } else if (body.getResults().get(0).getAddressComponents().get(n).getTypes().contains("neighborhood")) {
                    subLocalities.add(body.getResults().get(0).getAddressComponents().get(n).getShortName());
                } else if (body.getResults().get(0).getAddressComponents().get(n).getTypes().contains("route")) {
                    subLocalities.add(body.getResults().get(0).getAddressComponents().get(n).getShortName());
                } else if (body.getResults().get(0).getAddressComponents().get(n).getTypes().contains("locality")) {
                    subLocalities.add(body.getResults().get(0).getAddressComponents().get(n).getShortName());
                } else if (body.getResults().get(0).getAddressComponents().get(n).getTypes().contains("administrative_area_level_2")) {
                    subLocalities.add(body.getResults().get(0).getAddressComponents().get(n).getShortName());
                }
                body.getResults().get(0).getAddressComponents().get(n).getTypes().contains("administrative_area_level_2");
            }

            // List.toString gives "[a, b]"; removing the brackets and splitting on commas leaves
            // the first collected name in splitAddress[0], e.g. [North, Main St] yields North.
            String wholeSubLocality = subLocalities.toString();
            wholeSubLocality = wholeSubLocality.replace("[", "");
            wholeSubLocality = wholeSubLocality.replace("]", "");
            String[] splitAddress = wholeSubLocality.split(",");

            // When no component matched, "[]" becomes an empty string that splits into one empty
            // part, so the label reads "Delivering to " with nothing after it.
            Log.e("currentLocation", "Sub-locality: " + splitAddress[0]);
            binding.tvSearching.setText("Delivering to " + splitAddress[0]);
            currentLocation.setSubLocality(splitAddress[0]);
        }

        // The coordinates are stored as their String.valueOf text, whatever happened to the
        // address fields.
        currentLocation.setLatitude(String.valueOf(latitude));
        currentLocation.setLongitude(String.valueOf(longitude));
        // Saved before leaving, so the stored location is in place by the time FoodMainActivity
        // starts.
        addressPref.setCurrentLocation(currentLocation);

        gotoFoodMainScreen();
    }

    private void gotoFoodMainScreen() {
        // runOnUiThread runs the animation stop at once when already on the main thread and
        // otherwise posts it there.
        runOnUiThread(() -> {
            binding.lottieLocation.loop(false);
            binding.lottieLocation.cancelAnimation();
        });

        startActivity(new Intent(context, FoodMainActivity.class));
        // finish drops this screen so that back does not return to it; overridePendingTransition
        // right after makes the switch a fade.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void showInternetFailure() {
        Snackbar.make(view, "Check your internet connection.", Snackbar.LENGTH_INDEFINITE)
                .setAction("Retry", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry restarts location from scratch rather than repeating only the
                        // geocode request, so a fresh fix is taken.
                        initLocation();
                    }
                }).show();
    }

    private void showCustomFailure(String error) {
        Snackbar.make(view, error, Snackbar.LENGTH_INDEFINITE)
                .setAction("Retry", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initLocation();
                    }
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the location settings request is forwarded. easyWayLocation is assigned only in
        // initLocation.
        if (requestCode == EasyWayLocation.LOCATION_SETTING_REQUEST_CODE) {
            easyWayLocation.onActivityResult(resultCode);
        }
    }

    @Override
    public void locationCancelled() {

    }

    @Override
    public void locationOn() {

    }

    @Override
    public void currentLocation(Location location) {
        // Clearing first means that a failed geocode leaves no earlier location saved.
        new AddressPref(context).clearLocationAndAddress();
        Log.e("currentLocation", "Latitude: " + location.getLatitude() + ", Longitude: " + location.getLongitude());

        // Updates end on the first fix, so only one geocoding request is sent for each started
        // location session.
        easyWayLocation.endUpdates();
        Log.e("currentLocation", "Location update paused");
        getGeocodingAddress(location.getLatitude(), location.getLongitude());
    }

    /**
     * Runs on the main thread, and only while registered between onStart and onStop. Strings other
     * than "locationEvent" and "back" are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        if (message.equals("locationEvent")) {
            checkForPermission();
        } else if (message.equals("back")) {
            onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // EventBus throws if this subscriber registers twice without unregistering, so this call
        // must stay paired with the one in onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
