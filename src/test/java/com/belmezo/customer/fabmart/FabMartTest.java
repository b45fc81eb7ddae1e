/*
 * Robolectric tests of the mart's category screens as a guest. guestAt() gets a guest token from
 * the backend, stores it with the guest user type and a current location, all before any activity
 * starts. openFirstCategory() opens FabMartActivity, taps the first of its two categories, and
 * builds MartCategoryDetailsActivity from the exact intent that tap started. The tests then read
 * the sub-category and product lists, add products, and check the cart card, CartPref and the
 * per-row quantity counters.
 */
package com.belmezo.customer.fabmart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.BackendTest;
import com.belmezo.customer.R;
import com.belmezo.customer.address.models.nearby.CurrentLocation;
import com.belmezo.customer.fabmart.module_category.MartCategoryDetailsActivity;
import com.belmezo.customer.utils.prefs.AddressPref;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.prefs.CartPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FabMartTest extends BackendTest {

    /** A guest as the launch leaves one: a guest token and a current location. */
    private void guestAt(String latitude, String longitude) throws Exception {
        // The guest answer nests the token inside a "token" object, so the value is read as
        // token.token.
        String token = api("POST", "auth/login/guest", null, null).getAsJsonObject("token").get("token").getAsString();
        AuthPref auth = new AuthPref(context);
        auth.setUser(token);
        // The user type and the current location are written before any activity is built, because
        // the mart reads them during setup.
        auth.setUserType("guest");
        CurrentLocation location = new CurrentLocation();
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Only the latitude and longitude vary between callers. The address text is fixed for
        // every guest this class creates.
        location.setFormattedAddress("12th Main, Domlur");
        location.setSubLocality("Domlur");
        new AddressPref(context).setCurrentLocation(location);
    }

    private static View row(RecyclerView recycler, int position) {
        // A RecyclerView creates and binds view holders only during layout. Measuring and laying
        // it out at 1080×1920 binds the rows on that area, so findViewHolderForAdapterPosition has
        // a holder to return. A position outside the laid-out rows gives null, and itemView then
        // throws.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The mart's first category, opened from the mart's home as a guest. */
    private MartCategoryDetailsActivity openFirstCategory() throws Exception {
        guestAt("12.9611", "77.6387");
        FabMartActivity mart = Robolectric.buildActivity(FabMartActivity.class).setup().get();
        RecyclerView categories = mart.findViewById(R.id.recyclerCategory);
        waitFor("categories", () -> categories.getAdapter() != null);
        // The mart's home must list exactly two categories for this location.
        assertEquals(2, categories.getAdapter().getItemCount());
        row(categories, 0).performClick();
        // getNextStartedActivity() takes the intent the row's click started. Building the details
        // activity from that same intent is what carries its extras, such as parentCategoryId,
        // into it.
        Intent open = shadowOf(mart).getNextStartedActivity();
        assertEquals("cat-fm-staples", open.getStringExtra("parentCategoryId"));
        return Robolectric.buildActivity(MartCategoryDetailsActivity.class, open).setup().get();
    }

    @Test
    public void aCategoryShowsItsSubCategoriesAndProductsAndOneGoesToTheCart() throws Exception {
        MartCategoryDetailsActivity details = openFirstCategory();
        assertEquals("Staples", ((TextView) details.findViewById(R.id.tvCategoryTitle)).getText().toString());
        RecyclerView subCategories = details.findViewById(R.id.recyclerSubCategory);
        RecyclerView products = details.findViewById(R.id.recyclerProduct);
        // No sub-category is tapped here: the first sub-category's two products must load on their
        // own once the screen opens.
        waitFor("products of the first sub-category",
                () -> products.getAdapter() != null && products.getAdapter().getItemCount() == 2);
        assertEquals(2, subCategories.getAdapter().getItemCount());
        assertEquals("Rice", ((TextView) row(subCategories, 0).findViewById(R.id.tvCategoryName)).getText().toString());

        View basmati = row(products, 0);
        assertEquals("Basmati Rice (1 kg)", ((TextView) basmati.findViewById(R.id.tvProductName)).getText().toString());
        // Adding the first product must make the cart card visible and write a cart id and outlet
        // id into CartPref.
        basmati.findViewById(R.id.btnAddToCart).performClick();
        View cartCard = details.findViewById(R.id.cardCart);
        waitFor("the cart card", () -> cartCard.getVisibility() == View.VISIBLE);
        CartPref cart = new CartPref(context);
        // The cart id must differ from the "none" value, so a real cart id was stored.
        assertNotEquals("none", cart.getCartId());
        assertEquals("df7b7ed2db83", cart.getOutletId());
        TextView quantity = basmati.findViewById(R.id.tvQtyCounter);
        // contentEquals compares the counter's CharSequence text directly with "1".
        waitFor("the row's quantity", () -> "1".contentEquals(quantity.getText()));
    }

    @Test
    public void aPlusTappedBeforeTheAddIsAnsweredAddsOneMore() throws Exception {
        MartCategoryDetailsActivity details = openFirstCategory();
        RecyclerView products = details.findViewById(R.id.recyclerProduct);
        waitFor("products", () -> products.getAdapter() != null && products.getAdapter().getItemCount() == 2);
        // The first product is added first and its cart card awaited, so a cart already exists
        // when the second row is used.
        row(products, 0).findViewById(R.id.btnAddToCart).performClick();
        waitFor("the cart card", () -> details.findViewById(R.id.cardCart).getVisibility() == View.VISIBLE);

        View sona = row(products, 1);
        // The plus is tapped right after add, with no idling in between, so it is sent before the
        // add has been answered. The row must still end at two.
        sona.findViewById(R.id.btnAddToCart).performClick();
        sona.findViewById(R.id.cardAddProduct).performClick();
        settle();
        TextView quantity = sona.findViewById(R.id.tvQtyCounter);
        waitFor("two in the row", () -> "2".contentEquals(quantity.getText()));
    }
}
