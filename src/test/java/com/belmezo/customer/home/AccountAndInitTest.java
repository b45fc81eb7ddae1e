/*
 * Drives the account screen and the location bootstrap on top of HomeTestBase's device, sessions
 * and screen helpers. The first test sets up a signed-in customer, a stored location and one
 * cached response. It then checks that logout clears all three and restarts at the launch screen
 * with a cleared task. The second test grants location, opens the bootstrap, reports a fix, and
 * checks what is stored and shown.
 */
package com.belmezo.customer.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import com.belmezo.customer.R;
import com.belmezo.customer.account.AccountActivity;
import com.belmezo.customer.address.models.nearby.CurrentLocation;
import com.belmezo.customer.common.InitActivity;
import com.belmezo.customer.common.LaunchActivity;
import com.belmezo.customer.food.home.FoodMainActivity;
import com.belmezo.customer.utils.prefs.AddressPref;
import com.belmezo.customer.utils.prefs.AuthPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.Protocol;
import okhttp3.Request;
import retrofit2.Response;
import zaldelix.smartcache.BasicCaching;

/** The account hub and its logout, and the location bootstrap. */
@RunWith(RobolectricTestRunner.class)
public class AccountAndInitTest extends HomeTestBase {

    @Test
    public void theAccountShowsTheProfileOpensSupportAndLogsOutToTheStart() {
        signInSeedCustomer();
        // Only the latitude is set, because the logout check reads the latitude back and expects
        // it reset to "none".
        CurrentLocation here = new CurrentLocation();
        here.setLatitude(String.valueOf(LAT));
        new AddressPref(context).setCurrentLocation(here);
        // A cached add-on response for a fixed URL, whose body is the two bytes of an empty JSON
        // array. The assert below proves the entry exists before logout, so the final null check
        // shows that logout removed it.
        Request cached = new Request.Builder().url(server.baseUrl() + "v1/menu/product/addOn/p-chicken-65").build();
        BasicCaching cache = BasicCaching.buildFromContext(context);
        cache.addInCache(Response.success("", new okhttp3.Response.Builder().request(cached)
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").build()), new byte[]{'[', ']'});
        assertNotNull(cache.getFromCache(cached));

        AccountActivity account = open(AccountActivity.class);
        TextView name = account.findViewById(R.id.tvCustomerName);
        waitFor("profile", () -> name.getText().toString().equals("Asha Rao"));
        account.findViewById(R.id.lhSupport).performClick();
        started("com.belmezo.customer.account.support.SupportActivity");

        account.findViewById(R.id.lhLogout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        Intent start = started(LaunchActivity.class);
        // Masking with the flag keeps just that bit, so other flags on the intent don't affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, start.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertEquals("none", new AuthPref(context).getAuthToken());
        assertEquals("none", new AddressPref(context).getCurrentLocation().getLatitude());
        assertNull(cache.getFromCache(cached));
    }

    @Test
    public void theBootstrapGeocodesTheFixStoresItAndGoesHome() {
        grantLocation();
        InitActivity init = open(InitActivity.class);
        // The fix is reported after the screen is running, so it reaches whatever listener the
        // screen registered while starting rather than a last-known value.
        deviceMovesTo(LAT, LNG);

        started(FoodMainActivity.class);
        CurrentLocation stored = new AddressPref(context).getCurrentLocation();
        assertEquals(String.valueOf(LAT), stored.getLatitude());
        assertEquals(String.valueOf(LNG), stored.getLongitude());
        assertEquals("100 Feet Road, Indiranagar, Bengaluru, Karnataka 560038", stored.getFormattedAddress());
        // The first matching component of Google's answer is its route.
        assertEquals("Delivering to 100 Feet Rd",
                ((TextView) init.findViewById(R.id.tvSearching)).getText().toString());
    }
}
