/*
 * Runs the login bottom sheet against the test backend: sending an OTP, verifying it, resending
 * it, onboarding a new phone, and the error paths for bad input, a wrong code and the daily limit.
 * Each test hosts the sheet in a fresh AppCompatActivity through show, which stores the host and
 * the sheet in fields the tests read later. Server calls finish asynchronously, so their effects
 * are awaited with waitFor, while timed animations and delays are advanced by idling the main
 * looper for a set duration. The last test uses LoginBottomSheetBk and records the String events
 * it posts on the default EventBus.
 */
package com.belmezo.customer.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.belmezo.customer.BackendTest;
import com.belmezo.customer.R;
import com.belmezo.customer.auth.fragments.LoginBottomSheet;
import com.belmezo.customer.auth.fragments.LoginBottomSheetBk;
import com.belmezo.customer.auth.models.UserLoginRequest;
import com.belmezo.customer.utils.interfaces.AuthInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;
import com.google.android.material.textfield.TextInputLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Sign in with phone and OTP, resend, onboarding, through the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginBottomSheetTest extends BackendTest {

    /**
     * KNOWN verifies as an onboarded customer, while NEW verifies with onboarding still to do, as
     * the tests below show.
     */
    private static final String KNOWN = "9876543210";
    private static final String NEW = "9000000001";

    private AppCompatActivity activity;
    private DialogFragment sheet;

    private View show(String tag) {
        return show(new LoginBottomSheet(), tag);
    }

    /**
     * Replaces activity and sheet on every call; idling commits the show transaction so
     * requireView returns the sheet's layout.
     */
    private View show(DialogFragment fragment, String tag) {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        sheet = fragment;
        sheet.show(activity.getSupportFragmentManager(), tag);
        shadowOf(Looper.getMainLooper()).idle();
        return sheet.requireView();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns once lvVerify is visible, which marks the send step as done; the code can then be
     * read with server.lastOtp.
     */
    private void sendOtp(View root, String phone) {
        type(root, R.id.etPhone, phone);
        root.findViewById(R.id.btnSendOtp).performClick();
        waitFor("OTP panel", () -> root.findViewById(R.id.lvVerify).getVisibility() == View.VISIBLE);
    }

    /**
     * Moves the main looper clock three seconds ahead so delayed posts, such as the close after
     * the success animation, run.
     */
    private void runAnimation() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void job10_signInWithTheOtpTheServerSent() {
        View root = show("login");
        sendOtp(root, KNOWN);
        // The notice repeats the phone exactly as typed, with no country code added.
        assertEquals("Enter OTP sent to " + KNOWN, text(root, R.id.tvOtpNotice));

        type(root, R.id.etOtp, server.lastOtp(KNOWN));
        root.findViewById(R.id.btnVerify).performClick();
        AuthPref pref = new AuthPref(context);
        // A fresh AuthPref reads what the sheet stored; the user type becoming 'user' shows the
        // verify response was handled.
        waitFor("user token stored", () -> pref.getUserType().equals("user"));
        assertTrue(pref.getAuthToken().startsWith("u"));
        assertEquals("cus-1001", pref.getCustomerId());
        assertTrue(pref.getOnboardStatus());

        runAnimation();
        assertFalse("an onboarded user's sheet closes after the success animation", sheet.isAdded());
    }

    @Test
    public void job11_aResentOtpSignsIn() {
        View root = show("login");
        sendOtp(root, KNOWN);

        root.findViewById(R.id.tvReSendOtp).performClick();
        // The resend link shows the 'resent' text, then returns to 'resend' after three seconds of
        // looper time.
        waitFor("resent", () -> text(root, R.id.tvReSendOtp).equals(activity.getString(R.string.str_otp_resent)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(activity.getString(R.string.str_resend_otp), text(root, R.id.tvReSendOtp));

        // The code read after the resend is the one verified, so the resent code must be accepted.
        type(root, R.id.etOtp, server.lastOtp(KNOWN));
        root.findViewById(R.id.btnVerify).performClick();
        waitFor("user token stored", () -> new AuthPref(context).getUserType().equals("user"));
    }

    @Test
    public void resendingPastTheQuotaShowsTheLimitMessage() {
        View root = show("login");
        sendOtp(root, KNOWN);
        // Two resends go through, each followed by the three-second reset; the third resend click
        // then shows str_otp_limit instead.
        for (int i = 0; i < 2; i++) {
            root.findViewById(R.id.tvReSendOtp).performClick();
            waitFor("resent", () -> text(root, R.id.tvReSendOtp).equals(activity.getString(R.string.str_otp_resent)));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        root.findViewById(R.id.tvReSendOtp).performClick();
        waitFor("quota reached", () -> text(root, R.id.tvReSendOtp).equals(activity.getString(R.string.str_otp_limit)));
    }

    @Test
    public void job12_aNewUserIsOnboardedWithNameAndEmail() {
        View root = show("login");
        sendOtp(root, NEW);
        type(root, R.id.etOtp, server.lastOtp(NEW));
        root.findViewById(R.id.btnVerify).performClick();
        AuthPref pref = new AuthPref(context);
        waitFor("user token stored", () -> pref.getUserType().equals("user"));
        // The new phone verifies with onboard status false, and after the animation the onboarding
        // panel replaces the OTP panel with close hidden.
        assertFalse(pref.getOnboardStatus());

        runAnimation();
        assertEquals(View.VISIBLE, root.findViewById(R.id.lvOnboard).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ivClose).getVisibility());

        type(root, R.id.etName, "Ravi Kumar");
        type(root, R.id.etEmail, "ravi@example.com");
        root.findViewById(R.id.btnOnboardUser).performClick();
        // Onboarding is complete once AuthPref reports it; another animation pass then closes the
        // sheet.
        waitFor("onboarded", pref::getOnboardStatus);
        runAnimation();
        assertFalse(sheet.isAdded());
    }

    @Test
    public void wrongOtpShowsTheIncorrectOtpMessage() {
        View root = show("login");
        sendOtp(root, KNOWN);
        String otp = server.lastOtp(KNOWN);
        // Picks a four-digit code that always differs from the real one: 4321 if the server sent
        // 1234, otherwise 1234.
        type(root, R.id.etOtp, otp.equals("1234") ? "4321" : "1234");
        root.findViewById(R.id.btnVerify).performClick();
        waitFor("error", () -> root.findViewById(R.id.tvOtpError).getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.str_incorrect_otp), text(root, R.id.tvOtpError));
        // Verify is enabled again after the failed attempt, and no token is stored, which AuthPref
        // reports as 'none'.
        assertTrue(root.findViewById(R.id.btnVerify).isEnabled());
        assertEquals("none", new AuthPref(context).getAuthToken());
    }

    @Test
    public void theDailyOtpLimitShowsTheAlert() throws Exception {
        // Five logins sent directly through Retrofit use up this phone's quota before the sheet
        // appears, each still answering subCode 200; the sheet's click is then the sixth.
        AuthInterface auth = RestClient.getRetrofitFabloUserService(context).create(AuthInterface.class);
        UserLoginRequest request = new UserLoginRequest();
        request.setPhone(KNOWN);
        for (int i = 0; i < 5; i++) {
            assertEquals(200, (int) auth.userLogin(request).execute().body().getSubCode());
        }
        View root = show("login");
        type(root, R.id.etPhone, KNOWN);
        root.findViewById(R.id.btnSendOtp).performClick();
        // The alert is a separate dialog, so the wait ends once the newest dialog is no longer the
        // sheet's own.
        waitFor("alert", () -> ShadowDialog.getLatestDialog() != sheet.getDialog());
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Daily OTP limit reached. Please attempt again tomorrow.",
                ((TextView) alert.findViewById(R.id.tvNotice)).getText().toString());
        // The sheet stays on the phone panel with Send enabled, ready for another try.
        assertTrue(root.findViewById(R.id.btnSendOtp).isEnabled());
        assertEquals(View.VISIBLE, root.findViewById(R.id.lvLogin).getVisibility());
    }

    @Test
    public void invalidPhoneAndOtpAreRefusedBeforeAnyCall() {
        View root = show("login");
        // Five digits fail the length check, while '+919876543210' fails the general check;
        // neither reaches the server, since lastOtp stays null.
        type(root, R.id.etPhone, "98765");
        root.findViewById(R.id.btnSendOtp).performClick();
        assertEquals(activity.getString(R.string.str_valid_phone_ten_digit), text(root, R.id.tvPhoneError));
        type(root, R.id.etPhone, "+919876543210");
        root.findViewById(R.id.btnSendOtp).performClick();
        assertEquals(activity.getString(R.string.str_valid_phone), text(root, R.id.tvPhoneError));
        assertEquals(null, server.lastOtp("9876543210"));

        sendOtp(root, KNOWN);
        // The OTP checks follow the same pattern: two digits fail the four-digit rule, and '12a4'
        // has the right length but contains a letter.
        type(root, R.id.etOtp, "12");
        root.findViewById(R.id.btnVerify).performClick();
        assertEquals(activity.getString(R.string.str_valid_otp_four_digit), text(root, R.id.tvOtpError));
        type(root, R.id.etOtp, "12a4");
        root.findViewById(R.id.btnVerify).performClick();
        assertEquals(activity.getString(R.string.str_valid_otp), text(root, R.id.tvOtpError));
    }

    @Test
    public void invalidNameAndEmailAreRefusedOnTheOnboardPanel() {
        // Shown with the tag 'onboard', the sheet opens straight on the onboarding panel, with no
        // sign-in first.
        View root = show("onboard");
        assertEquals(View.VISIBLE, root.findViewById(R.id.lvOnboard).getVisibility());
        type(root, R.id.etName, "12345");
        type(root, R.id.etEmail, "ravi@example.com");
        root.findViewById(R.id.btnOnboardUser).performClick();
        // String.valueOf turns the CharSequence error into text, and gives 'null' rather than
        // throwing if no error was set.
        assertEquals("Please enter valid name", String.valueOf(((TextInputLayout) root.findViewById(R.id.tiName)).getError()));

        type(root, R.id.etName, "Ravi");
        type(root, R.id.etEmail, "ravi@example");
        root.findViewById(R.id.btnOnboardUser).performClick();
        // An email with no dot after the @ is refused as well, and onboard status stays false.
        assertEquals("Please enter valid email", String.valueOf(((TextInputLayout) root.findViewById(R.id.tiEmail)).getError()));
        assertFalse(new AuthPref(context).getOnboardStatus());
    }

    public static class Events {
        public final List<String> seen = new ArrayList<>();

        @Subscribe
        public void on(String event) {
            seen.add(event);
        }
    }

    @Test
    public void theOlderSheetSignsInANewUserAndPostsWelcomeThenLoginSuccess() {
        Events events = new Events();
        // Registered before the sheet is shown so no event is missed, and unregistered in finally
        // so the subscriber does not outlive this test.
        EventBus.getDefault().register(events);
        try {
            View root = show(new LoginBottomSheetBk(), "login");
            sendOtp(root, NEW);
            type(root, R.id.etOtp, server.lastOtp(NEW));
            root.findViewById(R.id.btnVerify).performClick();
            waitFor("user token stored", () -> new AuthPref(context).getUserType().equals("user"));
            runAnimation();
            // A new user on the older sheet produces 'welcome' and then 'loginSuccess', in that
            // order.
            assertEquals(List.of("welcome", "loginSuccess"), events.seen);
            assertFalse(sheet.isAdded());
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }
}
