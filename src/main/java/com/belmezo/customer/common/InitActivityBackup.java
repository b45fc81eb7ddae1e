/*
 * Runs a startup flow that asks for location permissions, shows a welcome sheet until onboarding
 * is done, and turns the first location fix into a saved short address before opening
 * FoodMainActivity. onCreate builds the EasyWayLocation helper with this activity as its Listener,
 * so onStart can start updates and onStop can end them. On the first fix, currentLocation stops
 * updates and passes the coordinates to a Retrofit reverse-geocode call. formatAddress trims the
 * returned address, picks a sub-locality, stores both in AddressPref and leaves this screen. If
 * the request fails or returns a code other than 200, only a log line is written and the activity
 * stays open.
 */
package com.belmezo.customer.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.example.easywaylocation.EasyWayLocation;
import com.example.easywaylocation.Listener;
import com.belmezo.customer.R;
import com.belmezo.customer.address.models.geocode.GeocodeResponse;
import com.belmezo.customer.address.models.nearby.CurrentLocation;
import com.belmezo.customer.auth.fragments.WelcomeOnboardBottomSheet;
import com.belmezo.customer.databinding.ActivityInitBinding;
import com.belmezo.customer.food.home.FoodMainActivity;
import com.belmezo.customer.utils.interfaces.GeocodeInterface;
import com.belmezo.customer.utils.prefs.AddressPref;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Acts as the EasyWayLocation Listener, so the location callbacks below arrive on this activity.
 */
public class InitActivityBackup extends AppCompatActivity implements Listener {

