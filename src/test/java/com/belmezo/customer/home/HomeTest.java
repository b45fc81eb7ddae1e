/*
 * Exercises the home screen against the test server: the cart card and small cart, emptying the
 * cart elsewhere, running orders, the rating prompt, bar navigation, permission prompts, the
 * no-service and no-internet states, and onboarding. Each test first builds its state through
 * HomeTestBase (session, cart, order, permissions, device fix) and only then opens
 * FoodMainActivity. It checks results by waiting on views and dialogs. homeAt fixes the order:
 * permission, then last-known fix, then open, so the screen has both from its first start.
 */
package com.belmezo.customer.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.cart.CartSummaryActivity;
import com.belmezo.customer.food.home.FoodMainActivity;
import com.belmezo.customer.food.running.RunningOrdersActivity;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.prefs.CartPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The home screen: its cart card, running orders, rating, navigation, prompts. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends HomeTestBase {

    /**
     * Reads a TextView under any root view, so the same helper serves activity windows and dialog
     * windows.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(FoodMainActivity home, int id) {
        return text(home.getWindow().getDecorView(), id);
    }

    private static int visibility(FoodMainActivity home, int id) {
        return home.findViewById(id).getVisibility();
    }

    /**
     * Permission and fix are set before open because setup runs the activity through resume at
     * once, and the screen asks for the fix while starting.
     */
    private FoodMainActivity homeAt(double lat, double lng) {
        grantLocation();
        deviceAt(lat, lng);
        return open(FoodMainActivity.class);
    }

    @Test
    public void theCartCardOpensTheSmallCartChangesAQuantityAndChecksOut() {
        // The cart is created on the server as a guest, then mirrored into CartPref with price 220
        // and count 1. Those values are exactly what the card's "1 item(s) @ ₹220" text shows.
        String cartId = cartOfOnePaneerTikka(guest());
        new CartPref(context).initCart(cartId, "o-spice", "Spice Route Kitchen", 220f, 1);
        FoodMainActivity home = homeAt(LAT, LNG);

        waitFor("cart card", () -> visibility(home, R.id.cardCart) == View.VISIBLE);
        assertEquals("Spice Route Kitchen", text(home, R.id.tvCartOutlet));
        assertEquals("1 item(s) @ ₹220", text(home, R.id.tvCartItemCount));
        home.findViewById(R.id.ivShowSmallCart).performClick();
        assertEquals(View.VISIBLE, visibility(home, R.id.frameSmallCart));
        RecyclerView smallCart = home.findViewById(R.id.recyclerCart);
        waitFor("small cart row", () -> smallCart.getChildCount() == 1);
        // Tapping add on the single row raises the quantity from 1 to 2, so the card's total goes
        // from 220 to 440.
        smallCart.getChildAt(0).findViewById(R.id.cardAddProduct).performClick();
        waitFor("quantity 2", () -> text(home, R.id.tvCartItemCount).equals("2 item(s) @ ₹440"));
        home.findViewById(R.id.btnCheckout).performClick();
        started("com.belmezo.customer.cart.CartSummaryActivity");
    }

    /** Scrolled to its end, the page stands above the cart card: a tap on Shop Now Mart opens the mart. */
    @Test
    public void theEndOfHomeStandsAboveTheCartCardAndShopNowMartCanBeTapped() {
        String cartId = cartOfOnePaneerTikka(guest());
        new CartPref(context).initCart(cartId, "o-spice", "Spice Route Kitchen", 220f, 1);
        FoodMainActivity home = homeAt(LAT, LNG);
        // later(1) inside the condition advances the main looper one second per poll, so the
        // delayed reveal of the content frame can happen while the test waits.
        waitFor("home's sections and the cart card", () -> {
            later(1);
            return visibility(home, R.id.frameContent) == View.VISIBLE && visibility(home, R.id.cardCart) == View.VISIBLE;
        });

        NestedScrollView page = home.findViewById(R.id.scrollPageData);
        // NestedScrollView clamps the scroll, so scrolling by the content's full height lands
        // exactly at the bottom whatever the page's size.
        page.scrollTo(0, page.getChildAt(0).getHeight());
        View mart = home.findViewById(R.id.btnShopNowMart);
        int[] martAt = new int[2];
        int[] cardAt = new int[2];
        mart.getLocationInWindow(martAt);
        home.findViewById(R.id.cardCart).getLocationInWindow(cardAt);
        // In window coordinates, the button's bottom edge must be at or above the card's top edge,
        // so the card cannot cover it.
        assertTrue("Shop Now Mart above the cart card", martAt[1] + mart.getHeight() <= cardAt[1]);

        // Taps the button's centre with a real down/up pair through the decor view. Unlike
        // performClick, this goes through hit-testing, so a view lying over the button would take
        // the touch instead.
        float x = martAt[0] + mart.getWidth() / 2f, y = martAt[1] + mart.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = home.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("56c9bac6e2b2", started("com.belmezo.customer.food.OutletMenuActivity").getStringExtra("outletId"));
    }

    @Test
    public void emptyingTheCartOnTheCartScreenHidesHomesCartCard() {
        String cartId = cartOfOnePaneerTikka(guest());
        new CartPref(context).initCart(cartId, "o-spice", "Spice Route Kitchen", 220f, 1);
        FoodMainActivity home = homeAt(LAT, LNG);
        waitFor("home's address and the cart card", () -> !text(home, R.id.tvLocationAddress).isEmpty()
                && visibility(home, R.id.cardCart) == View.VISIBLE);

        home.findViewById(R.id.btnCheckout).performClick();
        // Home is paused and stopped while the cart screen runs, then restarted and resumed, so
        // the test sees what home does on returning.
        whileCovered(home, () -> {
            CartSummaryActivity cart = follow(CartSummaryActivity.class);
            RecyclerView lines = cart.findViewById(R.id.recyclerCart);
            waitFor("the cart's line", () -> {
                // Measuring and laying out by hand gives the list a 480 by 4000 size so it can
                // attach its row. The test gives the opened cart screen no other layout pass.
                lines.measure(0, 0);
                lines.layout(0, 0, 480, 4000);
                return lines.getChildCount() == 1;
            });
            // Removing the only line empties the cart. The test then expects the cart screen to
            // finish itself and home to hide its card once resumed.
            lines.getChildAt(0).findViewById(R.id.cardRemoveProduct).performClick();
            waitFor("cart screen closed", cart::isFinishing);
        });
        waitFor("cart card hidden", () -> visibility(home, R.id.cardCart) == View.GONE);
    }

    @Test
    public void aRunningOrderShowsOnHomeAndViewOrderListsIt() {
        placeOrder(signInSeedCustomer());
        FoodMainActivity home = homeAt(LAT, LNG);

        // A signed-in user at a saved address delivers there, by its tag.
        waitFor("saved address", () -> text(home, R.id.tvLocationFetch).equals("Delivering to Home"));
        // The order placed before home opened must be fetched by home; its status shows the first
        // state, "pending".
        waitFor("order card", () -> visibility(home, R.id.cardOrder) == View.VISIBLE);
        assertEquals("Spice Route Kitchen", text(home, R.id.tvOrderOutlet));
        assertEquals("pending", text(home, R.id.tvOrderStatus));
        home.findViewById(R.id.btnViewOrder).performClick();
        RunningOrdersActivity orders = follow(RunningOrdersActivity.class);
        RecyclerView list = orders.findViewById(R.id.recyclerOrder);
        waitFor("running orders", () -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aDeliveredOrderIsRatedFromThePromptAndTheRatingIsStored() {
        String token = signInSeedCustomer();
        placeOrder(token);
        // Five advances step the order through its states to delivered, which is the state the
        // rating prompt is expected for.
        for (int step = 0; step < 5; step++) {
            server.advanceOrders(); // pending -> ... -> delivered
        }
        homeAt(LAT, LNG);

        waitFor("rating prompt", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.ratingBarOrder) != null);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("Spice Route Kitchen", text(prompt.getWindow().getDecorView(), R.id.tvTag));
        // Yes starts disabled; setRating below gives it a star so the following click is accepted.
        assertFalse("Yes waits for a star", prompt.findViewById(R.id.btnYes).isEnabled());
        ((RatingBar) prompt.findViewById(R.id.ratingBarOrder)).setRating(4f);
        prompt.findViewById(R.id.btnYes).performClick();
        // Each poll advances the looper a second so the rating request can finish, then queries
        // order/rating. The test takes a subCode of 400 as proof that the rating was stored.
        waitFor("rating stored", () -> {
            later(1);
            return api("GET", "order/rating", token, null).get("subCode").getAsInt() == 400;
        });
    }

    @Test
    public void theAccountIconOpensTheLoginSheetForAGuestAndTheBarsOpenTheirScreens() {
        // A guest session, so the account icon is expected to open the sheet tagged "login".
        guest();
        FoodMainActivity home = homeAt(LAT, LNG);

        home.findViewById(R.id.ivAccount).performClick();
        waitFor("login sheet", () -> home.getSupportFragmentManager().findFragmentByTag("login") != null);
        home.findViewById(R.id.lhAddress).performClick();
        // The address bar opens location choice with the extra type set to "choose".
        assertEquals("choose", started("com.belmezo.customer.address.ChooseLocationActivity").getStringExtra("type"));
        home.findViewById(R.id.lhSearchBarBottom).performClick();
        started("com.belmezo.customer.v3.module_search.MainSearchActivity");
        home.findViewById(R.id.cardMart).performClick();
        assertEquals("56c9bac6e2b2", started("com.belmezo.customer.food.OutletMenuActivity").getStringExtra("outletId"));
    }

    /** The user allows location, then turns notifications down: the push stand-in says no. */
    @Test
    public void declinedNotificationsLeaveHomeAfterThePrompt() {
        // Notifications are turned off at the system level before home opens, so after the
        // location prompt home is expected to raise its notification prompt.
        shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        // No grantLocation here, so home starts without permission and shows its own location
        // alert first.
        deviceAt(LAT, LNG);
        FoodMainActivity home = open(FoodMainActivity.class);
        Dialog locationAlert = ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.str_location_permission_title),
                text(locationAlert.getWindow().getDecorView(), R.id.tvTitle));

        // Granted before Yes is tapped, so when home checks after the tap the permission is
        // already held, as if the system dialog had been accepted.
        grantLocation(); // the user's answer to the system prompt
        locationAlert.findViewById(R.id.btnYes).performClick();
        // Waits for a different dialog object, since the location alert is still the latest until
        // the next one is shown.
        waitFor("notification prompt", () -> ShadowDialog.getLatestDialog() != locationAlert);
        Dialog notificationAlert = ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.str_notification_permission_title),
                text(notificationAlert.getWindow().getDecorView(), R.id.tvTitle));
        notificationAlert.findViewById(R.id.btnYes).performClick();
        waitFor("home left", home::isFinishing);
    }

    @Test
    public void aRefusedLocationPermissionLeavesHome() {
        deviceAt(LAT, LNG);
        FoodMainActivity home = open(FoodMainActivity.class);
        // Tapping Yes makes home ask the system for permissions, which Robolectric records without
        // answering.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();

        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertNotNull(request);
        // Answers the recorded request by hand with two denials, and the test expects home to
        // finish.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        waitFor("home left", home::isFinishing);
        assertTrue(java.util.Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
    }

    @Test
    public void noOutletNearbyShowsNoService() {
        guest();
        // These coordinates are far from every outlet in the server's data, so the page is
        // expected hidden and the no-service view shown.
        FoodMainActivity home = homeAt(12.3052, 76.6552); // Mysuru, far from every outlet

        waitFor("no service", () -> visibility(home, R.id.lvNonService) == View.VISIBLE);
        assertEquals(View.GONE, visibility(home, R.id.scrollPageData));
    }

    @Test
    public void noInternetShowsItsMessageAndRetryLoadsHomeOnceOnline() {
        guest();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is saved before being cleared, so it can be restored before retry.
        NetworkInfo network = cm.getActiveNetworkInfo();
        // A null active network makes the device offline when home starts.
        shadowOf(cm).setActiveNetworkInfo(null);
        FoodMainActivity home = homeAt(LAT, LNG);

        waitFor("no internet", () -> visibility(home, R.id.frameNoInternet) == View.VISIBLE);
        // Either offline message is accepted.
        assertTrue(text(home, R.id.tvErrorMessage).matches("No internet connection|You are offline"));

        // Restores the active network first, because online attaches its capabilities to whatever
        // network is active at the time of the call.
        shadowOf(cm).setActiveNetworkInfo(network);
        online(context);
        home.findViewById(R.id.btnRetry).performClick();
        waitFor("home's sections", () -> {
            later(1);
            return visibility(home, R.id.frameContent) == View.VISIBLE && visibility(home, R.id.frameNoInternet) == View.GONE;
        });
    }

    /**
     * Signs in a phone number other than the seed customer's, using login then verify with the
     * server's last OTP. It stores the session with onboarding false, the case that should bring
     * up the onboarding sheet.
     */
    private void signInNewCustomer() {
        String phone = "9000000002";
        String reqId = api("POST", "auth/login", null, "{\"phone\":\"" + phone + "\"}")
                .getAsJsonObject("items").get("reqId").getAsString();
        String token = api("POST", "auth/verify", null, "{\"reqId\":\"" + reqId + "\",\"otp\":\""
                + server.lastOtp(phone) + "\"}").getAsJsonObject("items").get("token").getAsString();
        AuthPref pref = new AuthPref(context);
        pref.setUser(token);
        pref.setUserType("user");
        pref.setOnboardStatus(false);
    }

    @Test
    public void aSignedInCustomerNotYetOnboardedIsAskedForNameAndEmail() {
        signInNewCustomer();
        FoodMainActivity home = homeAt(LAT, LNG);

        // Five seconds of looper time let the sheet's delayed timer run.
        later(5);
        waitFor("the onboarding sheet", () -> home.getSupportFragmentManager().findFragmentByTag("onboard") != null);
    }

    /** Leaving home before the sheet's time doesn't crash it: the sheet waits for the return. */
    @Test
    public void aNewCustomerWhoLeavesHomeAtOnceIsAskedForNameAndEmailOnReturn() {
        signInNewCustomer();
        FoodMainActivity home = homeAt(LAT, LNG);

        // The five seconds pass while home is stopped, so the timer fires while home is not in
        // front. The sheet is then expected once home resumes.
        whileCovered(home, () -> later(5));
        waitFor("the onboarding sheet", () -> home.getSupportFragmentManager().findFragmentByTag("onboard") != null);
    }
}
