/*
 * Runs the food home screen. It gets the device location, turns it into a delivery address and
 * then loads the home page sections, the cart summary and any running orders into one scrolling
 * layout. Control passes in this order: a location permission check, then the one-shot location
 * callback in currentLocation, then checkAuth. That leads to a saved-address lookup or a geocode,
 * then setAddress, then the home page request. Four string states in viewSelect switch between the
 * location, no-internet, content and no-service frames. Permission prompts, rating submits and
 * cart quantity changes arrive as default EventBus events, and the screen is subscribed to them
 * only between onStart and onStop.
 */
package com.belmezo.customer.food.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.easywaylocation.EasyWayLocation;
import com.example.easywaylocation.Listener;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.belmezo.customer.R;
import com.belmezo.customer.account.AccountActivity;
import com.belmezo.customer.account.history.models.OrderHistoryResponse;
import com.belmezo.customer.address.AddressActivity;
import com.belmezo.customer.address.ChooseLocationActivity;
import com.belmezo.customer.address.models.nearby.NearBySavedAddressRequest;
import com.belmezo.customer.address.models.nearby.NearBySavedAddressResponse;
import com.belmezo.customer.auth.fragments.LoginBottomSheet;
import com.belmezo.customer.cart.CartSummaryActivity;
import com.belmezo.customer.cart.cart_main.MainCartRecyclerAdapter;
import com.belmezo.customer.cart.cart_main.models.MainCartResponse;
import com.belmezo.customer.cart.cart_quantity.CartQuantityRequest;
import com.belmezo.customer.common.RateReviewEvent;
import com.belmezo.customer.databinding.ActivityFoodMainBinding;
import com.belmezo.customer.food.OutletMenuActivity;
import com.belmezo.customer.food.contracts.MainCartContract;
import com.belmezo.customer.food.contracts.MainCartInterface;
import com.belmezo.customer.food.contracts.OrderRatingContract;
import com.belmezo.customer.food.contracts.OrderRatingInterface;
import com.belmezo.customer.food.contracts.OutletCartContract;
import com.belmezo.customer.food.contracts.OutletCartInterface;
import com.belmezo.customer.food.contracts.SubmitRatingContract;
import com.belmezo.customer.food.contracts.SubmitRatingInterface;
import com.belmezo.customer.food.home.adapters.HomeBaseDataRecyclerAdapter;
import com.belmezo.customer.food.home.contracts.contract_get_homepage.GetHomePageContract;
import com.belmezo.customer.food.home.contracts.contract_get_homepage.GetHomePageInterface;
import com.belmezo.customer.food.home.models.FoodHomeResponse;
import com.belmezo.customer.food.running.RunningOrdersActivity;
import com.belmezo.customer.order.v2.get_single_order.Items;
import com.belmezo.customer.utils.AddressManager;
import com.belmezo.customer.utils.ExtraUtils;
import com.belmezo.customer.utils.Master;
import com.belmezo.customer.utils.alerts.LocationPermissionAlert;
import com.belmezo.customer.utils.alerts.NotificationPermissionAlert;
import com.belmezo.customer.utils.alerts.RateReviewAlert;
import com.belmezo.customer.utils.messages.errors.ErrorMessage;
import com.belmezo.customer.utils.messages.errors.NoInternet;
import com.belmezo.customer.utils.permissions.Permissions;
import com.belmezo.customer.utils.prefs.AddressPref;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.prefs.CartPref;
import com.belmezo.customer.utils.prefs.ConfigPref;
import com.belmezo.customer.utils.prefs.ProductPref;
import com.belmezo.customer.utils.prefs.TempPref;
import com.belmezo.customer.v3.module_order.contracts.running.contract_running_order.RunningOrderContract;
import com.belmezo.customer.v3.module_order.contracts.running.contract_running_order.RunningOrderInterface;
import com.belmezo.customer.v3.module_search.MainSearchActivity;
import com.belmezo.customer.v3.module_user.contracts.contract_geocode.GeoCodeContract;
import com.belmezo.customer.v3.module_user.contracts.contract_geocode.GeoCodeInterface;
import com.belmezo.customer.v3.module_user.contracts.contract_saved_address.SavedAddressContract;
import com.belmezo.customer.v3.module_user.contracts.contract_saved_address.SavedAddressInterface;
import com.belmezo.customer.v3.module_user.models.geocode.GeocodeResponse;
import com.onesignal.OneSignal;
import com.permissionx.guolindev.PermissionX;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the click listener for every button wired in initClickListener. It also serves as the
 * location listener passed to EasyWayLocation, so the library calls currentLocation on it.
 */
