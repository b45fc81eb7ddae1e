/*
 * Gives the address tests a small JSON client for the backend held in the server field inherited
 * from BackendTest, a sign-in that sends the same login and verify requests the app sends, and
 * helpers that push a GPS location and open the map screen. signIn must run before
 * savedAddressCount or any call that needs a token, because the token it returns is also written
 * into AuthPref so the app sees a signed-in user. openAt calls deviceAt itself, so the location
 * and permission are in place before the activity's first lifecycle pass.
 */
package com.belmezo.customer.address;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import android.location.Location;
import android.location.LocationManager;

import com.belmezo.customer.BackendTest;
import com.belmezo.customer.R;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Signs the seed customer in through the stand-in server and sets the device location. */
abstract class AddressTestBase extends BackendTest {

    /**
     * Phone of the seed customer; signIn sends it to auth/login and reads back the OTP the server
     * recorded for it.
     */
    static final String PHONE = "9876543210";
    /** The seed's places as the map shows them (the first four parts of Google's address). */
    static final String INDIRANAGAR = "100 Feet Road, Indiranagar, Bengaluru, Karnataka 560038";
    static final String KORAMANGALA = "80 Feet Road, Koramangala, Bengaluru, Karnataka 560034";

    /**
     * Sends one request to v1/ plus path and parses the whole response as a JSON object; a null
     * token leaves out the Authorization header and a null body sends no body. A status of 400 or
     * above makes getInputStream throw an IOException, so a failed call never returns an error
     * object.
     */
    JsonObject call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "v1/" + path).openConnection();
        http.setRequestMethod(method);
        if (token != null) {
            http.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            // setDoOutput has to come before getOutputStream, and the headers have to be set
            // before it too, because getOutputStream opens the connection.
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // For a GET this is where the request is actually sent; the response must be a JSON object
        // at top level or getAsJsonObject throws.
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** Logs the seed customer in with the OTP the server sent, as the login sheet would. */
    String signIn() throws Exception {
        // Both auth responses wrap their payload in items; the reqId returned here links the
        // verify request to this login.
        String reqId = call("POST", "auth/login", null, "{\"phone\":\"" + PHONE + "\"}")
                .getAsJsonObject("items").get("reqId").getAsString();
        // server.lastOtp supplies the code the server generated for this phone, so the test never
        // has to know it.
        String token = call("POST", "auth/verify", null,
                "{\"reqId\":\"" + reqId + "\",\"otp\":\"" + server.lastOtp(PHONE) + "\"}")
                .getAsJsonObject("items").get("token").getAsString();
        // Stores what a finished login leaves behind, so screens opened later find a signed-in,
        // onboarded user.
        AuthPref authPref = new AuthPref(context);
        authPref.setUser(token);
        authPref.setUserType("user");
        authPref.setOnboardStatus(true);
        return token;
    }

    /**
     * Counts items.addressList from GET customer; if addressList is missing, getAsJsonArray gives
     * null and size() throws.
     */
    int savedAddressCount(String token) throws Exception {
        return call("GET", "customer", token, null).getAsJsonObject("items").getAsJsonArray("addressList").size();
    }

    /** The device reports this fix, with the location permission granted. */
    void deviceAt(double latitude, double longitude) {
        // Granted on the application object, so the permission holds for every activity the test
        // opens afterwards.
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        // simulateLocation hands the location to the shadow LocationManager, which reports it as
        // the last known location and passes it to registered listeners.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    /** Opens the map screen with the device at Indiranagar and waits for the centre's address. */
    ChooseLocationActivity openAt(String type, String expectedAddress) {
        // Both callers in these tests pass INDIRANAGAR as expectedAddress, the place these
        // coordinates resolve to.
        deviceAt(12.9716, 77.6408);
        Intent intent = new Intent(context, ChooseLocationActivity.class).putExtra("type", type);
        // setup() runs create, start, resume and visible, so the screen is fully shown before the
        // wait begins.
        ChooseLocationActivity activity = Robolectric.buildActivity(ChooseLocationActivity.class, intent).setup().get();
        TextView location = activity.findViewById(R.id.tvLocation);
        // The address arrives asynchronously, so the label is polled with waitFor instead of read
        // once; any other text leaves the wait unmet.
        waitFor("centre geocoded", () -> location.getText().toString().equals(expectedAddress));
        return activity;
    }
}
