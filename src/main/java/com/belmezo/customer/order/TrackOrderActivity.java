/*
 * Shows an order-tracking screen: a map with two markers joined by dashed lines, and a bottom
 * sheet card filled with order details fetched over the network. onCreate inflates the view
 * binding, requests the map asynchronously, then wires the sheet, starts the order request and
 * sets three fixed coordinates. The network callback fills the sheet's text views. The map path
 * runs from onMapReady, which configures the map and registers onMapLoaded, which places markers,
 * draws the lines and fits the camera. The map, curve manager and markers are shared fields that
 * onDestroy releases.
 */
package com.belmezo.customer.order;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.card.MaterialCardView;
import com.makesense.labs.curvefit.Curve;
import com.makesense.labs.curvefit.CurveOptions;
import com.makesense.labs.curvefit.impl.CurveManager;
import com.makesense.labs.curvefit.interfaces.OnCurveDrawnCallback;
import com.belmezo.customer.R;
import com.belmezo.customer.databinding.ActivityTrackOrderBinding;
import com.belmezo.customer.order.models.Items;
import com.belmezo.customer.order.v2.get_single_order.SingleOrderResponse;
import com.belmezo.customer.utils.interfaces.OrderInterface;
import com.belmezo.customer.utils.retrofit.RestClient;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrackOrderActivity extends AppCompatActivity implements View.OnClickListener, OnMapReadyCallback, GoogleMap.OnMapLoadedCallback, OnCurveDrawnCallback {
    private static final String TAG = "TrackOrderActivity";

    /**
     * Holds the activity itself, so the REST client and the icon conversion receive it as their
     * Context.
     */
    private Context context;
    private ActivityTrackOrderBinding binding;
    private MaterialCardView cardOrderDetails;
    private BottomSheetBehavior sheetBehavior;

    // map
    private SupportMapFragment mapFragment;
    /**
     * Created in onMapReady, so it stays null until the map exists; it draws the curved line and
     * reports back through onCurveDrawn.
     */
    private CurveManager curveManager;
    private GoogleMap mMap;
    /**
     * Set by setMapMarkers and read by setLatLngBound, so the camera cannot be fitted before the
     * markers are placed.
     */
    private Marker pickupMarker;
    private Marker dropMarker;
    private Marker carMarker;

    private TextView tvStatus;
    private TextView tvOutletName;
    private TextView tvOrderId;
    private TextView tvPaymentType;
    private TextView tvOrderDateTime;
    private TextView tvPhoneNumber;
    private TextView tvDeliveryAddress;

    /**
     * Assigned in initLatLng during onCreate; the map callbacks that read them arrive later and
     * asynchronously, so they are set by the time onMapLoaded draws.
     */
    private LatLng pickupLatLng;
    private LatLng dropLatLng;
    private LatLng currentLatLng;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTrackOrderBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        context = this;

        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map is not ready when this returns; onMapReady is called later, after initView has
        // run.
        mapFragment.getMapAsync(this);
        initView();
    }

    private void initView() {
        // init bottom sheet
        initBottomSheetView();

        // init click listener
        initClickListener();

        // fetch data
        fetchData();

        // init lat lng
        initLatLng();
    }

    private void initBottomSheetView() {
        cardOrderDetails = findViewById(R.id.cardOrderDetails);
        tvStatus = findViewById(R.id.tvStatus);
        tvOutletName = findViewById(R.id.tvOutletName);
        tvOrderId = findViewById(R.id.tvOrderId);
        tvPaymentType = findViewById(R.id.tvPaymentType);
        tvOrderDateTime = findViewById(R.id.tvOrderDateTime);
        tvPhoneNumber = findViewById(R.id.tvPhoneNumber);
        tvDeliveryAddress = findViewById(R.id.tvDeliveryAddress);

        // init bottom sheet
        initBottomSheet();
    }

    private void initLatLng() {
        pickupLatLng = new LatLng(22.7492738, 75.8957521);
        dropLatLng = new LatLng(22.757091, 75.906755);
        currentLatLng = new LatLng(22.754480, 75.899615);
    }

    private void initBottomSheet() {
        // Needs cardOrderDetails to be looked up first, which is why initBottomSheetView finds the
        // views before calling this.
        sheetBehavior = BottomSheetBehavior.from(cardOrderDetails);
        sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The track card gets elevation 24 only when the sheet is fully expanded; any
                // other state, including dragging, settling or collapsed, resets it to 0.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.cardTrackOrder.setCardElevation(24);
                } else {
                    binding.cardTrackOrder.setCardElevation(0);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    private void initClickListener() {
        binding.ivCloseSheet.setOnClickListener(this);
    }

    private void fetchData() {
        getOrderDetails();
    }

    private void getOrderDetails() {
        // The id comes from the launching intent's "orderId" extra and is passed to the request as
        // it is.
        String orderId = getIntent().getStringExtra("orderId");

        OrderInterface orderInterface = RestClient.getRetrofitFabloOrderService(context).create(OrderInterface.class);
        orderInterface.getOrderDetails(orderId).enqueue(new Callback<SingleOrderResponse>() {
            @Override
            public void onResponse(Call<SingleOrderResponse> call, Response<SingleOrderResponse> response) {
                // Details are shown only when the HTTP code is 200, a body is present and the
                // body's own sub-code is also 200; any other reply leaves the sheet's text
                // unchanged without a message.
                if (response.code() == 200 && response.body() != null && response.body().getSubCode() == 200) {
                    showOrderDetails(response.body().getItems());
                }
            }

            @Override
            public void onFailure(Call<SingleOrderResponse> call, Throwable t) {
                // A network failure is only logged, so the sheet keeps its layout defaults.
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    private void showOrderDetails(@NonNull Items orderDetails) {
        // Fills four of the sheet's text views from the outlet and client parts of the response.
        tvOutletName.setText(orderDetails.getOutlet().getOutletName());
        tvOrderId.setText(orderDetails.getOrderId());
        tvPhoneNumber.setText(orderDetails.getClient().getClientPhone());
        tvDeliveryAddress.setText(orderDetails.getClient().getClientAddress());
    }

    // order pending
    private void onOrderPending() {

    }

    // order preparing
    private void onOrderPreparing() {

    }

    // order on way to delivery
    private void onOrderWayToDeliver() {

    }

    // on order delivered
    private void onOrderDelivered() {

    }

    private void setMapMarkers() {
        // Old markers are removed only when both exist, so calling this again replaces the pair
        // rather than stacking duplicates.
        if (this.pickupMarker != null && this.dropMarker != null) {
            this.pickupMarker.remove();
            this.dropMarker.remove();
        }

        // Both markers use the same location icon, so they look alike on the map.
        this.pickupMarker = mMap.addMarker(new MarkerOptions().position(pickupLatLng).icon(bitmapDescriptorFromVector(context, R.drawable.ic_icons8_location)));
        this.dropMarker = mMap.addMarker(new MarkerOptions().position(dropLatLng).icon(bitmapDescriptorFromVector(context, R.drawable.ic_icons8_location)));
    }

    private void drawPolyCurve() {
        // Builds a flat (non-geodesic) curve between the two points at half alpha, 5 px wide,
        // dashed as 10 px dash and 5 px gap; CurveManager draws it off the calling path and then
        // calls onCurveDrawn.
        CurveOptions curveOptions = new CurveOptions();

        curveOptions.add(pickupLatLng);
        curveOptions.add(dropLatLng);

        curveOptions.color(Color.DKGRAY);

        curveOptions.setAlpha(0.5f);
        curveOptions.width(5f);

        curveOptions.pattern(Arrays.<PatternItem>asList(new Dash(10), new Gap(5)));
        curveOptions.geodesic(false);

        curveManager.drawCurveAsync(curveOptions);
    }

    private void drawStraightPolyline() {
        // A second dashed line with the same pattern joins the same two points, but geodesic and
        // colored from a resource, so the map shows both a curve and a straight line.
        List<PatternItem> pattern = Arrays.<PatternItem>asList(new Dash(10), new Gap(5));

        PolylineOptions polylineOptions = new PolylineOptions()
                // setting width in px
                .width(5f)

                // setting color to polyline (dark dashed line)
                .color(getResources().getColor(R.color.color_polyline_dashed))

                .geodesic(true)
                .add(pickupLatLng, dropLatLng)
                .pattern(pattern);

        mMap.addPolyline(polylineOptions);
    }

    /**
     * Runs from onMapLoaded because newLatLngBounds with only padding needs a map that has been
     * laid out.
     */
    private void setLatLngBound() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        // create bound with pickup and drop markers
        builder.include(pickupMarker.getPosition());
        builder.include(dropMarker.getPosition());

        // The 100 px padding keeps both markers away from the map edges.
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 100);
        // The jump puts the camera on the bounds at once; the animate call with the same update
        // then runs from that position.
        mMap.moveCamera(cu);
        mMap.animateCamera(cu);
    }

    // method to convert vector icon to bitmap descriptors
    private BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        // Bounds match the intrinsic size so the drawable fills the whole bitmap; a 48 by 48
        // drawable gives a 48 by 48 bitmap.
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        // ARGB_8888 keeps the alpha channel, so the icon's transparent areas stay see-through on
        // the map.
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the curve manager before the map is cleared, then drops the references so
        // the map and fragment can be released with the activity.
        if (curveManager != null) {
            curveManager.unregister();
            curveManager = null;
        }
        if (mMap != null) {
            mMap.stopAnimation();
            mMap.clear();
            mMap = null;
        }
        mapFragment = null;
        super.onDestroy();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // map controls
        final UiSettings settings = mMap.getUiSettings();
        // Hides the map toolbar and indoor maps so only the tracking overlays and the styled base
        // map show.
        settings.setMapToolbarEnabled(false);
        mMap.setIndoorEnabled(false);

        //add curve manager
        curveManager = new CurveManager(mMap);
        // This activity receives the curve-drawn callback; the curve manager must exist before
        // onMapLoaded calls drawPolyCurve.
        curveManager.setOnCurveDrawnCallback(this);

        // customize map style
        try {
            // Customise the styling of the base map using a JSON object defined in a raw resource file.
            mMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                            this, R.raw.map_style_tracking));
        } catch (Resources.NotFoundException e) {
            // A missing style resource is only logged, so the map still loads with its default
            // look.
            Log.e(TAG, "Can't find style. Error: ", e);
        }

        // set on map loaded callback
        mMap.setOnMapLoadedCallback(this);
    }

    @Override
    public void onMapLoaded() {
        // create pickup and drop markers
        setMapMarkers();
        // Markers go first because setLatLngBound reads their positions; the curve is started
        // asynchronously while the straight line and camera update run at once.
        drawPolyCurve();

        drawStraightPolyline();

        setLatLngBound();
    }

    @Override
    public void onCurveDrawn(Curve curve) {

    }
}
