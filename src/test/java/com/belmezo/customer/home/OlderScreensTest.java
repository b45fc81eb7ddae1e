/*
 * Opens screens and a bottom sheet that the app's flows don't start, and checks each through its
 * own output. The two location screens are checked by log lines read from ShadowLog. The
 * repeat-choice sheet is checked by its text views, built from the arguments it is given.
 */
package com.belmezo.customer.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belmezo.customer.R;
import com.belmezo.customer.common.InitActivityBackup;
import com.belmezo.customer.food.LocationCheckActivity;
import com.belmezo.customer.food.menu.fragments.RepeatChooseBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The screens nothing starts: each opens and does its part when started. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest extends HomeTestBase {

    private boolean logged(String tag, String message) {
        // True if any entry under the tag contains the text, so messages with more text around it
        // still match.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(message));
    }

    @Test
    public void theOlderBootstrapLogsTheFirstFix() {
        grantLocation();
        open(InitActivityBackup.class);
        deviceMovesTo(LAT, LNG);
        // The expected text is built from the same LAT and LNG doubles the fix used, so it matches
        // however Java prints them.
        waitFor("the fix logged", () -> logged("Location_Sample_Logs", "LAT: " + LAT + " ::: LNG " + LNG));
    }

    @Test
    public void locationCheckReportsAMissingPermission() {
        // No grantLocation, so the screen starts without location permission.
        open(LocationCheckActivity.class);
        assertTrue(logged("LocationCheckActivity", "onLocationUpdateError: Location permission not granted"));
    }

    @Test
    public void theRepeatChoiceShowsTheProductAndItsCustomization() {
        // A plain FragmentActivity is enough to host the sheet.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RepeatChooseBottomSheet sheet = new RepeatChooseBottomSheet();
        Bundle args = new Bundle();
        args.putString("productName", "Margherita");
        args.putString("productCustomItem", "Medium, Thin Crust");
        sheet.setArguments(args);
        sheet.show(activity.getSupportFragmentManager(), "repeat");
        // show commits the fragment asynchronously, so the view exists only after the main looper
        // runs.
        waitFor("sheet shown", () -> sheet.getView() != null);
        assertEquals("Margherita", ((TextView) sheet.getView().findViewById(R.id.tvProductName)).getText().toString());
        assertEquals("Medium, Thin Crust", ((TextView) sheet.getView().findViewById(R.id.tvSelectedItems)).getText().toString());
    }
}