public class FoodMainActivity extends AppCompatActivity implements View.OnClickListener, Listener {


    /**
     * Created only once location permission is granted, so it is null before that. currentLocation
     * calls endUpdates on it after the first callback, which makes each startLocation a single
     * fix.
     */
    private EasyWayLocation easyWayLocation;
    /**
     * These coordinates stay 0.0 until the first location fix. Both the saved-address request and
     * the geocode request read them, so those calls must not run before currentLocation has set
     * them.
     */
    private double currentLatitude;
    private double currentLongitude;
    private NotificationPermissionAlert notificationPermissionAlert;
    /**
     * Set while the notification prompt flow is open, so that checkForPermission shows the alert
     * only once. The OneSignal callback in requestPermission resets it whatever the user answers.
     */
    private boolean waitingForAllow;
    /**
     * Holds the last height measured for lvHomeAccess. It starts at -1, a value no real height can
     * take, so the first layout pass always counts as a change.
     */
    private int previousHeight;
    private Context context;
    private GeoCodeContract geoCodeContract;
    private SavedAddressContract savedAddressContract;
    private GetHomePageContract getHomePageContract;
    private MainCartContract mainCartContract;
    private OutletCartContract outletCartContract;
    private SubmitRatingContract submitRatingContract;
    private OrderRatingContract orderRatingContract;
    private RunningOrderContract runningOrderContract;
    private ActivityFoodMainBinding binding;
    private static final String TAG = "FoodMainActivity";
    private String cartId;
    /**
     * This Handler is bound to the looper of the thread that builds the activity. Because
     * showContent is a single shared instance, the home page not-found callback can cancel the
     * exact delayed switch that showHomePage posted.
     */
    private final Handler contentHandler = new Handler();
    private final Runnable showContent = () -> viewSelect("content");
    /**
     * Set when the onboarding sheet is due but the fragment state is already saved. onResume then
     * shows the sheet and clears this flag.
     */
    private boolean onboardPending;

    /**
     * Sets the two flags before any lifecycle call. The -1 height guarantees that the first
     * measured height of the access bar applies a margin.
     */
    public FoodMainActivity() {
        waitingForAllow = false;
        previousHeight = -1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The insets listener and the status bar colour are set before the content view exists, so
        // the first layout already draws under the status bar.
        setTransparentStatusBar(); // Call the method to set the status bar to transparent
        binding = ActivityFoodMainBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // context has to be set before initView, because every helper it calls builds prefs, Glide
        // requests or contracts from this field.
        context = this;
        initView();

    }



    /**
     * Lays the content under a transparent status bar. The top system inset is replaced with 0 so
     * views are not pushed down, while the left, right and bottom insets are kept. Clearing
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for light status bar icons over the theme image.
     */
    private void setTransparentStatusBar() {
        View decorView = getWindow().getDecorView();
        decorView.setOnApplyWindowInsetsListener((view, insets) -> {
            WindowInsets defaultInsets = view.onApplyWindowInsets(insets);
            return defaultInsets.replaceSystemWindowInsets(defaultInsets.getSystemWindowInsetLeft(), 0,
                    defaultInsets.getSystemWindowInsetRight(), defaultInsets.getSystemWindowInsetBottom());
        });
        // Asks the decor view to dispatch insets again, so the new listener applies right away
        // instead of waiting for the next insets change.
        ViewCompat.requestApplyInsets(decorView);

        getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * The order matters. initContracts must run before viewManager, because the location flow that
     * viewManager starts ends in calls on those contracts. checkUserStatus runs last and only
     * posts a delayed check.
     */
    private void initView() {
        notificationPermissionAlert = NotificationPermissionAlert.getInstance();
        initClickListener();
        initScroll();
        loadMainAd();
        initRecycler();
        initContracts();
        viewManager();
        checkUserStatus();
    }

    private void initScroll() {
        // The two theme images cross-fade as the page scrolls. The major image fades out over the
        // first 1000 px, for example scrollY 250 gives alpha 0.75. At 1000 px or more it stays at
        // 0.
        binding.scrollPageData.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            // Set Theme Major image alpha
            float alpha = Math.max(1 - (float) scrollY / 1000, 0);
            binding.ivThemeMajor.setAlpha(alpha);

            // The minor image appears only after the major one is fully transparent, that is at
            // scrollY of 1000 or more. It fades in over half the scroll view height: with a height
            // of 3000, scrollY 1200 gives 1200 / 1500 = 0.8, capped at 1.
            if (alpha <= 0) {

                float alphaMinor = Math.min(1f, scrollY / (binding.scrollPageData.getHeight() / 2f));
                binding.ivThemeMinor.setAlpha(alphaMinor);
                binding.ivThemeMinor.setVisibility(View.VISIBLE);


            } else {

                binding.ivThemeMinor.setVisibility(View.GONE);

            }

        });

