/*
 * Drives the map screen from opening to choosing: it opens at the device's location, looks up a
 * place through the Places autocomplete screen, hands that screen's result back to the map, and
 * checks what Continue stores. search imitates the round trip by building the AutocompleteActivity
 * from the intent the search icon started and relaying its result code and intent through
 * ShadowActivity.receiveResult.
 */
package com.belmezo.customer.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.belmezo.customer.R;
import com.belmezo.customer.address.models.nearby.CurrentLocation;
import com.belmezo.customer.utils.prefs.AddressPref;
import com.belmezo.customer.utils.prefs.TempPref;
import com.google.android.libraries.places.widget.AutocompleteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Choose a location on the map (ChooseLocationActivity): the centre's address, place search, choose. */
@RunWith(RobolectricTestRunner.class)
public class ChooseLocationTest extends AddressTestBase {

    /** Types the name into the Places screen the activity started and hands its answer back. */
    private int search(ChooseLocationActivity activity, String name) {
        // Under Robolectric the click only records a started intent; nothing runs until the test
        // builds that activity itself.
        activity.findViewById(R.id.ivSearchLocation).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent started = shadow.getNextStartedActivity();
        Activity places = Robolectric.buildActivity(AutocompleteActivity.class, started).setup().get();
        EditText query = places.findViewById(android.R.id.edit);
        query.setText(name);
        // Sends the keyboard's search action, which submits the typed query.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("place answered", places::isFinishing);
        int code = shadowOf(places).getResultCode();
        // receiveResult delivers the result to the map activity as onActivityResult would, matched
        // to the intent it started.
        shadow.receiveResult(started, code, shadowOf(places).getResultIntent());
        return code;
    }

    @Test
    public void job37_searchedPlaceIsGeocodedAndChosen() {
        ChooseLocationActivity activity = openAt("choose", INDIRANAGAR);

        // A known name comes back as RESULT_OK, after which the map's label must change to the
        // searched place.
        assertEquals(Activity.RESULT_OK, search(activity, "koramangala"));
        TextView location = activity.findViewById(R.id.tvLocation);
        waitFor("searched place geocoded", () -> location.getText().toString().equals(KORAMANGALA));

        activity.findViewById(R.id.btnContinue).performClick();

        // A fresh AddressPref reads what Continue stored, not the screen's own state.
        CurrentLocation chosen = new AddressPref(context).getCurrentLocation();
        assertEquals("12.9352", chosen.getLatitude());
        assertEquals("77.6245", chosen.getLongitude());
        assertEquals("80 Feet Rd", chosen.getSubLocality());
        assertEquals(KORAMANGALA, chosen.getFormattedAddress());
        // Choosing also sets the address-change flag in TempPref, and the screen finishes.
        assertTrue(new TempPref(context).checkAddressChange());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnknownPlaceLeavesTheMapWhereItWas() {
        ChooseLocationActivity activity = openAt("choose", INDIRANAGAR);

        // An unknown name comes back as RESULT_ERROR rather than RESULT_OK.
        assertEquals(AutocompleteActivity.RESULT_ERROR, search(activity, "Atlantis"));
        waitFor("idle", () -> true);

        // The label still holds the opening address and the screen stays open, so the failed
        // search changed neither.
        assertEquals(INDIRANAGAR, ((TextView) activity.findViewById(R.id.tvLocation)).getText().toString());
        assertFalse(activity.isFinishing());
    }
}