    private ActivityInitBinding binding;
    private Context context;
    private EasyWayLocation easyWayLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = this;
        initView();
    }

    private void initView() {
        checkForPermission();
        checkOnboardStatus();
        // Must be created in onCreate because onStart, which always follows it, calls
        // startLocation on this field. The permission request and onboarding sheet above do not
        // block, so this runs before the user answers them.
        easyWayLocation = new EasyWayLocation(context, false, false, this);
    }

    private void checkForPermission() {
        // The result only shows a toast. Location startup does not wait for it or depend on it.
        PermissionX.init(InitActivityBackup.this)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            Toast.makeText(context, "Granted", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "Denied", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * finish removes this screen from the back stack, so Back from the food screen does not return
     * here. The fade transition is applied after startActivity so it covers the switch to the new
     * screen.
     */
    private void gotoFoodMainScreen() {
        binding.lottieLocation.loop(false);
        Intent intent = new Intent(context, FoodMainActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * The sheet is shown only while the stored onboard flag is false, and it uses the "welcome"
     * tag.
     */
    private void checkOnboardStatus() {
        AuthPref authPref = new AuthPref(context);
        if (!authPref.getOnboardStatus()) {
            WelcomeOnboardBottomSheet bottomSheet = new WelcomeOnboardBottomSheet();
            bottomSheet.setStyle(DialogFragment.STYLE_NORMAL,R.style.DialogStyle);
            bottomSheet.show(getSupportFragmentManager(),"welcome");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the location-settings request is forwarded, so the helper learns whether the user
        // turned location on.
        if (requestCode == EasyWayLocation.LOCATION_SETTING_REQUEST_CODE) {
            easyWayLocation.onActivityResult(resultCode);
        }
    }

    @Override
    public void locationOn() {

    }

    @Override
    public void currentLocation(Location location) {
        Log.e("Location_Sample_Logs", "currentLocation: LAT: " + location.getLatitude() + " ::: LNG " + location.getLongitude());
        easyWayLocation.endUpdates();
        fetchLocation(location.getLatitude(), location.getLongitude());
    }

    @Override
    public void locationCancelled() {

    }

    /**
     * The coordinates are sent as one "lat,lng" string, for example 12.97 and 77.59 become
     * "12.97,77.59". The result is handled only when the HTTP code is 200 and the body is not
     * null.
     */
    private void fetchLocation(double latitude, double longitude) {
        Retrofit retrofit = RestClient.getRetrofitGoogleApiInstance(context);
        GeocodeInterface api_calls = retrofit.create(GeocodeInterface.class);
        Call<GeocodeResponse> call = api_calls.getAddress(
                "YOUR_GOOGLE_API_KEY",
                latitude + "," + longitude
        );
        call.enqueue(new Callback<GeocodeResponse>() {
            @Override
            public void onResponse(@NonNull Call<GeocodeResponse> call, @NonNull Response<GeocodeResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        formatAddress(response.body(), latitude, longitude);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GeocodeResponse> call, @NonNull Throwable t) {
                Log.e("Location_Sample_Logs", "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Only the first geocode result is read. Its formatted address is split on commas, and the
     * first four pieces are kept. For example, "12 Main St, Block A, Sector 5, City, State,
     * Country" has six pieces, so it becomes "12 Main St, Block A, Sector 5, City". Pieces keep
     * their leading spaces, so rejoining with "," restores the original spacing. With one piece,
     * no formatted address is set.
     */
    private void formatAddress(GeocodeResponse result, double latitude, double longitude) {
        AddressPref addressPref = new AddressPref(context);
        CurrentLocation currentLocation = new CurrentLocation();
        List<String> detailedAddress;
        detailedAddress = new ArrayList<>();
        String spiltAddress[] = result.getResults().get(0).getFormattedAddress().split(",");
        if (spiltAddress.length >= 4) {
            String formattedAddress = spiltAddress[0] + "," + spiltAddress[1] + "," + spiltAddress[2] + "," + spiltAddress[3];
            Log.e("Location_Sample_Logs", "formatAddress: " + formattedAddress);
            currentLocation.setFormattedAddress(formattedAddress);
        } else if (spiltAddress.length >= 3) {
            String formattedAddress = spiltAddress[0] + "," + spiltAddress[1] + "," + spiltAddress[2];
            Log.e("Location_Sample_Logs", "formatAddress: " + formattedAddress);
            currentLocation.setFormattedAddress(formattedAddress);
        } else if (spiltAddress.length >= 2) {
            String formattedAddress = spiltAddress[0] + "," + spiltAddress[1];
            Log.e("Location_Sample_Logs", "formatAddress: " + formattedAddress);
            currentLocation.setFormattedAddress(formattedAddress);
        }
        // Each component is added at most once, because the type checks form an else-if chain.
        // Short names are kept in the order the components arrive.
        int resultSize = result.getResults().get(0).getAddressComponents().size();
        if (resultSize > 0) {
            for (int i = 0; i < resultSize; i++) {
                if (result.getResults().get(0).getAddressComponents().get(i).getTypes().contains("sublocality")) {
                    detailedAddress.add(result.getResults().get(0).getAddressComponents().get(i).getShortName());
                } else if (result.getResults().get(0).getAddressComponents().get(i).getTypes().contains("neighborhood")) {
                    detailedAddress.add(result.getResults().get(0).getAddressComponents().get(i).getShortName());
                } else if (result.getResults().get(0).getAddressComponents().get(i).getTypes().contains("route")) {
                    detailedAddress.add(result.getResults().get(0).getAddressComponents().get(i).getShortName());
                } else if (result.getResults().get(0).getAddressComponents().get(i).getTypes().contains("locality")) {
                    detailedAddress.add(result.getResults().get(0).getAddressComponents().get(i).getShortName());
                } else if (result.getResults().get(0).getAddressComponents().get(i).getTypes().contains("administrative_area_level_2")) {
                    detailedAddress.add(result.getResults().get(0).getAddressComponents().get(i).getShortName());
                } else if (result.getResults().get(0).getAddressComponents().get(i).getTypes().contains("administrative_area_level_2")) {
                    detailedAddress.add(result.getResults().get(0).getAddressComponents().get(i).getShortName());
                }
            }

            // The list's toString gives "[Koramangala, 80 Feet Rd]". Removing the brackets and
            // splitting on "," leaves "Koramangala" as the sub-locality, which is the first
            // matched component.
            String finalAddress = detailedAddress.toString().replace("[", "").replace("]", "");
            String[] number = finalAddress.split(",");
            Log.e("Location_Sample_Logs", "Sub-locality: " + number[0]);
            currentLocation.setSubLocality(number[0]);
        }
        // Saved even when no formatted address or sub-locality was set, and navigation follows
        // right after.
        addressPref.setCurrentLocation(currentLocation);
        gotoFoodMainScreen();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Location is started here and ended in onStop.
        easyWayLocation.startLocation();
    }

    @Override
    protected void onStop() {
        super.onStop();
        easyWayLocation.endUpdates();
    }
}
