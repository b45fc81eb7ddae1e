/*
 * Drives placing the cart's order through the payment sheet in Robolectric and checks both payment
 * paths against the backend's running-order list. orderPaidBy signs in, fills a two-item cart,
 * opens the cart screen and taps one payment choice. The cash test then lets the confirm countdown
 * run and follows the started OrderProcessingActivity on to RunningOrdersActivity. The online test
 * walks into DropPaymentProcessingActivity, waits for it to finish, then resumes the cart screen
 * so it reacts to the stored payment status. Robolectric never starts a screen by itself, so each
 * one is built by hand from the Intent the previous one started.
 */
package com.belmezo.customer.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.cart.CartSummaryActivity;
import com.belmezo.customer.cart.CartTestBase;
import com.belmezo.customer.food.running.RunningOrdersActivity;
import com.belmezo.customer.payments.DropPaymentProcessingActivity;
import com.belmezo.customer.utils.prefs.TempPref;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Placing the cart's order, cash on delivery and online. */
@RunWith(RobolectricTestRunner.class)
public class OrderFlowTest extends CartTestBase {

    /** Signed in at home with a cart of two, the order made and the payment sheet's choice taken. */
    private ActivityController<CartSummaryActivity> orderPaidBy(int button) throws Exception {
        signIn();
        nearHome();
        cartWith("p-paneer-tikka", "p-naan");
        ActivityController<CartSummaryActivity> controller = openCart();
        CartSummaryActivity cart = controller.get();
        // The click waits until the cart screen has enabled the order button, which happens only
        // after the screen has loaded the cart.
        waitFor("order button enabled", () -> cart.findViewById(R.id.btnOrderNow).isEnabled());
        cart.findViewById(R.id.btnOrderNow).performClick();
        // The button id picks the payment path; the tests pass R.id.btnPayOnDelivery or
        // R.id.btnOnline.
        sheet(cart, "payment").findViewById(button).performClick();
        // The controller is returned rather than the activity so that the online test can later
        // pause and resume the cart screen.
        return controller;
    }

    @Test
    public void job28_aCashOrderIsPlacedAfterTheCountdownAndRuns() throws Exception {
        CartSummaryActivity cart = orderPaidBy(R.id.btnPayOnDelivery).get();
        // The confirm sheet must be up before the clock moves; ten seconds of looper time let its
        // countdown run out, so the order is placed without a tap.
        sheet(cart, "confirm");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        Intent processing = nextStarted();
        assertEquals(OrderProcessingActivity.class.getName(), processing.getComponent().getClassName());
        JsonArray running = call("GET", "order/customer/running", null).getAsJsonArray("items");
        assertEquals(1, running.size());
        // Ties the screen to the server: the orderId extra must be the id of the one order the
        // backend now reports as running, still in status pending.
        assertEquals(running.get(0).getAsJsonObject().get("orderId").getAsString(), processing.getStringExtra("orderId"));
        assertEquals("pending", running.get(0).getAsJsonObject().get("status").getAsString());

        Robolectric.buildActivity(OrderProcessingActivity.class, processing).setup();
        // Three seconds of looper time are enough for the processing screen to start
        // RunningOrdersActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = nextStarted();
        assertEquals(RunningOrdersActivity.class.getName(), next.getComponent().getClassName());
        RunningOrdersActivity orders = Robolectric.buildActivity(RunningOrdersActivity.class, next).setup().get();
        RecyclerView list = orders.findViewById(R.id.recyclerOrder);
        // The adapter is null until the list has loaded, so it is checked before its count.
        waitFor("the running order listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void job28_anOnlineOrderLeftUnpaidShowsThePaymentFailedAlert() throws Exception {
        ActivityController<CartSummaryActivity> controller = orderPaidBy(R.id.btnOnline);

        Intent payment = nextStarted();
        assertEquals(DropPaymentProcessingActivity.class.getName(), payment.getComponent().getClassName());
        DropPaymentProcessingActivity drop = Robolectric.buildActivity(DropPaymentProcessingActivity.class, payment).setup().get();
        // The payment screen closes itself, leaving payment status -1 in TempPref for the cart
        // screen to find.
        waitFor("payment screen closed", drop::isFinishing);
        assertEquals(-1, (int) new TempPref(context).getPaymentStatus());

        // Pausing and resuming stands for coming back from payment: on resume the cart screen sees
        // -1, shows the "Payment Failed" dialog and resets the status to 0, and no order is left
        // running.
        controller.pause().resume();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("Payment Failed", ((TextView) alert.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(0, (int) new TempPref(context).getPaymentStatus());
        assertEquals(0, call("GET", "order/customer/running", null).getAsJsonArray("items").size());
    }
}
