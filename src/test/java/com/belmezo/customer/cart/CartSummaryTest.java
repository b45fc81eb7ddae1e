/*
 * Checks the cart screen's lines, totals, offer, tip and address panel, and what happens when the
 * cart empties, when no saved address is set, or when nobody is signed in. Helpers inherited from
 * CartTestBase set up each case: signIn, nearHome and cartWith prepare the customer, the address
 * and the items, and openCart builds the activity. Totals are awaited with waitFor because they
 * arrive from the server after the screen opens. Each expected figure follows from the prices, fee
 * and tax rate in the class comment.
 */
package com.belmezo.customer.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.address.AddressActivity;
import com.belmezo.customer.utils.prefs.CartPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cart screen (CartSummaryActivity), and its branches: an empty cart, no
 * delivery address, a guest. Paneer Tikka (220) and Butter Naan (45) of Spice Route Kitchen, next
 * door: fee 20, tax 5%.
 */
@RunWith(RobolectricTestRunner.class)
public class CartSummaryTest extends CartTestBase {

    /**
     * Shared setup for most tests: signIn, nearHome and cartWith all run before the screen opens,
     * so its first start already finds the full cart.
     */
    private CartSummaryActivity signedInCartOfTwo() throws Exception {
        signIn();
        nearHome();
        cartWith("p-paneer-tikka", "p-naan");
        return openCart().get();
    }

    @Test
    public void job24_aCartOfTwoShowsItsLinesAndTotals() throws Exception {
        CartSummaryActivity cart = signedInCartOfTwo();
        // Items 220 + 45 = 265, tax 5% of 265 = 13.25, so 265 + 20 fee + 13.25 = 298.25; whole
        // amounts show without decimals, as ₹265 and ₹20 do.
        waitFor("totals shown", () -> text(cart, R.id.tvNetPayable).equals("₹298.25"));

        RecyclerView lines = linesOf(cart);
        // Rows are read by child position 0 and 1, in the order the items were added.
        assertEquals(2, lines.getAdapter().getItemCount());
        assertEquals("Paneer Tikka", ((TextView) lines.getChildAt(0).findViewById(R.id.tvProductName)).getText().toString());
        assertEquals("Butter Naan", ((TextView) lines.getChildAt(1).findViewById(R.id.tvProductName)).getText().toString());
        assertEquals("Spice Route Kitchen", text(cart, R.id.tvOutletName));
        assertEquals("₹265", text(cart, R.id.tvItemValue));
        assertEquals("₹20", text(cart, R.id.tvDeliveryFee));
        assertEquals("₹13.25", text(cart, R.id.tvTax));
        assertTrue(cart.findViewById(R.id.btnOrderNow).isEnabled());
    }

    @Test
    public void job24_plusOnALineChangesItsQuantityAndTheTotals() throws Exception {
        CartSummaryActivity cart = signedInCartOfTwo();
        // Plus on the first line doubles Paneer Tikka: items 2 × 220 + 45 = 485, tax 24.25,
        // payable 485 + 20 + 24.25 = 529.25.
        linesOf(cart).getChildAt(0).findViewById(R.id.cardAddProduct).performClick();

        waitFor("new total", () -> text(cart, R.id.tvItemValue).equals("₹485"));
        assertEquals("2", ((TextView) linesOf(cart).getChildAt(0).findViewById(R.id.tvQtyCounter)).getText().toString());
        assertEquals("₹529.25", text(cart, R.id.tvNetPayable));
    }

    @Test
    public void job25_theOutletOfferGoesOnAndOff() throws Exception {
        CartSummaryActivity cart = signedInCartOfTwo();
        // Waits until the discount row is shown and Apply is enabled before clicking.
        waitFor("offer offered", () -> shown(cart, R.id.lhDiscount) && cart.findViewById(R.id.btnApplyOffer).isEnabled());

        cart.findViewById(R.id.btnApplyOffer).performClick();
        waitFor("offer applied", () -> shown(cart, R.id.btnRemoveOffer));
        // With 53 off, tax is taken on 265 − 53 = 212: 212 + 20 fee + 10.6 tax = 242.6 payable.
        assertEquals("-₹53", text(cart, R.id.tvDiscountedAmount));
        assertTrue(shown(cart, R.id.lhDiscounted));
        assertEquals("₹242.6", text(cart, R.id.tvNetPayable));

        cart.findViewById(R.id.btnRemoveOffer).performClick();
        waitFor("offer removed", () -> shown(cart, R.id.btnApplyOffer));
        assertFalse(shown(cart, R.id.lhDiscounted));
        // Removing the offer brings back the undiscounted 298.25.
        assertEquals("₹298.25", text(cart, R.id.tvNetPayable));
    }

