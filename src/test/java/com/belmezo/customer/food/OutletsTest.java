/*
 * Tests the outlet list of a cuisine and the outlet details page against the server's data. outlet
 * opens OutletDetailsActivity and waits until the name is filled in. The tests check the header,
 * the discount and the status texts, the About sheet's area and hours, and a product searched
 * earlier. They also check that the menu link and outlet rows start the next screen with the right
 * extras. One test loads an outlet the server does not have and expects the error view and Retry.
 */
package com.belmezo.customer.food;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.utils.QueryStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class OutletsTest extends FoodTestBase {

    private OutletDetailsActivity outlet(String outletId) {
        OutletDetailsActivity page = open(OutletDetailsActivity.class,
                new Intent(context, OutletDetailsActivity.class).putExtra("outletId", outletId));
        // The outlet name stays empty until the details arrive, so non-empty text is the ready
        // signal.
        waitFor("the outlet's details", () -> !text(page, R.id.tvOutletName).isEmpty());
        return page;
    }

    @Test
    public void theOutletsOfACuisineAreListedAndOneOpens() throws Exception {
        guest();
        Intent intent = new Intent(context, OutletCuisineActivity.class).putExtra("categoryId", "cu-chinese")
                .putExtra("categoryName", "Chinese").putExtra("cuisineDescription", "Momos, noodles and more");
        OutletCuisineActivity page = open(OutletCuisineActivity.class, intent);
        RecyclerView outlets = page.findViewById(R.id.recyclerOutlet);
        waitFor("the outlets", () -> outlets.getAdapter() != null);
        assertEquals(View.VISIBLE, outlets.getVisibility());
        assertEquals(2, outlets.getAdapter().getItemCount());
        View spice = row(outlets, 0);
        assertEquals("Spice Route Kitchen", text(spice, R.id.tvOutletName));
        assertEquals("North Indian, Chinese", text(spice, R.id.tvOutletCategory));
        assertEquals("Save Upto 20%", text(spice, R.id.tvDiscount));

        spice.findViewById(R.id.lhSeller).performClick();
        // The started screen is only read as an intent, not launched; its component and outletId
        // are what is checked.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(OutletDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o-spice", next.getStringExtra("outletId"));
    }

    @Test
    public void theOutletPageShowsItsHeaderDiscountHoursSearchedProductAndMenu() throws Exception {
        guest();
        // A product id stored in QueryStore makes the details page list that product in its
        // searched-product section.
        new QueryStore(context).setQueryProductId("p-chicken-65");
        OutletDetailsActivity page = outlet("o-spice");
        assertEquals("Spice Route Kitchen", text(page, R.id.tvOutletName));
        assertEquals("North Indian, Chinese", text(page, R.id.tvOutletCuisine));
        assertEquals("UPTO 20% OFF", text(page, R.id.tvDiscountPercent));
        assertEquals("We are acception orders", text(page, R.id.tvOutletStatus));

        page.findViewById(R.id.lhAbout).performClick();
        // The About sheet is found by its tag "outletDetails", and its view holds the area and
        // each day's hours.
        waitFor("the About sheet", () -> page.getSupportFragmentManager().findFragmentByTag("outletDetails") != null);
        View sheet = ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("outletDetails"))
                .requireView();
        assertEquals("Indiranagar", text(sheet, R.id.tvOutletArea));
        assertEquals("11:00 AM - 11:30 PM", text(sheet, R.id.tvOutletTimeSaturday));

        RecyclerView searched = page.findViewById(R.id.recyclerQueryProduct);
        // Exactly one searched row is expected: only the stored product.
        waitFor("the searched product", () -> searched.getAdapter() != null && searched.getAdapter().getItemCount() == 1);
        assertEquals("Chicken 65", text(row(searched, 0), R.id.tvProductName));
        // The menu link passes both the outlet id and the name it loaded.
        page.findViewById(R.id.lhOutletMenu).performClick();
        Intent menu = shadowOf(page).getNextStartedActivity();
        assertEquals(OutletMenuActivity.class.getName(), menu.getComponent().getClassName());
        assertEquals("o-spice", menu.getStringExtra("outletId"));
        assertEquals("Spice Route Kitchen", menu.getStringExtra("outletName"));
    }

    /** An outlet that can't be loaded shows the error with Retry instead of loading for ever. */
    @Test
    public void anOutletThatCantBeLoadedOffersARetry() throws Exception {
        guest();
        // Frames wait for the clock, so a loader that replays for ever can't hold the looper.
        ShadowChoreographer.setPaused(true);
        // The server has no outlet "o-gone". The error frame must appear with the loading frame
        // hidden, and Retry must show loading at once before the error returns.
        OutletDetailsActivity page = open(OutletDetailsActivity.class,
                new Intent(context, OutletDetailsActivity.class).putExtra("outletId", "o-gone"));
        waitFor("the error", () -> page.findViewById(R.id.frameNoInternet).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.frameLoading).getVisibility());

        page.findViewById(R.id.btnRetry).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.frameLoading).getVisibility());
        waitFor("the error again", () -> page.findViewById(R.id.frameNoInternet).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aClosedOutletSaysItTakesNoOrders() throws Exception {
        guest();
        // The server's "o-night" is not taking orders, so the offline view replaces the online
        // animation.
        OutletDetailsActivity page = outlet("o-night");
        assertEquals("We are not acception orders", text(page, R.id.tvOutletStatus));
        assertEquals(View.VISIBLE, page.findViewById(R.id.viewOutletOffline).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.lottieOutletOnline).getVisibility());
    }
}
