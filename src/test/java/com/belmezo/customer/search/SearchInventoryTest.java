/*
 * Checks SearchInventoryActivity, reusing MainSearchTest's type and row helpers. "momos" lists
 * three rows, the outlet first and then products. Tapping a product opens OutletDetailsActivity,
 * which shows just that product in its search-result section. A query with no match then hides the
 * list and shows the no-data view, on the same activity instance.
 */
package com.belmezo.customer.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.BackendTest;
import com.belmezo.customer.R;
import com.belmezo.customer.food.OutletDetailsActivity;
import com.belmezo.customer.food.home.SearchInventoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchInventoryTest extends BackendTest {

    @Test
    public void listsOutletsAndProductsOpensAProductOnItsOutletThenShowsNoDataForAnUnknownQuery() {
        SearchInventoryActivity activity = Robolectric.buildActivity(SearchInventoryActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recyclerSearchItem);

        MainSearchTest.type(activity.findViewById(R.id.etSearch), "momos");
        // Only the adapter's arrival is awaited; the count of 3 is asserted straight after.
        waitFor("results", () -> recycler.getAdapter() != null);
        assertEquals(View.VISIBLE, recycler.getVisibility());
        assertEquals(3, recycler.getAdapter().getItemCount());
        assertEquals("Midnight Momos", name(recycler, 0));
        assertEquals("Veg Momos", name(recycler, 1));

        // The click goes to lhSearchItem inside the row rather than to the row itself, and row 1
        // is the "Veg Momos" product.
        MainSearchTest.row(recycler, 1).findViewById(R.id.lhSearchItem).performClick();
        OutletDetailsActivity outlet = Robolectric.buildActivity(OutletDetailsActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView product = outlet.findViewById(R.id.recyclerQueryProduct);
        // The outlet page must narrow its search-result list to exactly the one product it was
        // opened for.
        waitFor("the product on the outlet page", () -> product.getAdapter() != null && product.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, outlet.findViewById(R.id.lvSearchResult).getVisibility());

        MainSearchTest.type(activity.findViewById(R.id.etSearch), "quinoa");
        View noData = activity.findViewById(R.id.lvNoData);
        // The adapter is not replaced with an empty one here; the no-data view turns visible and
        // the list is set to GONE.
        waitFor("no data", () -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, recycler.getVisibility());
    }

    private static String name(RecyclerView recycler, int position) {
        return ((TextView) MainSearchTest.row(recycler, position).findViewById(R.id.tvSearchItemName)).getText().toString();
    }
}
