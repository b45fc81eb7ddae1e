/*
 * Shows SearchProductBottomSheet over a bare FragmentActivity with outletId "o-spice" in its
 * arguments, and checks that a search inside it keeps to that outlet. Every result row's name
 * field must read "Spice Route Kitchen", although the query also matches another outlet's product.
 */
package com.belmezo.customer.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.BackendTest;
import com.belmezo.customer.R;
import com.belmezo.customer.v3.module_search.fragments.SearchProductBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchProductBottomSheetTest extends BackendTest {

    @Test
    public void findsTheProductsOfItsOutletOnly() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchProductBottomSheet sheet = new SearchProductBottomSheet();
        Bundle args = new Bundle();
        args.putString("outletId", "o-spice");
        sheet.setArguments(args);
        sheet.show(activity.getSupportFragmentManager(), "search");
        // show() commits its fragment transaction asynchronously; idling the main looper runs it,
        // so getView() is not null below.
        shadowOf(Looper.getMainLooper()).idle();

        // "chicken" also names a product of another outlet (Chicken Momos).
        MainSearchTest.type(sheet.getView().findViewById(R.id.etSearch), "chicken");
        RecyclerView recycler = sheet.getView().findViewById(R.id.recyclerSearchItem);
        waitFor("results", () -> recycler.getAdapter() != null);

        assertEquals(2, recycler.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            // In these rows tvSearchItemName holds the outlet's name, which is why every row must
            // show the same text.
            TextView outlet = MainSearchTest.row(recycler, i).findViewById(R.id.tvSearchItemName);
            assertEquals("Spice Route Kitchen", outlet.getText().toString());
        }
    }
}
