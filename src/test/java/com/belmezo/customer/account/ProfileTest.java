/*
 * Tests the avatar pick and the name and email edit from AccountActivity, with the seed customer
 * signed in. openAccount waits until the server's name is displayed, so each test starts with the
 * profile loaded. sheet finds the dialog fragment that a click showed, by its tag: "avatar" or
 * "profileUpdate". Results are checked both in CustomerPref and by reading the customer back from
 * the server.
 */
package com.belmezo.customer.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.utils.prefs.CustomerPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The avatar pick and the name and email edit, from the account screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AccountTestBase {

    private AccountActivity account;

    private void openAccount() throws Exception {
        signIn();
        account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        waitFor("profile", () -> text(R.id.tvCustomerName).equals("Asha Rao"));
    }

    private String text(int id) {
        return ((TextView) account.findViewById(id)).getText().toString();
    }

    private DialogFragment sheet(String tag) {
        // The click only schedules the fragment transaction; idling commits it, and without that
        // the tag lookup can return null.
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) account.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void job32_aPickedAvatarBecomesTheProfilePhoto() throws Exception {
        openAccount();
        account.findViewById(R.id.ivProfileImage).performClick();
        DialogFragment avatars = sheet("avatar");
        RecyclerView grid = avatars.requireView().findViewById(R.id.recyclerAvatar);
        waitFor("avatars", () -> grid.getAdapter() != null && grid.getVisibility() == View.VISIBLE);
        // The avatar sheet lists four images.
        assertEquals(4, grid.getAdapter().getItemCount());

        // Position 2 is the third avatar, whose image URL the test expects to become the photo.
        row(grid, 2).performClick();
        String picked = "https://img.standin.example/avatars/3.png";
        waitFor("photo updated", () -> picked.equals(new CustomerPref(context).getProfileData().getImage()));
        // The sheet removes itself once the photo is saved.
        assertFalse(avatars.isAdded());
        // The server stores the new image as well, not just the local prefs.
        assertEquals(picked, call("GET", "customer", null).getAsJsonObject("items").get("image").getAsString());
    }

    @Test
    public void job33_editNameAndEmail() throws Exception {
        openAccount();
        account.findViewById(R.id.lhProfile).performClick();
        View form = sheet("profileUpdate").requireView();
        // The form opens filled with the current email.
        assertEquals("asha.rao@example.com", ((EditText) form.findViewById(R.id.etEmail)).getText().toString());
        ((EditText) form.findViewById(R.id.etName)).setText("Asha R. Rao");
        ((EditText) form.findViewById(R.id.etEmail)).setText("asha@example.org");
        form.findViewById(R.id.btnContinue).performClick();
        // The saved name appears on the account screen, and the email is checked in CustomerPref,
        // where no view shows it.
        waitFor("new name shown", () -> text(R.id.tvCustomerName).equals("Asha R. Rao"));
        assertEquals("asha@example.org", new CustomerPref(context).getProfileData().getEmail());
    }

    @Test
    public void theProfileFormRefusesAMissingNameABadEmailAndWhatTheServerRefuses() throws Exception {
        openAccount();
        account.findViewById(R.id.lhProfile).performClick();
        View form = sheet("profileUpdate").requireView();
        EditText name = form.findViewById(R.id.etName);
        EditText email = form.findViewById(R.id.etEmail);
        // A name of spaces alone counts as missing.
        name.setText("  ");
        form.findViewById(R.id.btnContinue).performClick();
        assertEquals("Please provide your name.", ((TextView) form.findViewById(R.id.tvNameError)).getText().toString());

        name.setText("Asha");
        email.setText("asha@");
        form.findViewById(R.id.btnContinue).performClick();
        // Each submit checks both fields again, so the name error disappears once the name is
        // valid, even while the email is refused.
        assertEquals(View.GONE, form.findViewById(R.id.tvNameError).getVisibility());
        assertEquals("Please provide valid email.", ((TextView) form.findViewById(R.id.tvEmailError)).getText().toString());

        // A name of digits passes the form, and the server refuses it.
        name.setText("12345");
        email.setText("asha@example.org");
        form.findViewById(R.id.btnContinue).performClick();
        waitFor("error alert", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tvNotice) != null);
        assertEquals("Something went wrong or your internet connection might have some issue, Please try again.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvNotice)).getText().toString());
        // The refused edit leaves the server's name unchanged.
        assertEquals("Asha Rao", call("GET", "customer", null).getAsJsonObject("items").get("name").getAsString());
    }
}