        // Pushes the scrolling page down by the height of the fixed access bar, so the page starts
        // below it. The listener stays attached and runs on every layout pass.
        binding.lvHomeAccess.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int height = binding.lvHomeAccess.getHeight();
                        // setLayoutParams itself triggers another layout. Comparing against
                        // previousHeight stops the margin from being set again on every pass when
                        // the height has not changed.
                        if (previousHeight != height) {
                            previousHeight = height;
                            // A 0 height, as before the bar is measured, is recorded but leaves
                            // the margin alone. The next non-zero height still counts as a change
                            // and gets applied.
                            if (height != 0) {
                                ViewGroup.MarginLayoutParams scrollParams = (ViewGroup.MarginLayoutParams) binding.scrollPageData.getLayoutParams();
                                scrollParams.setMargins(0, height, 0, 0);
                                binding.scrollPageData.setLayoutParams(scrollParams);

                            }
                        }
                    }


                });
    }

    /**
     * Starts the location flow and shows the location frame until an address arrives. The retry
     * button calls this again, so the same flow restarts from the permission check.
     */
    private void viewManager() {
        getLocation();
        viewSelect("location");
    }

    private void getLocation() {
        requestLocationPermission();
    }

    /**
     * Switches frames by one of four fixed keys, and any other string changes nothing. "content"
     * does not touch lvNonService, and "noService" keeps frameContent visible but swaps the scroll
     * page for lvNonService.
     */
    private void viewSelect(String selected) {
        if (selected.equals("content")) {

            binding.frameLocation.setVisibility(View.GONE);
            binding.frameNoInternet.setVisibility(View.GONE);
            binding.frameContent.setVisibility(View.VISIBLE);
            binding.scrollPageData.setVisibility(View.VISIBLE);

        } else if (selected.equals("noInternet")) {

            binding.frameContent.setVisibility(View.GONE);
            binding.frameLocation.setVisibility(View.GONE);
            binding.frameNoInternet.setVisibility(View.VISIBLE);

        } else if (selected.equals("location")) {

            binding.frameContent.setVisibility(View.GONE);
            binding.frameNoInternet.setVisibility(View.GONE);
            binding.frameLocation.setVisibility(View.VISIBLE);

        } else if (selected.equals("noService")) {

            binding.frameLocation.setVisibility(View.GONE);
            binding.frameNoInternet.setVisibility(View.GONE);
            binding.scrollPageData.setVisibility(View.GONE);
            binding.frameContent.setVisibility(View.VISIBLE);
            binding.lvNonService.setVisibility(View.VISIBLE);
        }

    }


    private void initClickListener() {
        binding.btnRetry.setOnClickListener(this);
        binding.lhAddress.setOnClickListener(this);
        binding.ivAccount.setOnClickListener(this);
        binding.lhSearchBarBottom.setOnClickListener(this);
        binding.btnCheckout.setOnClickListener(this);
        binding.ivShowSmallCart.setOnClickListener(this);
        binding.btnViewOrder.setOnClickListener(this);
        binding.cardMart.setOnClickListener(this);
        binding.btnShopNowMart.setOnClickListener(this);
    }

    /**
     * Loads the start banner and the two theme images from URLs kept in ConfigPref. RESOURCE
     * caching keeps the decoded result on disk, not the source data.
     */
    private void loadMainAd() {

        ConfigPref configPref = new ConfigPref(context);

        Glide.with(context).load(configPref.getStartBanner())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.ivMainAd);

        Glide.with(context).load(configPref.getThemeMajor())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.ivThemeMajor);

        Glide.with(context).load(configPref.getThemeMinor())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(binding.ivThemeMinor);

    }


    private void requestLocationPermission() {

        // Both coarse and fine location must already be granted to start location at once.
        // Otherwise only the alert is shown, and the permission request waits for the
        // "locationEvent" message handled in onMessageEvent.
        if (Permissions.Check_CORSE_LOCATION(this) && Permissions.Check_FINE_LOCATION(this)) {
            Log.e(TAG, "requestLocationPermission: ");
            initLocation();

        } else {
            showLocationPermissionAlert();
        }
    }

    private void showLocationPermissionAlert() {

        LocationPermissionAlert.getInstance().showAlert(context);
    }

    /**
     * Opens the OneSignal push prompt, with fallback to settings turned on. A declined prompt
     * calls onBackPressed, so notifications are treated as required to stay on this screen.
     */
    private void requestPermission() {
        OneSignal.promptForPushNotifications(
                true, accepted -> {
                    waitingForAllow = false;
                    if (!accepted) {
                        onBackPressed();
                    }
                });
    }

    private boolean areNotificationsEnabled() {
        return NotificationManagerCompat.from(this).areNotificationsEnabled();
    }

    /**
     * Requests both location permissions through PermissionX. Full grant starts location updates,
     * and any denial leaves the screen through onBackPressed. The notification check below runs
     * right after the request is issued, not after its result.
     */
    private void checkForPermission() {

        PermissionX.init(this)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {

                        Log.e(TAG, "checkForPermission: ");

                        initLocation();


                    } else {

                        onBackPressed();
                    }
                });

        // waitingForAllow keeps the notification alert from being shown again while an earlier
        // prompt is still pending. Later calls to this method then skip the alert until the
        // OneSignal callback resets the flag.
        if (!areNotificationsEnabled() && !waitingForAllow) {

            waitingForAllow = true;
            notificationPermissionAlert.showAlert(context);
        }
    }

    /**
     * Builds a new EasyWayLocation each time with this activity as the listener and starts it. The
     * result arrives later in currentLocation.
     */
    private void initLocation() {
        easyWayLocation = new EasyWayLocation(context, true, false, this);
        easyWayLocation.startLocation();

    }

    /**
     * Creates every network contract once, each with an anonymous callback that routes its result
     * back into this screen. Several failure callbacks call showNoInternet, which changes the view
     * only when the device really is offline.
     */
    private void initContracts() {

        savedAddressContract = new SavedAddressContract(context, new SavedAddressInterface() {
            @Override
            public void onContractResponse(NearBySavedAddressResponse nearBySavedAddressResponse) {
                // Stores the nearby saved addresses in AddressPref before setAddress reads the
                // default location back through AddressManager.
                new AddressPref(context).setNearByAddress(nearBySavedAddressResponse.getItems());
                setAddress();
            }

            @Override
            public void onContractNotFound() {
                // Used when no saved address is near the current coordinates: the address is built
                // from a reverse geocode of the same latitude and longitude.
                getGeocodeAddress();
            }

            @Override
            public void onContractProgress() {

            }

            @Override
            public void onContractFailure() {
                Log.e(TAG, "onContractFailure: savedAddress");
            }

            @Override
            public void callError(Throwable t) {
                Log.e(TAG, "callError: savedAddress " + t.getMessage());
            }
        });

        geoCodeContract = new GeoCodeContract(context, new GeoCodeInterface() {
            @Override
            public void onContractResponse(GeocodeResponse Response) {

                // Saves the geocoded result as the default address, tied to the coordinates of the
                // latest fix, and then fills the header from it.
                new AddressManager(context).setDefaultAddress(
                        currentLatitude,
                        currentLongitude, Response);
                setAddress();
            }

            // A geocode that is not found or that fails only logs. setAddress is not called, so on
            // this path the home page is never requested.
            @Override
            public void onContractNotFound() {
                Log.e(TAG, "callError: geoCode ");
            }

            @Override
            public void onContractProgress() {

            }

            @Override
            public void onContractFailure() {
                Log.e(TAG, "callError: geoCode ");
            }
        });

        getHomePageContract = new GetHomePageContract(context, new GetHomePageInterface() {
            @Override
            public void onContractResponse(FoodHomeResponse response) {

                // Fills the section list from the home page data. The delayed showContent then
                // makes it visible.
                setHomePageAdapter(response);

            }

            @Override
            public void onContractNotFound() {

                // Cancels the pending 5000 ms switch so it cannot later override the no-service
                // view with the content frame.
                contentHandler.removeCallbacks(showContent);
                viewSelect("noService");

            }

            @Override
            public void onContractProgress() {

            }

            @Override
            public void onContractFailure() {
                Log.e(TAG, "onContractFailure: getHomePage");
            }

            @Override
            public void callError(Throwable t) {
                Log.e(TAG, "callError: getHomePage");
            }
        });

        orderRatingContract = new OrderRatingContract(context, new OrderRatingInterface() {
            @Override
            public void onContractResponse(Items rateOrderItem) {
                // Any pending rating opens the rating alert with the order and outlet ids and the
                // outlet name. The submission later comes back as a RateReviewEvent.
                RateReviewAlert.getInstance().showAlert(context, rateOrderItem.getOrderId(),
                        rateOrderItem.getOutlet().getOutletId(),
                        rateOrderItem.getOutlet().getOutletName());
            }

            @Override
            public void onContractProgress() {

            }

            @Override
            public void onContractFailure() {
                Log.e(TAG, "onContractFailure: orderRating");
                showNoInternet();

            }

            @Override
            public void onContractNotFound() {

            }
        });

        submitRatingContract = new SubmitRatingContract(context, new SubmitRatingInterface() {
            @Override
            public void onContractResponse() {

            }

            @Override
            public void onContractProgress() {

            }

            @Override
            public void onContractFailure() {
                Log.e(TAG, "onContractFailure: submitRating");
                showNoInternet();

            }

            @Override
            public void onContractNotFound() {

            }
        });

        mainCartContract = new MainCartContract(context, new MainCartInterface() {
            @Override
            public void onContractResponse(MainCartResponse mainCartResponse) {
                // A cart response redraws the cart card and its item list through updateMainCart.
                updateMainCart(mainCartResponse);


            }

            @Override
            public void onContractProgress() {

            }

            @Override
            public void onContractFailure() {
                Log.e(TAG, "onContractFailure: mainCart");
                showNoInternet();

            }

            @Override
            public void onContractNotFound() {
                // No cart on the server hides the card and also clears the locally stored cart
                // through hideCardCart.
                hideCardCart();
            }
        });

        outletCartContract = new OutletCartContract(context, new OutletCartInterface() {

            @Override
            public void onContractResponseInitCart(com.belmezo.customer.cart.cart_init.Items initCartItems) {

            }

            @Override
            public void onContractResponseAddProduct(com.belmezo.customer.cart.cart_add_product.Items addProductItems) {

            }

            @Override
            public void onContractResponseChangeQuantity(com.belmezo.customer.cart.cart_quantity.Items quantityItems) {

                // When the changed product no longer has any entries in the cart, it is dropped
                // from ProductPref so the stored quantities match the server.
                if (quantityItems.getProductList().isEmpty()) {
                    new ProductPref(context).removeProduct(quantityItems.getProductId());
                }

                // Fetches the whole cart again after every quantity change, so the card totals and
                // item list are rebuilt from the server response, not patched in place.
                mainCartContract.getCartDetails();
            }



            @Override
            public void onContractProgress() {

            }

            @Override
            public void onContractFailure() {
                Log.e(TAG, "onContractFailure: outletCart");
                showNoInternet();

            }

            @Override
            public void onContractNotFound() {

            }
        });

        runningOrderContract = new RunningOrderContract(context, new RunningOrderInterface() {
            @Override
            public void onContractResponse(OrderHistoryResponse orderHistoryResponse) {
                showRunningOrders(orderHistoryResponse);
            }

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
            public void callError(Throwable t) {
                Log.e(TAG, "callError: runningOrder");
            }
        });

    }

    /**
     * Shows the running-order card by count. Zero orders hide it, and one order shows the outlet
     * name and status. Two or more show a count, for example 3 gives "3 orders running". A null
     * item list changes nothing.
     */
    private void showRunningOrders(OrderHistoryResponse orderHistoryResponse) {

        if (orderHistoryResponse.getItems() == null) {

        } else {

            if (orderHistoryResponse.getItems().size() == 0) {

                binding.cardOrder.setVisibility(View.GONE);

            } else if (orderHistoryResponse.getItems().size() == 1) {

                // With at least one running order the cart card is hidden, which through
                // hideCardCart also clears the stored cart.
                hideCardCart();
                binding.cardOrder.setVisibility(View.VISIBLE);
                binding.lhSingleOrderView.setVisibility(View.VISIBLE);
                binding.lhMultiOrderView.setVisibility(View.GONE);

                binding.tvOrderOutlet.setText(orderHistoryResponse.getItems().get(0).getOutlet().getOutletName());
                binding.tvOrderStatus.setText(orderHistoryResponse.getItems().get(0).getStatus());

            } else {

                hideCardCart();

                binding.cardOrder.setVisibility(View.VISIBLE);
                binding.lhSingleOrderView.setVisibility(View.GONE);
                binding.lhMultiOrderView.setVisibility(View.VISIBLE);

                binding.tvOrderCount.setText(orderHistoryResponse.getItems().size() + " orders running");
            }
        }
    }

    private void setHomePageAdapter(FoodHomeResponse response) {

        // Builds a new adapter on each response, so the previous section list is replaced rather
        // than merged.
        HomeBaseDataRecyclerAdapter adapter = new HomeBaseDataRecyclerAdapter(context, response.getItems().getPageData());
        binding.recyclerBaseData.setAdapter(adapter);
    }

    /**
     * Reads the default location back from AddressManager three times to fill the header, for
     * example "Delivering to " followed by the sub-locality. It then requests the home page, so
     * every address change also reloads the sections.
     */
    private void setAddress() {
        AddressManager addressManager = new AddressManager(context);
        String deliveringTo = "Delivering to " + addressManager.getDefaultLocation().getSubLocality();
        binding.tvLocationAddress.setText(addressManager.getDefaultLocation().getFormattedAddress());
        binding.tvLocationLocality.setText(addressManager.getDefaultLocation().getSubLocality());
        binding.tvLocationFetch.setText(deliveringTo);
        showHomePage();

    }

    private void initRecycler() {
        binding.recyclerBaseData.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerCart.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Acts only when ExtraUtils reports no connection, so the contract failure callbacks that call
     * it leave the screen as it is while online.
     */
    private void showNoInternet() {

        if (!new ExtraUtils(context).isInternetAvailable()) {

            // Replaces every system UI flag with just the light status bar flag, giving dark icons
            // over the no-internet frame.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            binding.frameLocation.setVisibility(View.GONE);
            binding.frameContent.setVisibility(View.GONE);
            binding.lvNonService.setVisibility(View.GONE);
            binding.frameNoInternet.setVisibility(View.VISIBLE);
            binding.scrollPageData.setVisibility(View.GONE);

            showError();
        }
    }

    /**
     * The request body comes from ExtraUtils.prepareFoodHomeRequest. The result arrives in the
     * getHomePageContract callbacks.
     */
    private void showHomePage() {

        getHomePageContract.getHomePage(
                new ExtraUtils(context)
                        .prepareFoodHomeRequest());

        // Switches to the content frame a fixed 5000 ms after the home page request is sent,
        // whether or not the response has arrived by then, unless it came back not found.
        contentHandler.postDelayed(showContent, 5000);

    }

    private void showError() {

        // Each getErrorMessage call draws a new random entry, so the solution and the message
        // shown here can come from different entries.
        binding.tvErrorSolution.setText(getErrorMessage().getSolution());
        binding.tvErrorMessage.setText(getErrorMessage().getMessage());
    }

    /**
     * Parses the raw error message resource into an ErrorMessage with Gson. A failure while
     * closing the reader is rethrown unchecked.
     */
    private ErrorMessage readJsonRaw() {

        InputStreamReader json_error_message_constant =
                new InputStreamReader(context.getResources().openRawResource(R.raw.json_error_message_constant));
        Type confirmedOrder = new TypeToken<ErrorMessage>() {
        }.getType();

        ErrorMessage errorMessage = new Gson().fromJson(json_error_message_constant, confirmedOrder);

        try {
            json_error_message_constant.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        return errorMessage;
    }

    private NoInternet getErrorMessage() {

        // Picks a random index from the no-internet list, then parses the resource again to read
        // that entry. An empty list makes nextInt throw IllegalArgumentException.
        int random = new Random().nextInt(readJsonRaw().getNoInternet().size());

        return readJsonRaw().getNoInternet().get(random);

    }

    /**
     * Guests go to the location chooser with type "choose", and signed-in users go to their
     * address list with type "change". Both paths give haptic feedback first.
     */
    private void openAddressScreen() {

        new ExtraUtils(context).getHapticFeedback();

        if (new Master(context).isGuest()) {

            Intent intentGuest = new Intent(context, ChooseLocationActivity.class);
            intentGuest.putExtra("type", "choose");
            startActivity(intentGuest);

        } else {

            Intent intent = new Intent(context, AddressActivity.class);
            intent.putExtra("type", "change");
            startActivity(intent);
        }
    }

    /**
     * Guests get the login sheet tagged "login" instead of the account screen.
     */
    private void openAccountScreen() {

        new ExtraUtils(context).getHapticFeedback();

        if (new Master(context).isGuest()) {

            new LoginBottomSheet().show(getSupportFragmentManager(), "login");

        } else {
            Intent intent = new Intent(context, AccountActivity.class);
            intent.putExtra("type", "change");
            startActivity(intent);

        }
    }

    /**
     * Picks the address source after a location fix. Only an onboarded non-guest checks saved
     * addresses. Guests and users who are not onboarded go straight to a reverse geocode of the
     * current coordinates.
     */
    private void checkAuth() {

        Log.e(TAG, "checkAuth: start");

        AuthPref authPref = new AuthPref(context);

        if (new Master(context).isGuest()) {
            Log.e(TAG, "checkAuth: guest");

            getGeocodeAddress();
        } else {

            Log.e(TAG, "checkAuth: non-guest");

            if (authPref.getOnboardStatus()) {

                Log.e(TAG, "checkAuth: onboard");
                checkSavedAddress();

            } else {

                Log.e(TAG, "checkAuth: no-onboard");
                getGeocodeAddress();
            }
        }

        Log.e(TAG, "checkAuth: end");
    }

    private void checkUserStatus() {
        // Waits 4000 ms after creation, then shows the onboarding sheet only when the device is
        // online and the user is a non-guest who is not yet onboarded. This runs apart from the
        // location flow.
        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {

                        if (new ExtraUtils(context).isInternetAvailable()) {

                            AuthPref authPref = new AuthPref(context);

                            if (!new Master(context).isGuest()) {
                                if (!authPref.getOnboardStatus()) {
                                    // A sheet can't be shown once the state is saved, so it waits
                                    // for onResume.
                                    if (getSupportFragmentManager().isStateSaved()) {
                                        onboardPending = true;
                                    } else {
                                        new LoginBottomSheet().show(getSupportFragmentManager(), "onboard");
                                    }
                                }

                            }
                        }
                    }
                }, 4000);
    }

    /**
     * Sends the current coordinates to look up a nearby saved address. When offline it shows the
     * no-internet view instead of making the call.
     */
    private void checkSavedAddress() {

        NearBySavedAddressRequest nearBySavedAddressRequest = new NearBySavedAddressRequest();
        nearBySavedAddressRequest.setLatitude(currentLatitude);
        nearBySavedAddressRequest.setLongitude(currentLongitude);


        if (new ExtraUtils(context).isInternetAvailable()) {
            savedAddressContract.checkSavedAddress(nearBySavedAddressRequest);

        } else {
            showNoInternet();
        }

    }

    /**
     * Reverse-geocodes the current coordinates, or shows the no-internet view when offline.
     */
    private void getGeocodeAddress() {

        if (new ExtraUtils(context).isInternetAvailable()) {
            geoCodeContract.geoCodeLocation(currentLatitude, currentLongitude);

        } else {
            showNoInternet();
        }

    }

    private void updateMainCart(MainCartResponse response) {

        // The total quantity is computed before the empty check. The card text comes from
        // ExtraUtils.getCartValue, built from this count and the server total amount.
        Integer cartCount = new ExtraUtils(context).getTotalCartQuantity(response.getItems().getProductList());

        // An empty product list is treated like no cart at all: the card is hidden and the stored
        // cart is cleared.
        if (response.getItems().getProductList().size() == 0) {

            hideCardCart();


        } else {

            CartPref cartPref = new CartPref(context);

            binding.cardCart.setVisibility(View.VISIBLE);
            // The outlet name comes from CartPref, not from this response.
            binding.tvCartOutlet.setText(cartPref.getOutletName());
            binding.tvCartItemCount.setText(
                    new ExtraUtils(context).getCartValue(
                            cartCount,
                            response.getItems().getTotalAmount()));

            MainCartRecyclerAdapter adapter = new MainCartRecyclerAdapter(context, response.getItems().getProductList());
            binding.recyclerCart.setAdapter(adapter);

        }
    }

    /**
     * Besides hiding the card and its shade, this clears both the stored cart and its products, so
     * any caller also resets the local cart state.
     */
    private void hideCardCart() {

        binding.cardCart.setVisibility(View.GONE);
        binding.viewCartShade.setVisibility(View.GONE);

        CartPref cartPref = new CartPref(context);
        cartPref.clearCart();
        cartPref.clearCartProduct();
    }

    private void getSmallCart() {

        new ExtraUtils(context).getHapticFeedback();

        // Toggles the expanded cart list. An INVISIBLE frame matches neither branch and stays as
        // it is.
        if (binding.frameSmallCart.getVisibility() == View.GONE) {
            showSmallCart();
        } else if (binding.frameSmallCart.getVisibility() == View.VISIBLE) {
            hideSmallCart();
        }

    }

    /**
     * Swaps the arrow icon so the same button closes the list, and shows the title and the shade
     * behind it.
     */
    private void showSmallCart() {

        binding.ivShowSmallCart.setImageDrawable(
                ResourcesCompat.getDrawable(getResources(), R.drawable.ic_small_cart_close_arrow, null));

        binding.frameSmallCart.setVisibility(View.VISIBLE);
        binding.lvCartTitle.setVisibility(View.VISIBLE);
        binding.viewCartShade.setVisibility(View.VISIBLE);


    }

    private void hideSmallCart() {

        binding.ivShowSmallCart.setImageDrawable(
                ResourcesCompat.getDrawable(getResources(), R.drawable.ic_small_cart_open_arrow, null));

        binding.frameSmallCart.setVisibility(View.GONE);
        binding.lvCartTitle.setVisibility(View.GONE);
        binding.viewCartShade.setVisibility(View.GONE);
    }

    private void openSearchScreen() {
        Intent showSearch = new Intent(context, MainSearchActivity.class);
        startActivity(showSearch);
    }

    private void showOrders() {
        Intent showOrders = new Intent(context, RunningOrdersActivity.class);
        startActivity(showOrders);
    }

    /**
     * Runs on resume. When the TempPref flag shows the address changed elsewhere, the header is
     * refreshed and the home page reloaded. The flag is then reset, so this happens once per
     * change.
     */
    private void checkAddress() {

        TempPref tempPref = new TempPref(context);

        if (tempPref.checkAddressChange()){
            setAddress();
            tempPref.setAddressChangeFalse();
        }


    }

    /**
     * Runs on every resume. Running orders and the pending rating are fetched only for onboarded
     * non-guests, and cart details are always fetched.
     */
    private void checkOrderCart() {

        AuthPref authPref = new AuthPref(context);

        if (!new Master(context).isGuest()) {

            if (authPref.getOnboardStatus()) {
                runningOrderContract.getRunningOrder();
                orderRatingContract.getPendingOrderRating();
            }
        }

        // The cart is refreshed on every resume for guests and users alike, so changes made on
        // other screens show up here.
        mainCartContract.getCartDetails();
    }

    @Override
    public void locationOn() {

    }

    /**
     * Handles the location fix. A non-null location stores the coordinates and starts checkAuth.
     * Updates are ended in either case, so a null fix leaves the location frame showing until the
     * user taps retry.
     */
    @Override
    public void currentLocation(Location location) {

        Log.e(TAG, "currentLocation: start");

        if (location != null) {

            currentLatitude = location.getLatitude();
            currentLongitude = location.getLongitude();

            checkAuth();

        }

        Log.e(TAG, "currentLocation: end");


        easyWayLocation.endUpdates();

    }

    @Override
    public void locationCancelled() {

    }

    /**
     * Routes plain string events from the default bus. "locationEvent" runs the permission
     * request, "notificationPermission" opens the push prompt, and "back" or
     * "notificationPermissionExit" leave the screen. Any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        if (message.equals("locationEvent")) {
            checkForPermission();
        } else if (message.equals("back")) {
            onBackPressed();
        } else if (message.equals("notificationPermission")) {
            requestPermission();
        } else if (message.equals("notificationPermissionExit")) {
            onBackPressed();
        }
    }

    /**
     * Passes a submitted rating to the server, and a null event is ignored. A failure shows the
     * no-internet view only when offline.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RateReviewEvent rateReviewEvent) {

        if (rateReviewEvent != null) {
            submitRatingContract.rateOrder(rateReviewEvent);
        }

    }

    /**
     * Sends quantity changes made in the cart list to the server. The response path then refetches
     * the cart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CartQuantityRequest cartQuantityRequest) {

        if (cartQuantityRequest != null) {
            outletCartContract.changeProductQuantity(cartQuantityRequest);
        }

    }

    @Override
    public void onClick(View v) {

        // Compares the clicked view by identity with each bound view. Retry restarts the whole
        // location flow through viewManager.
        if (v == binding.btnRetry) {

            viewManager();

        } else if (v == binding.lhAddress) {

            openAddressScreen();

        } else if (v == binding.ivAccount) {

            openAccountScreen();

        } else if (v == binding.lhSearchBarBottom) {

            openSearchScreen();

        } else if (v == binding.btnCheckout) {

            startActivity(new Intent(context, CartSummaryActivity.class));

        } else if (v == binding.ivShowSmallCart) {

            getSmallCart();

        } else if (v == binding.btnViewOrder) {

            showOrders();

        } else if (v == binding.cardMart) {

            // This card and the shop-now button open the same outlet menu, passing a fixed outlet
            // id and name as extras.
            Intent showMart = new Intent(context, OutletMenuActivity.class);
            showMart.putExtra("outletId", "56c9bac6e2b2");
            showMart.putExtra("outletName", "FabMart");
            startActivity(showMart);

        } else if (v == binding.btnShopNowMart) {

            Intent showMart = new Intent(context, OutletMenuActivity.class);
            showMart.putExtra("outletId", "56c9bac6e2b2");
            showMart.putExtra("outletName", "FabMart");
            startActivity(showMart);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The address check runs before the order and cart fetch, and the onboarding sheet delayed
        // by saved state is shown last, once the fragment state can change again.
        checkAddress();
        checkOrderCart();
        if (onboardPending) {
            onboardPending = false;
            new LoginBottomSheet().show(getSupportFragmentManager(), "onboard");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop. EventBus throws if the same
        // subscriber is registered twice, and events posted while the activity is stopped are not
        // delivered here.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
