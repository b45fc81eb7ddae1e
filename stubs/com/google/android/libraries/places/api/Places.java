// Stand-in for the Places SDK's Places (com.google.android.libraries.places, not served here):
// holds the key the app initializes it with; the autocomplete screen needs it set first.
package com.google.android.libraries.places.api;

import android.content.Context;

/**
 * The real Places also offers createClient for a PlacesClient; this stub only records the key.
 */
public final class Places {

    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String apiKey) {
        if (context == null) {
            throw new NullPointerException("Context must not be null.");
        }
        if (apiKey == null || apiKey.isEmpty()) {
            throw new IllegalArgumentException("API Key must not be null or empty.");
        }
        Places.apiKey = apiKey;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }
}
