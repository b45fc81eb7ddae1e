// Stand-in for the Places SDK's AutocompleteActivityMode (com.google.android.libraries.places,
// not served here): how the autocomplete screen is shown.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN, OVERLAY
}
