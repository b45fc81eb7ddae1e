/*
 * Runs the app end to end against StandInServer rather than asserting anything. run starts the
 * server and points RestClient at it through a system property. It then prepares the device and
 * loops: it builds the activity that each intent names, settles it, prints it, and stops when a
 * screen starts nothing more. device grants permissions, sets a GPS fix and sets a validated
 * internet network before the first activity is built. settle drives the main looper in 100 ms
 * steps and uses snapshot strings to detect a screen that has gone quiet. snapshot and print both
 * collect visible text through texts, including the latest dialog that is showing.
 */
package com.belmezo.customer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmezo.customer.utils.retrofit.RestClient;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

import backend.StandInServer;

/**
 * Runs the program, not a test: starts the stand-in server, then plays the host (Robolectric's
 * device) for the app. The device has its location on at Indiranagar, location allowed,
 * notifications on and a network; the launcher intent creates the launch screen, and every screen
 * the app reaches is printed with the texts it shows once it has settled. It only runs when asked:
 * mvn -q test -Dtest=Start -Dstart=true
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Device latitude and longitude: -Dstart.lat / -Dstart.lng, Indiranagar by default. */
    private static final double LAT = Double.parseDouble(System.getProperty("start.lat", "12.9716"));
    /**
     * Both coordinates are parsed once, when the class loads; a non-numeric property throws
     * NumberFormatException and the class fails to initialise.
     */
    private static final double LNG = Double.parseDouble(System.getProperty("start.lng", "77.6408"));

    @Test
    public void run() throws Exception {
        // Without -Dstart=true the assumption fails, so JUnit reports the test as skipped rather
        // than failed, and no server is started.
        Assume.assumeTrue("the program runs with -Dstart=true", Boolean.getBoolean("start"));
        // Integer.getInteger falls back to 0 when start.port is absent or not an integer.
        StandInServer server = StandInServer.start(Integer.getInteger("start.port", 0));
        // Set before any activity is built and cleared in finally, so later tests in the same JVM
        // do not inherit this server's URL.
        System.setProperty(RestClient.BACKEND_URL_PROPERTY, server.baseUrl());
        System.out.println("Stand-in backend on " + server.baseUrl() + "v1/");
        try {
            Application app = RuntimeEnvironment.getApplication();
            device(app);
            Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The loop ends when settle returns null, meaning the screen went quiet without
            // starting another; if the package has no launch intent, no screen is built at all.
            while (next != null) {
                Activity screen = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
                // Settling comes before printing, so the printed texts include whatever the
                // network answers put on the screen.
                next = settle(app, screen);
                print(screen);
            }
        } finally {
            server.stop();
            System.clearProperty(RestClient.BACKEND_URL_PROPERTY);
        }
    }

    /** The host's part: what the device itself provides. */
    private static void device(Application app) {
        // Location and notification permissions are granted up front, so the app never waits on a
        // permission prompt that no one would answer.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LAT);
        fix.setLongitude(LNG);
        fix.setAccuracy(5f);
        // The fix is stamped with the current wall time, so it carries a recent timestamp rather
        // than zero.
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both INTERNET and VALIDATED are added and attached to the active network, so
        // connectivity checks see a usable, validated connection.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Runs the device's clock and the app's network answers until the app starts another screen
     * (returned) or the screen stays unchanged for 8 s of the device's clock (null).
     */
    private static Intent settle(Application app, Activity screen) throws InterruptedException {
        String last = "";
        int quiet = 0;
        // Each tick advances the device clock by 100 ms. So 80 unchanged ticks means 8 s of quiet,
        // and the 600-tick cap limits settle to 60 s of device time, plus up to 600 × 25 ms = 15 s
        // of real sleep.
        for (int tick = 0; tick < 600 && quiet < 80; tick++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                // Runs the tasks already due on the main looper, so work posted along with the
                // start, such as finishing this screen, is done before print reads it.
                shadowOf(Looper.getMainLooper()).idle();
                return started;
            }
            Thread.sleep(25); // lets the stand-in server answer
            String now = snapshot(screen);
            // quiet counts consecutive equal snapshots and resets to 0 on any change, so a screen
            // whose text keeps changing runs until the 600-tick cap.
            quiet = now.equals(last) ? quiet + 1 : 0;
            last = now;
        }
        return null;
    }

    private static String snapshot(Activity screen) {
        StringBuilder b = new StringBuilder();
        texts(screen.getWindow().getDecorView(), b);
        // Only the most recent dialog is read; an older dialog still showing beneath it is left
        // out.
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            texts(d.getWindow().getDecorView(), b);
        }
        return b.toString();
    }

    private static void print(Activity screen) {
        System.out.println();
        // A screen that finished during settle is marked, so the output shows that it closed
        // itself rather than being left open.
        System.out.println("== " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (finished)" : ""));
        StringBuilder b = new StringBuilder();
        texts(screen.getWindow().getDecorView(), b);
        System.out.print(b);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            System.out.println("  [dialog]");
            StringBuilder t = new StringBuilder();
            texts(d.getWindow().getDecorView(), t);
            System.out.print(t);
        }
    }

    /** The texts a user sees: shown text views with text, in layout order. */
    private static void texts(View v, StringBuilder out) {
        // isShown is false when this view or any ancestor is not visible or not attached, so whole
        // hidden subtrees are skipped.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                // Trimming and turning newlines into spaces gives every text view exactly one
                // output line, so snapshots compare line for line and print stays one text per
                // line.
                out.append("  ").append(t.toString().trim().replace('\n', ' ')).append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                texts(g.getChildAt(i), out);
            }
        }
    }
}
