/*
 * Sets up server state and device prefs for cart-screen tests. It signs in a customer or a guest
 * over the HTTP API and writes the token, user type and a fixed device location into AuthPref and
 * AddressPref. It then builds carts whose id, outlet and totals go into CartPref. The token field,
 * set by signIn or guest, is sent by every later call, so one of them must run before nearHome or
 * cartWith. openCart launches CartSummaryActivity and waits until its recycler has lines, and the
 * other helpers read views, sheets and started intents once they exist.
 */
package com.belmezo.customer.cart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.BackendTest;
import com.belmezo.customer.R;
import com.belmezo.customer.address.models.nearby.CurrentLocation;
import com.belmezo.customer.address.models.nearby.LocationItems;
import com.belmezo.customer.utils.prefs.AddressPref;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.prefs.CartPref;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Carts and orders built through the stand-in server's HTTP API, as the menu screens and the
 * login sheet would leave them in the prefs: the seed customer at home in Indiranagar.
 */
public abstract class CartTestBase extends BackendTest {

    protected static final String PHONE = "9876543210";
    /**
     * One fixed point shared by deviceLocation, the address lookup and cart/init, so the server
     * and the prefs always agree on where the device is.
     */
    protected static final double LAT = 12.9716, LNG = 77.6408;
    /**
     * Null until signIn or guest runs; call passes whatever it holds at that moment.
     */
    protected String token;

    protected JsonObject call(String method, String path, String body) throws Exception {
        // Every request made through call carries the current token, so after guest() the same
        // helpers act as the guest.
        return api(method, path, token, body);
    }

    /** The seed customer signs in with the OTP the server sent; the device is in Indiranagar. */
    protected void signIn() throws Exception {
        // The two requests must run in this order: login returns a reqId under items, and verify
        // needs that reqId together with the OTP the server recorded for PHONE.
        String reqId = call("POST", "auth/login", "{\"phone\":\"" + PHONE + "\"}")
                .getAsJsonObject("items").get("reqId").getAsString();
        token = call("POST", "auth/verify", "{\"reqId\":\"" + reqId + "\",\"otp\":\"" + server.lastOtp(PHONE) + "\"}")
                .getAsJsonObject("items").get("token").getAsString();
        // Type "user" and a finished onboarding are what let the app's screens treat this device
        // as a signed-in customer rather than a guest.
        AuthPref authPref = new AuthPref(context);
        authPref.setUser(token);
        authPref.setUserType("user");
        authPref.setOnboardStatus(true);
        deviceLocation();
    }

    /** The saved address near the device (the customer's home) becomes the delivery address. */
    protected void nearHome() throws Exception {
        // The address endpoint answers under items, and Gson maps that object onto LocationItems
        // by field name.
        JsonObject near = call("POST", "customer/address", "{\"latitude\":" + LAT + ",\"longitude\":" + LNG + "}");
        new AddressPref(context).setNearByAddress(new Gson().fromJson(near.get("items"), LocationItems.class));
    }

    /** A guest: a guest token and only the device's location. */
    protected void guest() throws Exception {
        // Unlike signIn, the guest endpoint nests its token under token.token rather than items.
        token = call("POST", "auth/login/guest", "{}").getAsJsonObject("token").get("token").getAsString();
        AuthPref authPref = new AuthPref(context);
        authPref.setUser(token);
        authPref.setUserType("guest");
        deviceLocation();
    }

    protected void deviceLocation() {
        CurrentLocation here = new CurrentLocation();
        // String.valueOf(LAT) gives "12.9716", the same text FoodTestBase writes by hand.
        here.setLatitude(String.valueOf(LAT));
        here.setLongitude(String.valueOf(LNG));
        here.setSubLocality("Indiranagar");
        here.setFormattedAddress("100 Feet Road, Indiranagar");
        new AddressPref(context).setCurrentLocation(here);
    }

    /** A cart of one of each product (all of one outlet), stored in CartPref; its id. */
    protected String cartWith(String... productIds) throws Exception {
        // The first id opens the cart with outletId "none"; each further id goes through cart/add.
        // At least one id is required, or productIds[0] throws. Because items is replaced after
        // each add, CartPref receives the outlet and totals from the last response. For example,
        // cartWith("a", "b") makes one init and one add, and stores the totals the add returned.
        JsonObject items = call("POST", "cart/init", "{\"productId\":\"" + productIds[0] + "\",\"lat\":" + LAT
                + ",\"lng\":" + LNG + ",\"outletId\":\"none\"}").getAsJsonObject("items");
        String cartId = items.get("cartId").getAsString();
        for (int i = 1; i < productIds.length; i++) {
            items = call("POST", "cart/add", "{\"cartId\":\"" + cartId + "\",\"productId\":\"" + productIds[i] + "\"}")
                    .getAsJsonObject("items");
        }
        new CartPref(context).initCart(cartId, items.get("outletId").getAsString(), items.get("outletName").getAsString(),
                items.get("totalAmount").getAsFloat(), items.get("totalQuantity").getAsInt());
        return cartId;
    }

    protected ActivityController<CartSummaryActivity> openCart() {
        // setup() runs create, start and resume; the wait then holds until the recycler has lines,
        // and settle runs only after that.
        ActivityController<CartSummaryActivity> controller = Robolectric.buildActivity(CartSummaryActivity.class).setup();
        waitFor("cart lines shown", () -> linesOf(controller.get()) != null);
        settle();
        return controller;
    }

    /** The cart's recycler, laid out, once it shows lines; null before. */
    protected RecyclerView linesOf(CartSummaryActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerCart);
        // An unset adapter and an empty one both count as "not shown yet", so waitFor keeps
        // polling through either.
        if (list.getAdapter() == null || list.getAdapter().getItemCount() == 0) {
            return null;
        }
        // measure(0, 0) asks for an unspecified size; the fixed 480×4000 layout then makes the
        // rows bind view holders that a test can read.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        return list;
    }

    protected String text(Activity activity, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    protected boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The sheet shown under that tag, once its view exists. */
    protected View sheet(FragmentActivity activity, String tag) {
        // Both parts must hold: the fragment is registered under the tag, and its view has been
        // created. The cast assumes the fragment under that tag is a DialogFragment.
        waitFor("sheet " + tag + " shown", () -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getView() != null);
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    /** The next screen the app starts. */
    protected Intent nextStarted() {
        Application app = (Application) context;
        // A one-slot array lets the lambda store the intent it found, since captured locals must
        // be effectively final. getNextStartedActivity removes the intent from the queue, so the
        // found one is kept rather than read again.
        Intent[] next = new Intent[1];
        waitFor("a screen started", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }
}
