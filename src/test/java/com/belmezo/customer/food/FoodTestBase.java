/*
 * Shared setup for the outlet and menu tests. A guest token and the Indiranagar location go into
 * the prefs, and post and get reach the server with that token. open builds a screen, registers
 * its controller in opened and returns it; after each test, closeScreens pauses, stops and
 * destroys every registered screen. The overridden waitFor advances the main looper's clock before
 * each check, so screens whose lists fill late get laid out.
 */
package com.belmezo.customer.food;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.BackendTest;
import com.belmezo.customer.address.models.nearby.CurrentLocation;
import com.belmezo.customer.utils.prefs.AddressPref;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.google.gson.JsonObject;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The outlets-and-menu tests' device: a guest at Indiranagar as the launch leaves one, the screens
 * it opens (stopped after each test, so none stays on the event bus), and rows of lists.
 */
public abstract class FoodTestBase extends BackendTest {

    /**
     * Every screen built through open, kept in order, so closeScreens and close can find each
     * one's controller.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    protected String token;

    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) {
            try {
                // Lifecycle order matters here: pause, then stop, then destroy. A screen that has
                // already finished throws, and that is skipped so the remaining screens still
                // close.
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
    }

    /**
     * Also moves the main looper's clock on, so the frames that lay out lists filled after the
     * first layout get to run.
     */
    @Override
    protected void waitFor(String what, BooleanSupplier condition) {
        super.waitFor(what, () -> {
            // Each check first idles the main looper by 20 ms, so the clock moves on even when the
            // condition is already true.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** A guest token and a current location at Indiranagar. */
    protected void guest() throws Exception {
        // A null body: the guest login needs none.
        token = post("auth/login/guest", null).getAsJsonObject("token").get("token").getAsString();
        AuthPref auth = new AuthPref(context);
        auth.setUser(token);
        auth.setUserType("guest");
        CurrentLocation location = new CurrentLocation();
        location.setLatitude("12.9716");
        location.setLongitude("77.6408");
        location.setFormattedAddress("100 Feet Road, Indiranagar");
        location.setSubLocality("Indiranagar");
        new AddressPref(context).setCurrentLocation(location);
    }

    /** POSTs straight to the stand-in server with the guest's token. */
    protected JsonObject post(String path, String json) throws Exception {
        return api("POST", path, token, json);
    }

    /** GETs straight from the stand-in server with the guest's token. */
    protected JsonObject get(String path) throws Exception {
        return api("GET", path, token, null);
    }

    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() drives the screen to resumed. Registering the controller is what lets
        // closeScreens tear it down later.
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** Stops a screen, as the device does when another one covers it. */
    protected void close(Activity screen) {
        for (ActivityController<?> c : opened) {
            // Matches by identity and only pauses and stops; destroy is left to closeScreens.
            if (c.get() == screen) {
                c.pause().stop();
            }
        }
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The row at position, after laying the list out. */
    protected static View row(RecyclerView recycler, int position) {
        // A 4000-pixel height binds more rows than a phone-sized list would, so deeper positions
        // have view holders; a position beyond it still has none.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }
}