    @Test
    public void job26_aTipFromTheSheetIsAddedAndRemoved() throws Exception {
        CartSummaryActivity cart = signedInCartOfTwo();
        cart.findViewById(R.id.tvAddTip).performClick();
        View tip = sheet(cart, "tip");
        // Confirm starts disabled, and choosing an amount (here card20) enables it.
        assertFalse("Confirm waits for an amount", tip.findViewById(R.id.btnConfirm).isEnabled());
        tip.findViewById(R.id.card20).performClick();
        tip.findViewById(R.id.btnConfirm).performClick();

        waitFor("tip shown", () -> shown(cart, R.id.tvTipAmount) && text(cart, R.id.tvTipAmount).equals("₹20"));
        assertTrue(shown(cart, R.id.tvRemoveTip));
        // The tip is added on top of the taxed total: 298.25 + 20 = 318.25.
        assertEquals("₹318.25", text(cart, R.id.tvNetPayable));

        cart.findViewById(R.id.tvRemoveTip).performClick();
        waitFor("tip removed", () -> shown(cart, R.id.tvAddTip) && text(cart, R.id.tvNetPayable).equals("₹298.25"));
        assertFalse(shown(cart, R.id.tvTipAmount));
    }

    @Test
    public void job27_changingTheAddressOpensTheAddressBookToSelect() throws Exception {
        CartSummaryActivity cart = signedInCartOfTwo();
        assertTrue(shown(cart, R.id.lvSavedAddress));
        assertEquals("Home", text(cart, R.id.tvAddressTag));

        cart.findViewById(R.id.btnChangeLocation).performClick();
        // The change button starts AddressActivity with type 'select'.
        Intent next = nextStarted();
        assertEquals(AddressActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("select", next.getStringExtra("type"));
    }

    @Test
    public void removingTheLastItemEmptiesTheCartAndClosesTheScreen() throws Exception {
        signIn();
        nearHome();
        cartWith("p-paneer-tikka");
        CartSummaryActivity cart = openCart().get();

        // Removing the only unit empties the cart: the screen finishes and CartPref's cart id
        // falls back to 'none'.
        linesOf(cart).getChildAt(0).findViewById(R.id.cardRemoveProduct).performClick();
        waitFor("screen closed", cart::isFinishing);
        assertEquals("none", new CartPref(context).getCartId());
    }

    @Test
    public void withNoAddressNearTheOrderIsRefused() throws Exception {
        signIn();
        // Without nearHome the screen shows the new-address panel with the locality Indiranagar
        // instead of a saved address.
        cartWith("p-paneer-tikka", "p-naan");
        CartSummaryActivity cart = openCart().get();
        waitFor("order button enabled", () -> cart.findViewById(R.id.btnOrderNow).isEnabled());
        assertTrue(shown(cart, R.id.lvNewAddress));
        assertEquals("Indiranagar", text(cart, R.id.tvLocationLocality));

        cart.findViewById(R.id.btnOrderNow).performClick();
        waitFor("idle", () -> true);
        assertEquals(null, cart.getSupportFragmentManager().findFragmentByTag("payment"));
        // No payment sheet appears and the server lists no running order, so the click placed
        // nothing.
        assertEquals(0, call("GET", "order/customer/running", null).getAsJsonArray("items").size());
    }

    @Test
    public void aGuestOrderingGetsTheLoginSheet() throws Exception {
        // As a guest, Order Now brings up the sheet tagged 'login' and never the 'payment' one.
        guest();
        cartWith("p-paneer-tikka", "p-naan");
        CartSummaryActivity cart = openCart().get();
        waitFor("order button enabled", () -> cart.findViewById(R.id.btnOrderNow).isEnabled());

        cart.findViewById(R.id.btnOrderNow).performClick();
        assertNotNull(sheet(cart, "login"));
        assertEquals(null, cart.getSupportFragmentManager().findFragmentByTag("payment"));
    }
}
