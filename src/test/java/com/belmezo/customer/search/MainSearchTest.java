/*
 * Robolectric tests of the search screens against the BackendTest backend. type() sets the query
 * and idles past the debounce. searchAndWait() then waits until both tab labels show the expected
 * counts, and row() lays out a list so a row can be clicked. The tests open an outlet and a
 * product from the results, also on the older MainSearchActivityBk screen. They also check that
 * the name of a clicked result is kept as a recent chip across new activities, can be searched
 * again, and stays cleared after clearing.
 */
package com.belmezo.customer.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.BackendTest;
import com.belmezo.customer.R;
import com.belmezo.customer.food.OutletDetailsActivity;
import com.belmezo.customer.v3.module_search.MainSearchActivity;
import com.belmezo.customer.v3.module_search.MainSearchActivityBk;
import com.google.android.material.chip.ChipGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainSearchTest extends BackendTest {

    /** Types the query and lets the 500 ms debounce pass, so the search is sent. */
    static void type(EditText search, String query) {
        search.setText(query);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Searches and waits for both tab counts. */
    private void searchAndWait(MainSearchActivity activity, String query, String outlets, String products) {
        // Both tab labels must match exactly, so both result sets have reached the screen before
        // any row is read.
        type(activity.findViewById(R.id.etSearch), query);
        TextView outletTab = activity.findViewById(R.id.tvOutletTab);
        TextView productTab = activity.findViewById(R.id.tvProductTab);
        waitFor("counts " + outlets + " " + products, () -> outletTab.getText().toString().equals(outlets)
                && productTab.getText().toString().equals(products));
    }

    /** The row at position, after laying the list out. */
    static View row(RecyclerView recycler, int position) {
        // Laying out at a fixed 1080×1920 binds the rows of that area. Without it,
        // findViewHolderForAdapterPosition has no holder and itemView throws.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aQueryFindsAnOutletAndAProductAndOpensEach() {
        MainSearchActivity activity = Robolectric.buildActivity(MainSearchActivity.class).setup().get();
        // The outlet label is "Outlets (n)" but the product label is singular, "Product (n)", and
        // the exact text is compared.
        searchAndWait(activity, "momos", "Outlets (1)", "Product (2)");
        RecyclerView recycler = activity.findViewById(R.id.recyclerSearchItem);

        // The outlet tab is the one shown first, so row 0 is the found outlet.
        assertEquals("Midnight Momos", ((TextView) row(recycler, 0).findViewById(R.id.tvSearchItemName)).getText());
        row(recycler, 0).performClick();
        Intent outlet = shadowOf(activity).getNextStartedActivity();
        // An outlet row opens OutletDetailsActivity with that outlet's id.
        assertEquals(OutletDetailsActivity.class.getName(), outlet.getComponent().getClassName());
        assertEquals("o-night", outlet.getStringExtra("outletId"));

        // The product tab reuses the same recycler, which now holds the two products.
        activity.findViewById(R.id.lvProductTab).performClick();
        assertEquals(2, recycler.getAdapter().getItemCount());
        row(recycler, 1).performClick();
        Intent product = shadowOf(activity).getNextStartedActivity();
        assertEquals("o-night", product.getStringExtra("outletId"));
        assertEquals("p-chicken-momos", product.getStringExtra("productId"));
        // A product row passes its outlet, its product id and the typed query to the screen it
        // starts.
        assertEquals("momos", product.getStringExtra("query"));
    }

    @Test
    public void theOlderSearchScreenListsTheFoundProductsUnderItsProductTab() {
        MainSearchActivityBk activity = Robolectric.buildActivity(MainSearchActivityBk.class).setup().get();
        // The older screen is driven with the same type() helper and must show the same outlet
        // count.
        type(activity.findViewById(R.id.etSearch), "momos");
        TextView outletTab = activity.findViewById(R.id.tvOutletTab);
        waitFor("the outlets", () -> outletTab.getText().toString().equals("Outlets (1)"));
        // Only the outlet label was awaited, so settle() lets the remaining work run before the
        // product tab is read.
        settle();
        activity.findViewById(R.id.lvProductTab).performClick();
        RecyclerView recycler = activity.findViewById(R.id.recyclerSearchItem);
        assertEquals(2, recycler.getAdapter().getItemCount());
        row(recycler, 1).performClick();
        assertEquals("p-chicken-momos", shadowOf(activity).getNextStartedActivity().getStringExtra("productId"));
    }

    @Test
    public void aRecentQueryIsKeptSearchedAgainAndCleared() {
        MainSearchActivity first = Robolectric.buildActivity(MainSearchActivity.class).setup().get();
        searchAndWait(first, "pizz", "Outlets (1)", "Product (1)");
        // Clicking the found row is what records a recent entry.
        row(first.findViewById(R.id.recyclerSearchItem), 0).performClick();

        MainSearchActivity again = Robolectric.buildActivity(MainSearchActivity.class).setup().get();
        ChipGroup chips = again.findViewById(R.id.chipGroupQuery);
        assertEquals(View.VISIBLE, again.findViewById(R.id.lhRecent).getVisibility());
        // The chip shows "Green Leaf Pizzeria", not the typed "pizz", so it keeps the clicked
        // result's name. A new activity still shows it, so it outlives the activity that saved it.
        assertEquals(1, chips.getChildCount());
        assertEquals("Green Leaf Pizzeria", ((TextView) chips.getChildAt(0)).getText().toString());

        // A chip searches its text again.
        chips.getChildAt(0).performClick();
        // A chip click is idled past the same 500 ms as typing before its search is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        TextView outletTab = again.findViewById(R.id.tvOutletTab);
        waitFor("the chip's search", () -> outletTab.getText().toString().equals("Outlets (1)"));

        again.findViewById(R.id.tvClearRecent).performClick();
        assertEquals(View.GONE, again.findViewById(R.id.lhRecent).getVisibility());
        // Clearing hides the recent header and removes every chip.
        assertEquals(0, chips.getChildCount());
        MainSearchActivity third = Robolectric.buildActivity(MainSearchActivity.class).setup().get();
        // A third, fresh activity shows no recent header, so clearing also removed the stored
        // entries.
        assertEquals(View.GONE, third.findViewById(R.id.lhRecent).getVisibility());
    }
}
