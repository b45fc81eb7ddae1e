/*
 * Robolectric tests of an outlet's menu page, built on FoodTestBase's guest, open, close, row,
 * text and post helpers. menu() opens OutletMenuActivity for an outlet and returns once the first
 * category's items adapter is in place. product() digs into the first menu section's nested
 * product list. spiceCartWithNaan() creates a cart holding one naan both on the server and in
 * CartPref. The tests cover switching categories, adding, raising and lowering a product, a plus
 * sent before the add is answered, and the clear-cart prompt that only another outlet's product
 * brings up.
 */
package com.belmezo.customer.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.food.menu.menu_items.MenuItemsRecyclerAdapter;
import com.belmezo.customer.utils.prefs.CartPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest extends FoodTestBase {

    /** The outlet's menu, once its first category's items are shown. */
    private OutletMenuActivity menu(String outletId) {
        // outletName is a placeholder text; only outletId selects the menu that loads.
        OutletMenuActivity page = open(OutletMenuActivity.class, new Intent(context, OutletMenuActivity.class)
                .putExtra("outletId", outletId).putExtra("outletName", "an outlet"));
        RecyclerView items = page.findViewById(R.id.recyclerMenu);
        // Callers read product rows only after this, so the adapter must already be a
        // MenuItemsRecyclerAdapter, not merely non-null.
        waitFor("the menu items", () -> items.getAdapter() instanceof MenuItemsRecyclerAdapter);
        return page;
    }

    /** The product row at position in the first menu section's own products. */
    private static View product(OutletMenuActivity page, int position) {
        // Row 0 of recyclerMenu is the first menu section, and its own recyclerProduct holds that
        // section's products. position therefore counts inside that section only.
        return row(row(page.findViewById(R.id.recyclerMenu), 0).findViewById(R.id.recyclerProduct), position);
    }

    /** A guest whose cart holds one naan from o-spice, as the app stores it; the cart's id. */
    private String spiceCartWithNaan() throws Exception {
        guest();
        // The cart is made on the server with cart/init, then the same id is written into CartPref
        // with initCart. The page reads the cart from the prefs, while adds go to the server cart,
        // so both must agree.
        String cartId = post("cart/init", "{\"productId\":\"p-naan\",\"outletId\":\"o-spice\","
                + "\"addOnIdList\":[],\"lat\":12.9716,\"lng\":77.6408}").getAsJsonObject("items")
                .get("cartId").getAsString();
        // The 45 for one naan matches the later totals: ₹265 = 220 + 45 and ₹485 = 2 × 220 + 45.
        new CartPref(context).initCart(cartId, "o-spice", "Spice Route Kitchen", 45f, 1);
        return cartId;
    }

    @Test
    public void theCategoriesSwitchTheItems() throws Exception {
        guest();
        OutletMenuActivity page = menu("o-spice");
        RecyclerView categories = page.findViewById(R.id.recyclerCategory);
        assertEquals(2, categories.getAdapter().getItemCount());
        // The first of the two categories, Starters, is selected when the page opens.
        assertEquals("Starters", text(page, R.id.tvSelectedCategory));
        assertEquals("Paneer Tikka", text(product(page, 0), R.id.tvProductName));
        // Prices are shown with the rupee sign and one decimal, as "₹250.0".
        assertEquals("₹250.0", text(product(page, 1), R.id.tvProductPrice));

        // The click goes to lvCategory inside the category row, which is the view that switches
        // categories.
        row(categories, 1).findViewById(R.id.lvCategory).performClick();
        RecyclerView items = page.findViewById(R.id.recyclerMenu);
        // Switching replaces the items adapter, so the test waits for both the new title and the
        // adapter before reading rows.
        waitFor("the main course", () -> "Main Course".equals(text(page, R.id.tvSelectedCategory))
                && items.getAdapter() instanceof MenuItemsRecyclerAdapter);
        RecyclerView subCategories = row(items, 0).findViewById(R.id.recyclerSubCategory);
        assertEquals(2, subCategories.getAdapter().getItemCount());
        View curries = row(subCategories, 0);
        assertEquals("Curries", text(curries, R.id.tvSubCategoryName));
        assertEquals("Butter Chicken", text(row(curries.findViewById(R.id.recyclerProduct), 0), R.id.tvProductName));
    }

    @Test
    public void aPlainProductIsAddedRaisedAndLowered() throws Exception {
        guest();
        OutletMenuActivity page = menu("o-spice");
        View paneer = product(page, 0);
        TextView quantity = paneer.findViewById(R.id.tvQtyCounter);
        paneer.findViewById(R.id.btnAddToCart).performClick();
        // isShown() requires the counter to be visible on screen, not just to hold the right text.
        waitFor("one in the cart", () -> "1".contentEquals(quantity.getText()) && quantity.isShown());
        CartPref cart = new CartPref(context);
        assertEquals("o-spice", cart.getOutletId());
        waitFor("the cart bar", () -> page.findViewById(R.id.cardCart).getVisibility() == View.VISIBLE);

        paneer.findViewById(R.id.cardAddProduct).performClick();
        // Two paneer tikka make "2 item(s) @ ₹440", so one costs 220.
        waitFor("two in the cart", () -> "2".contentEquals(quantity.getText()) && quantity.isShown()
                && "2 item(s) @ ₹440".equals(text(page, R.id.tvCartItemCount)));

        // The minus must take the same row back to one without removing it.
        paneer.findViewById(R.id.cardRemoveProduct).performClick();
        waitFor("one again", () -> "1".contentEquals(quantity.getText()) && quantity.isShown());
    }

    @Test
    public void aPlusTappedBeforeTheAddIsAnsweredAddsOneMore() throws Exception {
        spiceCartWithNaan();
        OutletMenuActivity page = menu("o-spice");
        View paneer = product(page, 0);
        // Add and plus are tapped with no idling between them. Both must count: 2 paneer plus the
        // naan give 3 items, and 2 × 220 + 45 gives ₹485.
        paneer.findViewById(R.id.btnAddToCart).performClick();
        paneer.findViewById(R.id.cardAddProduct).performClick();
        TextView quantity = paneer.findViewById(R.id.tvQtyCounter);
        waitFor("two in the row", () -> "2".contentEquals(quantity.getText()) && quantity.isShown()
                && "3 item(s) @ ₹485".equals(text(page, R.id.tvCartItemCount)));
    }

    @Test
    public void onlyAnotherOutletsProductAsksToClearTheCart() throws Exception {
        String spiceCart = spiceCartWithNaan();
        CartPref cart = new CartPref(context);

        OutletMenuActivity spice = menu("o-spice");
        product(spice, 0).findViewById(R.id.btnAddToCart).performClick();
        // Adding a product from the cart's own outlet must raise the total to 220 + 45 = 265, with
        // no dialog and the same cart id.
        waitFor("the same outlet's product in the cart",
                () -> "2 item(s) @ ₹265".equals(text(spice, R.id.tvCartItemCount)));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(spiceCart, cart.getCartId());
        // Closing the first page means the latest dialog, if any, can only come from the o-green
        // page.
        close(spice);

        OutletMenuActivity green = menu("o-green");
        // A product from a different outlet must raise the clear-cart prompt before anything is
        // added.
        product(green, 1).findViewById(R.id.btnAddToCart).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // Accepting the prompt must replace the cart. The outlet becomes o-green, the cart id
        // changes, and the quantity is 1, so the naan is gone.
        prompt.findViewById(R.id.btnYes).performClick();
        waitFor("a new cart at the other outlet", () -> "o-green".equals(cart.getOutletId()));
        assertNotEquals(spiceCart, cart.getCartId());
        assertEquals(1, (int) cart.getCartQuantity());
    }
}
