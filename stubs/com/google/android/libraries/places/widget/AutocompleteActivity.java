// Stand-in for the Places SDK's autocomplete screen (com.google.android.libraries.places, not
// served here): the user types a place's name and submits it (the keyboard's search action);
// the screen asks the stand-in server's lookup by name, GET {backend}/v1/places/search?name=..
// (backend = the "backend.url" system property, as for the app's services), and answers
// RESULT_OK with the place found, RESULT_ERROR with a Status when none is found or the lookup
// fails, or RESULT_CANCELED when left with Back.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the real screen, no suggestions are listed while typing. FULLSCREEN and OVERLAY look the
 * same. One submitted name gives at most one place, or an error.
 */
public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = 2;

    private EditText query;
    private boolean searching;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        query = new EditText(this);
        query.setId(android.R.id.edit);
        query.setSingleLine(true);
        query.setHint("Search");
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        query.setOnEditorActionListener((v, actionId, event) -> {
            search(v.getText().toString());
            return true;
        });
        setContentView(query);
    }

    private void search(String name) {
        if (searching || name.trim().isEmpty()) {
            return;
        }
        searching = true;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Intent answer;
            int code;
            try {
                JSONObject found = lookUp(name.trim());
                if (found == null) {
                    code = RESULT_ERROR;
                    answer = statusIntent(new Status(CommonStatusCodes.ERROR, "No place matches \"" + name.trim() + "\""));
                } else {
                    code = RESULT_OK;
                    answer = new Intent().putExtra(Autocomplete.EXTRA_PLACE, place(found));
                }
            } catch (IOException | JSONException e) {
                code = RESULT_ERROR;
                answer = statusIntent(new Status(CommonStatusCodes.NETWORK_ERROR, "Place lookup failed: " + e.getMessage()));
            }
            int resultCode = code;
            Intent data = answer;
            main.post(() -> {
                searching = false;
                setResult(resultCode, data);
                finish();
            });
        }, "places-autocomplete").start();
    }

    /** The server's place, or null when it finds none (404). */
    private static JSONObject lookUp(String name) throws IOException, JSONException {
        String backend = System.getProperty("backend.url");
        if (backend == null || backend.isEmpty()) {
            throw new IOException("no place server (system property backend.url is not set)");
        }
        URL url = new URL((backend.endsWith("/") ? backend : backend + "/") + "v1/places/search?name="
                + URLEncoder.encode(name, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            int status = connection.getResponseCode();
            if (status == HttpURLConnection.HTTP_NOT_FOUND) {
                return null;
            }
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                }
                return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Only the fields the intent asked for are filled. */
    private Place place(JSONObject found) throws JSONException {
        List<String> fields = getIntent().getStringArrayListExtra(Autocomplete.EXTRA_FIELDS);
        if (fields == null) {
            fields = new ArrayList<>();
        }
        Place.Builder place = Place.builder();
        if (fields.contains(Place.Field.ID.name())) {
            place.setId(found.optString("id", null));
        }
        if (fields.contains(Place.Field.NAME.name())) {
            place.setName(found.getString("name"));
        }
        if (fields.contains(Place.Field.ADDRESS.name())) {
            place.setAddress(found.optString("address", null));
        }
        if (fields.contains(Place.Field.LAT_LNG.name())) {
            place.setLatLng(new LatLng(found.getDouble("lat"), found.getDouble("lng")));
        }
        return place.build();
    }

    private static Intent statusIntent(Status status) {
        return new Intent().putExtra(Autocomplete.EXTRA_STATUS, status);
    }
}
