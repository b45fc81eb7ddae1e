/*
 * Tests AddressActivity in the modes that its "type" extra selects. In "select" mode the delete
 * control is hidden, and a pick is stored in AddressPref, flagged in TempPref, and then the screen
 * closes. In "book" mode the current-location row is hidden, and a delete happens only after the
 * dialog is confirmed. listOf waits for a visible list with exactly count rows and then lays it
 * out, so getChildAt returns bound rows. Without a session the login sheet appears, and the
 * addresses list only after signing in there.
 */
package com.belmezo.customer.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.utils.prefs.AddressPref;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.prefs.TempPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The address book (AddressActivity) lists, selects and deletes saved addresses. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest extends AddressTestBase {

    private AddressActivity open(String type) {
        Intent intent = new Intent(context, AddressActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(AddressActivity.class, intent).setup().get();
    }

    private RecyclerView listOf(AddressActivity activity, int count) {
        RecyclerView list = activity.findViewById(R.id.recyclerSavedAddresses);
        waitFor(count + " saved addresses shown", () -> list.getVisibility() == View.VISIBLE
                && list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // measure(0, 0) is UNSPECIFIED on both axes, and layout then fixes the bounds at 480 ×
        // 2000. Child indexes match adapter positions as long as every row fits.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list;
    }

    @Test
    public void job36_pickingASavedAddressSelectsItAndCloses() throws Exception {
        signIn();
        AddressActivity activity = open("select");
        RecyclerView list = listOf(activity, 2);

        // Child 1 is the second saved address, whose id is expected in AddressPref after the pick.
        View row = list.getChildAt(1);
        assertEquals(View.GONE, row.findViewById(R.id.tvDeleteAddress).getVisibility());
        row.findViewById(R.id.lhAddress).performClick();
        waitFor("screen closed", activity::isFinishing);

        assertEquals("adr-1001-2", new AddressPref(context).getNearByAddress().getId());
        // The pick also sets the address-change flag that TempPref reports.
        assertTrue(new TempPref(context).checkAddressChange());
    }

    @Test
    public void bookModeDeletesAfterConfirming() throws Exception {
        String token = signIn();
        AddressActivity activity = open("book");
        assertEquals(View.GONE, activity.findViewById(R.id.lhCurrentLocation).getVisibility());
        RecyclerView list = listOf(activity, 2);

        list.getChildAt(0).findViewById(R.id.tvDeleteAddress).performClick();
        // The delete only goes through once the confirmation dialog's yes is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();

        // The list is awaited again until it shrinks to one row, and the server is then checked
        // for the same count.
        listOf(activity, 1);
        assertEquals(1, savedAddressCount(token));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void anExpiredSessionOpensTheLoginSheetAndSigningInThereListsTheAddresses() {
        AddressActivity activity = open("book");
        // No signIn has run here, so the screen has no session and shows the login sheet instead
        // of the list.
        waitFor("login sheet shown", () -> activity.getSupportFragmentManager().findFragmentByTag("login") != null);
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerSavedAddresses).getVisibility());

        View sheet = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("login")).requireView();
        ((EditText) sheet.findViewById(R.id.etPhone)).setText(PHONE);
        sheet.findViewById(R.id.btnSendOtp).performClick();
        waitFor("OTP panel", () -> sheet.findViewById(R.id.lvVerify).getVisibility() == View.VISIBLE);
        ((EditText) sheet.findViewById(R.id.etOtp)).setText(server.lastOtp(PHONE));
        sheet.findViewById(R.id.btnVerify).performClick();
        waitFor("signed in", () -> new AuthPref(context).getUserType().equals("user"));
        // Advancing the main looper by 3 s of device time lets the sheet finish before the list is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the success animation
        listOf(activity, 2);
    }
}
