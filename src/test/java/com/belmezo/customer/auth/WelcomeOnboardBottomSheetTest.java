/*
 * Robolectric tests of the welcome bottom sheet against the backend that BackendTest provides.
 * show() signs a phone in by login and OTP, stores the token in AuthPref, then opens the sheet in
 * a bare AppCompatActivity. onboard() fills in the name and email and taps continue. The tests
 * check three things: that a customer id is stored and the sheet goes away, also when the activity
 * is stopped in between; and that bad input shows errors without onboarding. sheet and host are
 * set only by show(), so every test must call it first.
 */
package com.belmezo.customer.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belmezo.customer.BackendTest;
import com.belmezo.customer.R;
import com.belmezo.customer.auth.fragments.WelcomeOnboardBottomSheet;
import com.belmezo.customer.auth.models.UserLoginRequest;
import com.belmezo.customer.auth.models.VerifyOtpRequest;
import com.belmezo.customer.utils.interfaces.AuthInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Onboarding on the welcome sheet: a signed-in customer who is not onboarded gives name and email. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeOnboardBottomSheetTest extends BackendTest {

    /**
     * Set by show(). Tests read isAdded() on it after idling to learn whether the sheet was
     * dismissed.
     */
    private WelcomeOnboardBottomSheet sheet;
    /**
     * Kept so a test can take the host through pause, stop, start and resume around the sheet.
     */
    private ActivityController<AppCompatActivity> host;

    private View show() throws Exception {
        // A verified user who is not onboarded yet: the state the welcome sheet is shown in.
        AuthInterface auth = RestClient.getRetrofitFabloUserService(context).create(AuthInterface.class);
        UserLoginRequest login = new UserLoginRequest();
        login.setPhone("9000000002");
        VerifyOtpRequest verify = new VerifyOtpRequest();
        // verifyOtp needs the reqId that userLogin answered and the OTP recorded for that same
        // phone. If either is wrong, the answer has no body with a token, and this chain throws.
        verify.setReqId(auth.userLogin(login).execute().body().getItems().getReqId());
        verify.setOtp(server.lastOtp("9000000002"));
        // The token is saved before the sheet is created, so every call the sheet makes runs as
        // this verified user.
        new AuthPref(context).setUser(auth.verifyOtp(verify).execute().body().getItems().getToken());

        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        sheet = new WelcomeOnboardBottomSheet();
        sheet.show(host.get().getSupportFragmentManager(), "welcome");
        // DialogFragment.show() only schedules its fragment transaction. Idling the main looper
        // runs it and creates the view, so requireView() does not throw.
        shadowOf(Looper.getMainLooper()).idle();
        return sheet.requireView();
    }

    /**
     * The id must name an EditText in the sheet's layout, or the cast throws ClassCastException.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Shows the sheet and onboards through it, up to the server's answer. */
    private void onboard() throws Exception {
        View root = show();
        type(root, R.id.etName, "Meera Iyer");
        type(root, R.id.etEmail, "meera@example.com");
        root.findViewById(R.id.btnContinue).performClick();
        // Blocks until AuthPref reports the onboarded flag, which happens only after the answer to
        // continue has come back.
        waitFor("onboarded", new AuthPref(context)::getOnboardStatus);
    }

    @Test
    public void job12_theWelcomeSheetOnboardsTheCustomer() throws Exception {
        onboard();
        AuthPref pref = new AuthPref(context);
        // The customer id stored after onboarding must carry the cus- prefix.
        assertTrue(pref.getCustomerId().startsWith("cus-"));
        // Moves the main looper's clock 2600 ms ahead, so any work the sheet posted with a shorter
        // delay runs before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        assertFalse(sheet.isAdded());
    }

    @Test
    public void aCustomerWhoLeavesTheAppRightAfterOnboardingFindsTheSheetClosedOnReturn() throws Exception {
        onboard();
        // The activity is stopped before the delayed work runs. The later check shows that the
        // sheet ends up removed even though its host was not resumed at that moment.
        host.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        host.start().resume();
        assertFalse(sheet.isAdded());
    }

    @Test
    public void invalidNameOrEmailIsRefused() throws Exception {
        View root = show();
        // An empty name with a valid email must show the name error with exactly this text.
        type(root, R.id.etName, "");
        type(root, R.id.etEmail, "meera@example.com");
        root.findViewById(R.id.btnContinue).performClick();
        TextView nameError = root.findViewById(R.id.tvNameError);
        assertEquals(View.VISIBLE, nameError.getVisibility());
        assertEquals("Please enter valid name", nameError.getText().toString());

        // The second try fixes the name and breaks the email, which has no @. The name error must
        // then hide again, so each click re-checks both fields.
        type(root, R.id.etName, "Meera");
        type(root, R.id.etEmail, "meera.example.com");
        root.findViewById(R.id.btnContinue).performClick();
        assertEquals(View.GONE, nameError.getVisibility());
        assertEquals("Please enter valid email", ((TextView) root.findViewById(R.id.tvEmailError)).getText().toString());
        // After a second of idling, the onboarded flag must still be false: refused input never
        // completes onboarding.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(new AuthPref(context).getOnboardStatus());
    }
}
