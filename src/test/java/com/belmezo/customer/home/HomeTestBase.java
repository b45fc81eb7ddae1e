/*
 * Base of the home-area tests. Before each test it prepares the device: location enabled, the GPS
 * provider on, and a validated internet connection. It creates server state through api calls
 * (guest or customer sessions, carts, orders) and writes sessions into AuthPref. Screens opened
 * through open are recorded in opened, so closeScreens can pause, stop and destroy each after the
 * test, and whileCovered can stop and restart one. started and follow turn the app's next started
 * intent into a check or a newly opened screen.
 */
package com.belmezo.customer.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.belmezo.customer.BackendTest;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The device of the start and home tests: location on at a place of the stand-in's seed, the
 * screens it opens (stopped after each test so none stays on the event bus), and the stand-in
 * server's API for the state a test starts from.
 */
public abstract class HomeTestBase extends BackendTest {

    /** Indiranagar: near the seed's outlets and the first saved address of the seed customer. */
    static final double LAT = 12.9716, LNG = 77.6408;
    /**
     * The seed customer's phone: login and verify use it, and lastOtp reads the code sent to it.
     */
    static final String PHONE = "9876543210";

    /**
     * Every controller opened in the current test, in order; filled by open and read by
     * whileCovered and closeScreens.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void locationOn() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        online(context);
    }

    /** The device's network has a checked internet connection. */
    static void online(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // INTERNET and VALIDATED are both added, so code checking either capability sees a working
        // connection. The capabilities are attached to the network active at call time, so online
        // must be called again after the active network changes.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void closeScreens() {
        // Each screen is driven through pause, stop and destroy. One that already finished or
        // never resumed throws, and the catch lets the remaining screens still close.
        for (ActivityController<?> c : opened) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished or never resumed
            }
        }
    }

    void grantLocation() {
        // Granted on the application, so checks through the context and through activities both
        // see the permissions.
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The device's last known fix, which the home screen asks for. */
    void deviceAt(double lat, double lng) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Sets only the GPS provider's last known location; unlike deviceMovesTo, it notifies no
        // listener.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(lat, lng));
    }

    /** A new fix reported by the device to whoever listens. */
    void deviceMovesTo(double lat, double lng) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).simulateLocation(fix(lat, lng));
    }

    private static Location fix(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        // Each fix carries a 5 m accuracy and the current time as its timestamp.
        l.setAccuracy(5f);
        l.setTime(System.currentTimeMillis());
        return l;
    }

    <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup drives the activity through create, start and resume and makes it visible, so it
        // is fully running when returned.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent(context, cls));
    }

    /** Another screen covers this one (stopped, as the system stops it) while the user is on it. */
    void whileCovered(Activity activity, Runnable onTheOtherScreen) {
        // Matches by identity against the opened list; an activity not opened through open matches
        // nothing, and then the runnable never runs.
        for (ActivityController<?> c : opened) {
            if (c.get() == activity) {
                c.pause().stop();
                onTheOtherScreen.run();
                c.restart().resume(); // restart starts it again
                return;
            }
        }
    }

    /** Waits for the next screen the app starts and checks it is cls. */
    Intent started(Class<? extends Activity> cls) {
        return started(cls.getName());
    }

    /** The same by class name, for another area's screen the test does not open. */
    Intent started(String className) {
        // A one-element array lets the lambda hand out the intent it found.
        Intent[] next = new Intent[1];
        waitFor(className + " started", () -> {
            // Each call removes one intent from the started queue, so polling stops at the first
            // screen started. The assert below fails if that screen is of another class.
            next[0] = shadowOf((Application) context).getNextStartedActivity();
            return next[0] != null;
        });
        assertEquals(className, next[0].getComponent().getClassName());
        return next[0];
    }

    /** A guest session from the stand-in, stored as LaunchActivity stores it. */
    String guest() {
        // The guest token sits under "token" in the reply, not under "items" as in the other
        // calls.
        String token = api("POST", "auth/login/guest", null, null).getAsJsonObject("token").get("token").getAsString();
        AuthPref pref = new AuthPref(context);
        pref.setUser(token);
        pref.setUserType("guest");
        return token;
    }

    /** Follows the screen an activity started: opens it with its intent. */
    <T extends Activity> T follow(Class<T> cls) {
        // Reuses the started intent to open the screen, so its extras reach the new activity.
        return open(cls, started(cls));
    }

    /** Lets the app's timers run (the home page shows its content 5 s after the request). */
    void later(int seconds) {
        // idleFor advances the main looper's clock and runs every task due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** A signed-in, onboarded seed customer stored as the app does after an OTP login. */
    String signInSeedCustomer() {
        JsonObject login = api("POST", "auth/login", null, "{\"phone\":\"" + PHONE + "\"}");
        String reqId = login.getAsJsonObject("items").get("reqId").getAsString();
        JsonObject verify = api("POST", "auth/verify", null,
                "{\"reqId\":\"" + reqId + "\",\"otp\":\"" + server.lastOtp(PHONE) + "\"}");
        String token = verify.getAsJsonObject("items").get("token").getAsString();
        AuthPref pref = new AuthPref(context);
        pref.setUser(token);
        pref.setUserType("user");
        // Onboarding true, so this session is expected not to get the onboarding sheet.
        pref.setOnboardStatus(true);
        return token;
    }

    /** A cash order of one Paneer Tikka from Spice Route Kitchen to the customer's home address. */
    String placeOrder(String token) {
        String cartId = cartOfOnePaneerTikka(token);
        // The order is made from the cart with the saved address id as its delivery location.
        // order/init then starts it as cash on delivery.
        String orderId = api("POST", "order/cart", token,
                "{\"cartId\":\"" + cartId + "\",\"locationId\":\"adr-1001-1\"}")
                .getAsJsonObject("items").get("orderId").getAsString();
        api("POST", "order/init", token, "{\"orderId\":\"" + orderId + "\",\"isCod\":true}");
        return orderId;
    }

    String cartOfOnePaneerTikka(String token) {
        // The cart is created at the tests' LAT and LNG, near the outlets the home tests use.
        return api("POST", "cart/init", token, "{\"productId\":\"p-paneer-tikka\",\"addOnIdList\":[],\"lat\":"
                + LAT + ",\"lng\":" + LNG + ",\"outletId\":\"none\"}")
                .getAsJsonObject("items").get("cartId").getAsString();
    }

    /** One call to the stand-in server, as any client would make it. */
}
