/*
 * Adds an address from ChooseLocationActivity in "add" mode. openSheet clicks continue and waits
 * until the "add" fragment has a view. fill types the house number, road and tag, then submits.
 * With a session the screen closes and the saved count grows; without one, the screen and the
 * sheet both stay.
 */
package com.belmezo.customer.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belmezo.customer.R;
import com.belmezo.customer.utils.prefs.AddressPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Add an address from the map (ChooseLocationActivity "add" -> ChooseAddressBottomSheet). */
@RunWith(RobolectricTestRunner.class)
public class AddAddressTest extends AddressTestBase {

    private View openSheet(ChooseLocationActivity activity) {
        activity.findViewById(R.id.btnContinue).performClick();
        waitFor("add sheet shown", () -> {
            Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("add");
            // A fragment is added before its view exists, so both checks are needed for the
            // requireView below to succeed.
            return sheet != null && sheet.getView() != null;
        });
        return activity.getSupportFragmentManager().findFragmentByTag("add").requireView();
    }

    private static void fill(View sheet, String houseNo, String road, String tag) {
        ((EditText) sheet.findViewById(R.id.etAddress)).setText(houseNo);
        ((EditText) sheet.findViewById(R.id.etArea)).setText(road);
        ((EditText) sheet.findViewById(R.id.etAddressTag)).setText(tag);
        sheet.findViewById(R.id.btnAddAddress).performClick();
    }

    @Test
    public void job38_theMapCentreIsSavedWithTheTypedDetails() throws Exception {
        String token = signIn();
        ChooseLocationActivity activity = openAt("add", INDIRANAGAR);

        View sheet = openSheet(activity);
        // The sheet shows the map centre's address, the same text that the screen was opened at.
        assertEquals(INDIRANAGAR, ((TextView) sheet.findViewById(R.id.tvLocationAddress)).getText().toString());
        fill(sheet, "7", "2nd Cross", "Gym");

        waitFor("screen closed after saving", activity::isFinishing);
        // Three addresses are expected: the seed account's two plus the one just added.
        assertEquals(3, savedAddressCount(token));
        // Adding leaves the chosen current location alone; only "choose" sets it.
        assertEquals("none", new AddressPref(context).getCurrentLocation().getLatitude());
    }

    @Test
    public void withoutASessionTheAddressIsNotSavedAndTheScreenStays() {
        ChooseLocationActivity activity = openAt("add", INDIRANAGAR);

        View sheet = openSheet(activity);
        fill(sheet, "7", "2nd Cross", "Gym");
        View button = sheet.findViewById(R.id.btnAddAddress);
        // The test treats the submit button being enabled again as the sign that the server's
        // answer was handled.
        waitFor("answer handled", button::isEnabled);

        assertFalse(activity.isFinishing());
        assertTrue(sheet.isAttachedToWindow());
    }
}
