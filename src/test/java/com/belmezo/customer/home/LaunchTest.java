/*
 * Starts the app from its launcher intent and checks where it goes. With the server up, a first
 * start stores a guest token and config and reaches home with its sections. A stored token goes
 * straight home. With no server, or with guest login refused, the phone screen opens; in the
 * refused case an OTP sign-in then reaches home.
 */
package com.belmezo.customer.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.auth.PhoneActivity;
import com.belmezo.customer.common.LaunchActivity;
import com.belmezo.customer.food.home.FoodMainActivity;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.prefs.ConfigPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start from the launcher, the phone sign-in, the home page it reaches. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends HomeTestBase {

    /**
     * The package's launch intent, so LaunchActivity starts with the same intent a launcher tap
     * gives.
     */
    private Intent launcher() {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    @Test
    public void firstStartGetsConfigAndAGuestTokenAndReachesHomeWithItsSections() {
        grantLocation();
        deviceAt(LAT, LNG);
        open(LaunchActivity.class, launcher());
        FoodMainActivity home = follow(FoodMainActivity.class);

        AuthPref auth = new AuthPref(context);
        assertEquals("guest", auth.getUserType());
        // The token's value comes from the server, so only its prefix is checked.
        assertTrue(auth.getAuthToken().startsWith("g"));
        assertEquals("919800000000", new ConfigPref(context).getSupportNumber());

        RecyclerView sections = home.findViewById(R.id.recyclerBaseData);
        waitFor("home sections", () -> sections.getAdapter() != null);
        // Home shows its sections 5 s after its request, so the count and the content frame are
        // checked after that time has passed.
        later(5);
        assertEquals(4, sections.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.frameContent).getVisibility());
        assertEquals("Delivering to 100 Feet Rd",
                ((TextView) home.findViewById(R.id.tvLocationFetch)).getText().toString());
    }

    @Test
    public void aStoredTokenGoesHomeWithoutAGuestLogin() {
        // With a token already stored, the assert below checks that the start left it unchanged.
        AuthPref auth = new AuthPref(context);
        auth.setUser("u-stored");
        auth.setUserType("user");
        open(LaunchActivity.class, launcher());
        started(FoodMainActivity.class);
        assertEquals("u-stored", auth.getAuthToken());
    }

    /** Unreachable services don't hold the start: the phone screen opens and says when a send fails. */
    @Test
    public void withNoServerTheStartReachesThePhoneScreenWhichTellsOfAFailedSend() {
        // Stopping the server before launch makes every request fail; the start is still expected
        // to reach the phone screen.
        server.stop();
        open(LaunchActivity.class, launcher());
        PhoneActivity phone = follow(PhoneActivity.class);

        ((EditText) phone.findViewById(R.id.etPhone)).setText(PHONE);
        phone.findViewById(R.id.btnSendOtp).performClick();
        // The send button is disabled while sending, so its re-enabling marks the end of the
        // failed request before the dialog is read.
        waitFor("Send OTP enabled again", () -> phone.findViewById(R.id.btnSendOtp).isEnabled());
        TextView notice = ShadowDialog.getLatestDialog().findViewById(R.id.tvNotice);
        assertEquals("Something went wrong. Please try again.", notice.getText().toString());
    }

    @Test
    public void aRefusedGuestLoginOpensThePhoneScreenWhereTheUserSignsIn() {
        server.setGuestLoginOpen(false);
        open(LaunchActivity.class, launcher());
        PhoneActivity phone = follow(PhoneActivity.class);

        ((EditText) phone.findViewById(R.id.etPhone)).setText(PHONE);
        phone.findViewById(R.id.btnSendOtp).performClick();
        // etOtp exists only once the OTP step is shown, so its presence marks the step change.
        waitFor("OTP step", () -> phone.findViewById(R.id.etOtp) != null);
        assertEquals("Enter OTP sent to " + PHONE,
                ((TextView) phone.findViewById(R.id.tvOtpNotice)).getText().toString());

        ((EditText) phone.findViewById(R.id.etOtp)).setText(server.lastOtp(PHONE));
        // Verifies with the server's last OTP for that phone.
        phone.findViewById(R.id.btnVerify).performClick();
        started(FoodMainActivity.class);
        AuthPref auth = new AuthPref(context);
        assertEquals("user", auth.getUserType());
        // The seed customer is onboarded, so the stored status is expected true.
        assertTrue(auth.getOnboardStatus());
    }
}
