/*
 * Lets the user pick a point on a map, turns it into an address, and either hands it to an
 * add-address sheet or saves it as the current location. Two asynchronous sources race at startup:
 * the map-ready callback and the first device location fix. Whichever comes second calls
 * setInitialMarker, and centerLatLng holds the fix if the map isn't ready yet. After the camera
 * settles, the map centre is reverse geocoded through GeoCodeContract, and the reply fills the
 * address text and enables Continue. The "type" extra, "add" or "choose", decides the Continue
 * label and what Continue does.
 */
package com.belmezo.customer.address;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.example.easywaylocation.EasyWayLocation;
import com.example.easywaylocation.Listener;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.belmezo.customer.R;
import com.belmezo.customer.address.fragments.ChooseAddressBottomSheet;
import com.belmezo.customer.address.models.nearby.CurrentLocation;
import com.belmezo.customer.databinding.ActivityChooseLocationBinding;
import com.belmezo.customer.utils.AddressFormat;
import com.belmezo.customer.utils.AddressManager;
import com.belmezo.customer.utils.prefs.AddressPref;
import com.belmezo.customer.utils.prefs.TempPref;
import com.belmezo.customer.v3.module_user.contracts.contract_geocode.GeoCodeContract;
import com.belmezo.customer.v3.module_user.contracts.contract_geocode.GeoCodeInterface;
import com.belmezo.customer.v3.module_user.models.events.AddAddressEvent;
import com.belmezo.customer.v3.module_user.models.geocode.GeocodeResponse;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseLocationActivity extends AppCompatActivity implements View.OnClickListener, OnMapReadyCallback, Listener {

    /**
     * Request code for the Places autocomplete screen, matched again in onActivityResult.
     */
    private static final int AUTOCOMPLETE_REQUEST_CODE = 1;

    private ActivityChooseLocationBinding binding;

    private Context context;

    private GoogleMap mMap;

    /**
     * Holds the first location fix until the map is ready, then tracks the camera target after
     * each settle.
     */
    private LatLng centerLatLng;

    private EasyWayLocation easyWayLocation;

    /**
     * Filled only by the geocode reply and read by both Continue actions. Continue is enabled only
     * after that reply, so the actions see these values set.
     */
    private String selectedAddress, selectedLocality;
    private GeoCodeContract geoCodeContract;

    /**
     * Set in getGeoAddress from the settled camera centre and sent on as strings by both Continue
     * actions.
     */
    private double selectedLatitude, selectedLongitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityChooseLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = this;
        initView();
    }

    /**
     * initContracts runs last, but geoCodeContract is used only from the camera-idle listener.
     * That listener needs the asynchronous map callback first, so the contract exists by then.
     */
    private void initView() {
        intentSelector();

        initMap();
        initClickListener();
        initLocation();

        initContracts();
    }

    /**
     * A missing or unknown type keeps the button text from the layout.
     */
    private void intentSelector() {
        String type = getIntent().getStringExtra("type");
        if (type != null) {
            if (type.equals("add")) {
                binding.btnContinue.setText(R.string.str_add_address);
            } else if (type.equals("choose")) {
                binding.btnContinue.setText(R.string.str_choose_address);
            }
        }
    }

    private void initMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    private void initClickListener() {
        binding.ivGoBack.setOnClickListener(this);
        binding.btnContinue.setOnClickListener(this);
        binding.ivSearchLocation.setOnClickListener(this);
    }

    private void initLocation() {
        // The activity itself is the Listener, so the fix arrives in currentLocation; locationOn
        // and locationCancelled do nothing here.
        easyWayLocation = new EasyWayLocation(this, true, false, this);
        easyWayLocation.startLocation();
    }

    /**
     * Animates the camera to the point at zoom 18 and installs the idle and move listeners.
     * GoogleMap keeps one listener of each kind, so each call replaces those set by an earlier
     * call. It needs mMap, so it is called only once the map is ready.
     */
    private void setInitialMarker(double latitude, double longitude) {
        centerLatLng = new LatLng(latitude, longitude);

        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(centerLatLng, 18);
        mMap.animateCamera(cameraUpdate);

        mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                // The settled camera target is what gets geocoded, not the original point, so a
                // drag by the user after the animation picks up the new centre.
                centerLatLng = mMap.getCameraPosition().target;

                binding.frameMapLoader.setVisibility(View.GONE);
                binding.frameMarker.setVisibility(View.VISIBLE);

                binding.btnContinue.setVisibility(View.VISIBLE);
                // Continue is shown but stays disabled until onContractResponse supplies an
                // address.
                binding.btnContinue.setEnabled(false);

                getGeoAddress(centerLatLng.latitude, centerLatLng.longitude);
            }
        });

        // Continue stays disabled while the map moves and is enabled again when the address for
        // the new centre arrives.
        mMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                binding.tvLocation.setText(R.string.str_finding_location);
                binding.btnContinue.setEnabled(false);
            }
        });
    }

    /**
     * Stores the coordinates before the lookup, so the Continue actions send the centre that was
     * sent for geocoding.
     */
    private void getGeoAddress(double selectedLatitude, double selectedLongitude) {
        this.selectedLatitude = selectedLatitude;
        this.selectedLongitude = selectedLongitude;

        geoCodeContract.geoCodeLocation(selectedLatitude, selectedLongitude);
    }

    private void initContracts() {
        geoCodeContract = new GeoCodeContract(context, new GeoCodeInterface() {
            @Override
            public void onContractProgress() {

            }

            @Override
            public void onContractFailure() {

            }

            @Override
            public void onContractNotFound() {

            }

            @Override
            public void onContractResponse(GeocodeResponse response) {
                AddressManager addressManager = new AddressManager(context);

                // AddressManager splits the geocode reply into a display address and a locality,
                // and both are kept for the Continue actions.
                AddressFormat addressFormat = addressManager.getFormattedAddressAndSublocality(response);
                selectedAddress = addressFormat.getSelectedAddress();
                selectedLocality = addressFormat.getSelectedLocality();

                binding.tvLocation.setText(selectedAddress);
                binding.btnContinue.setEnabled(true);
            }
        });
    }

    private void getAutoCompleteResponse(Intent data) {
        Place place = Autocomplete.getPlaceFromIntent(data);

        // Only the coordinates of the picked place are used; a place without them leaves the map
        // where it is.
        if (place.getLatLng() != null) {
            setInitialMarker(place.getLatLng().latitude, place.getLatLng().longitude);
        }
    }

    /**
     * Reads the type extra again rather than keeping it. "choose" sets the TempPref
     * address-changed flag before saving, and any other value makes Continue do nothing.
     */
    private void chooseContinueAction() {
        String type = getIntent().getStringExtra("type");
        if (type != null) {
            if (type.equals("add")) {
                addCurrentLocation();
            } else if (type.equals("choose")) {
                TempPref tempPref = new TempPref(context);
                tempPref.setAddressChangeTrue();

                selectCurrentLocation();
            }
        }
    }

    /**
     * Passes locality, address and coordinates as strings to the bottom sheet, which is shown with
     * tag "add"; for example latitude 12.5 becomes "12.5". This activity closes later, when an
     * AddAddressEvent with status "success" arrives.
     */
    private void addCurrentLocation() {
        ChooseAddressBottomSheet chooseAddressBottomSheet = new ChooseAddressBottomSheet();

        Bundle bundle = new Bundle();
        bundle.putString("locality", selectedLocality);
        bundle.putString("address", selectedAddress);
        bundle.putString("lat", String.valueOf(selectedLatitude));
        bundle.putString("lng", String.valueOf(selectedLongitude));

        chooseAddressBottomSheet.setArguments(bundle);
        chooseAddressBottomSheet.show(getSupportFragmentManager(), "add");
    }

    /**
     * Stores the chosen point and its address as the current location in AddressPref and closes
     * the screen; nothing is sent to the server here.
     */
    private void selectCurrentLocation() {
        AddressPref addressPref = new AddressPref(context);

        CurrentLocation currentLocation = new CurrentLocation();
        currentLocation.setLatitude(String.valueOf(selectedLatitude));
        currentLocation.setLongitude(String.valueOf(selectedLongitude));
        currentLocation.setSubLocality(selectedLocality);
        currentLocation.setFormattedAddress(selectedAddress);

        addressPref.setCurrentLocation(currentLocation);

        onBackPressed();
    }

    private void launchAutocompleteSearch() {
        // Set the fields to specify which types of place data to
        // return after the user has made a selection.
        Places.initialize(context, getResources().getString(R.string.google_maps_key));

        // Only ID, NAME and LAT_LNG are requested, and getAutoCompleteResponse reads just the
        // coordinates.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);

        // Start the autocomplete intent.
        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.OVERLAY, fields
        ).build(ChooseLocationActivity.this);
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result with this request code is handled here and returns before super; error and
        // cancel only log.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    getAutoCompleteResponse(data);
                }
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                if (data != null) {
                    Status status = Autocomplete.getStatusFromIntent(data);
                    Log.e("Location_Sample_Logs", "onActivityResult: Autocomplete operation error status: " + status);
                }
            } else if (resultCode == RESULT_CANCELED) {
                // The user canceled the operation.
                Log.e("Location_Sample_Logs", "onActivityResult: Autocomplete operation cancelled");
            }

            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // If the location fix came first, its stored point is applied now; otherwise
        // currentLocation calls setInitialMarker when the fix arrives.
        mMap = googleMap;
        if (centerLatLng != null) {
            setInitialMarker(centerLatLng.latitude, centerLatLng.longitude);
        }

        // The my-location layer is turned on only when fine or coarse location permission is
        // granted; without either, the map works without it.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        } else {
            mMap.setMyLocationEnabled(true);
        }
    }

    @Override
    public void currentLocation(Location location) {
        // Before the map is ready, the fix is only stored for onMapReady to use.
        if (mMap == null) {
            centerLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        } else {
            setInitialMarker(location.getLatitude(), location.getLongitude());
        }
        // Updates stop after the first fix, so later movement of the device doesn't move the map.
        easyWayLocation.endUpdates();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivGoBack) {
            onBackPressed();
        } else if (view == binding.btnContinue) {
            chooseContinueAction();
        } else if (view == binding.ivSearchLocation) {
            launchAutocompleteSearch();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddAddressEvent event) {
        // Only "success" closes this screen. "notFound" and "unauthorized" only log, and any other
        // status is ignored.
        if (event != null) {
            if (event.getStatus().equals("success")) {
                onBackPressed();
            } else if (event.getStatus().equals("notFound")) {
                Log.e("Location_Sample_Logs", "onMessageEvent: Not Found");
            } else if (event.getStatus().equals("unauthorized")) {
                Log.e("Location_Sample_Logs", "onMessageEvent: Unauthorized");
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void locationOn() {

    }

    @Override
    public void locationCancelled() {

    }
}
