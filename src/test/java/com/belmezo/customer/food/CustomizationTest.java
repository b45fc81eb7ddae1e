/*
 * Tests the customization screen and its add-on sheet against the server's pizza and curry data.
 * customize opens the screen for a product with add-ons and variations and waits for the variants.
 * pickToppings opens the first add-on category's sheet, ticks rows and confirms, then waits until
 * TempPref holds that many picks. Each test confirms with btnYes and checks CartPref, or reads the
 * cart line back from cart/main to see the variation and add-on names the server recorded. The
 * last two tests check the limits: a maximum pick count in the sheet, and a required variant left
 * unpicked.
 */
package com.belmezo.customer.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.food.menu.CustomizationActivity;
import com.belmezo.customer.food.menu.addons.fragments.AddOnProductBottomSheet;
import com.belmezo.customer.food.menu.menu_items.MenuItemsRecyclerAdapter;
import com.belmezo.customer.utils.prefs.CartBufferPref;
import com.belmezo.customer.utils.prefs.CartPref;
import com.belmezo.customer.utils.prefs.TempPref;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomizationTest extends FoodTestBase {

    private CustomizationActivity customize(String productId) {
        // Both flags are true so the screen loads its variant list and its add-on categories; the
        // wait covers only the variants.
        Intent intent = new Intent(context, CustomizationActivity.class).putExtra("productId", productId)
                .putExtra("hasAddons", true).putExtra("hasVariations", true);
        CustomizationActivity page = open(CustomizationActivity.class, intent);
        RecyclerView variants = page.findViewById(R.id.recyclerVariation);
        waitFor("the variants", () -> variants.getAdapter() != null);
        return page;
    }

    private static RecyclerView list(DialogFragment sheet, int id) {
        // requireView throws if the sheet has no view yet, so each caller checks for the fragment
        // before calling this.
        return sheet.requireView().findViewById(id);
    }

    @Test
    public void aVariantASubVariantAndTwoAddOnsGoToTheCart() throws Exception {
        guest();
        // The outlet id is stored the way the menu stores it before it opens this screen; the add
        // uses it as the cart's outlet.
        new TempPref(context).setCartOutletId("o-green");
        CustomizationActivity page = customize("p-margherita");
        // Picking the first size makes the sub-variation list load, titled "Crust"; row 1 is the
        // second crust.
        row(page.findViewById(R.id.recyclerVariation), 0).performClick();
        RecyclerView crusts = page.findViewById(R.id.recyclerSubVariation);
        waitFor("the crusts", () -> crusts.getAdapter() != null);
        assertEquals("Crust", ((TextView) page.findViewById(R.id.tvSubVariationName)).getText().toString());
        row(crusts, 1).performClick();

        pickToppings(page, 0, 1);

        page.findViewById(R.id.btnYes).performClick();
        CartPref cart = new CartPref(context);
        waitFor("the cart", () -> !"none".equals(cart.getCartId()));
        // The total is the server's price for a regular cheese-burst Margherita with the two
        // toppings; the quantity is one line of one.
        assertEquals(349f, cart.getCartTotal(), 0.001f);
        assertEquals(1, (int) cart.getCartQuantity());
        assertTrue(page.isFinishing());
        JsonObject line = get("cart/main/" + cart.getCartId()).getAsJsonObject("items")
                .getAsJsonArray("productList").get(0).getAsJsonObject();
        // The server joins the size and crust with " / ", and the add-ons with ", " in the order
        // they were ticked.
        assertEquals("Regular / Cheese Burst", line.get("variationName").getAsString());
        assertEquals("Jalapenos, Black Olives", line.get("addOnName").getAsString());
    }

    private void pickToppings(CustomizationActivity page, int... rows) {
        RecyclerView addOns = page.findViewById(R.id.recyclerAddOns);
        waitFor("the add-on categories", () -> addOns.getAdapter() != null);
        // Only the first add-on category's sheet is used; its tag "addOnProducts" is what the wait
        // looks for.
        row(addOns, 0).findViewById(R.id.btnShowAddOnProducts).performClick();
        waitFor("the toppings sheet", () -> page.getSupportFragmentManager().findFragmentByTag("addOnProducts") != null
                && list((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("addOnProducts"),
                R.id.recyclerAddonProducts).getAdapter() != null);
        DialogFragment sheet = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("addOnProducts");
        RecyclerView toppings = list(sheet, R.id.recyclerAddonProducts);
        for (int position : rows) {
            row(toppings, position).findViewById(R.id.viewCustomItem).performClick();
        }
        sheet.requireView().findViewById(R.id.btnYes).performClick();
        // The wait compares the count in TempPref with the number of rows given, so
        // pickToppings(page, 0, 1) waits for two picks.
        waitFor("the picked toppings", () -> new TempPref(context).getAllSelectedAddOn().size() == rows.length);
    }

    /** Picks left in an earlier customization, and a crust of a size given up, stay out of the cart. */
    @Test
    public void onlyThisCustomizationsLastChoicesGoToTheCart() throws Exception {
        guest();
        new TempPref(context).setCartOutletId("o-green");
        CustomizationActivity left = customize("p-margherita");
        pickToppings(left, 0);
        // This page is left with a topping picked, which is the leftover state the second
        // customization must not inherit.
        left.onBackPressed();

        CustomizationActivity page = customize("p-margherita");
        RecyclerView sizes = page.findViewById(R.id.recyclerVariation);
        // Size 1, then its crust 0, then size 2: the crust chosen under the earlier size must be
        // dropped.
        row(sizes, 1).performClick();
        RecyclerView crusts = page.findViewById(R.id.recyclerSubVariation);
        waitFor("the crusts", () -> crusts.getAdapter() != null);
        row(crusts, 0).performClick();
        row(sizes, 2).performClick();
        // Lays the list out again after the click, so the sub-variant section's visibility
        // reflects size 2.
        row(sizes, 2);
        // GONE means the last size has no crusts, so no sub-variation is sent.
        assertEquals(View.GONE, page.findViewById(R.id.lvSubVariant).getVisibility());
        page.findViewById(R.id.btnYes).performClick();

        CartPref cart = new CartPref(context);
        waitFor("the cart", () -> !"none".equals(cart.getCartId()));
        JsonObject line = get("cart/main/" + cart.getCartId()).getAsJsonObject("items")
                .getAsJsonArray("productList").get(0).getAsJsonObject();
        assertEquals("Large", line.get("variationName").getAsString());
        // An empty addOnName shows the topping from the abandoned page did not carry over.
        assertEquals("", line.get("addOnName").getAsString());
    }

    /** A second customization added beside a line of two keeps its own quantity of one. */
    @Test
    public void aCustomizationAddedToACartKeepsItsOwnQuantity() throws Exception {
        guest();
        new TempPref(context).setCartOutletId("o-green");
        CustomizationActivity first = customize("p-margherita");
        row(first.findViewById(R.id.recyclerVariation), 2).performClick();
        // The large size has no crust, so the page can be confirmed straight after this click.
        row(first.findViewById(R.id.recyclerVariation), 2);
        first.findViewById(R.id.btnYes).performClick();
        CartPref cart = new CartPref(context);
        waitFor("the cart", () -> !"none".equals(cart.getCartId()));
        String firstGroup = get("cart/main/" + cart.getCartId()).getAsJsonObject("items")
                .getAsJsonArray("productList").get(0).getAsJsonObject().get("groupId").getAsString();
        // Raises the first group to two directly on the server, so the cart already holds a line
        // of two before the second customization is added.
        post("cart/quantity", "{\"cartId\":\"" + cart.getCartId() + "\",\"groupId\":\"" + firstGroup
                + "\",\"operation\":true}");

        CustomizationActivity second = customize("p-margherita");
        row(second.findViewById(R.id.recyclerVariation), 2).performClick();
        row(second.findViewById(R.id.recyclerVariation), 2);
        pickToppings(second, 0);
        second.findViewById(R.id.btnYes).performClick();
        // The page finishing is the sign that the add request returned.
        waitFor("the second line", second::isFinishing);
        String secondGroup = get("cart/main/" + cart.getCartId()).getAsJsonObject("items")
                .getAsJsonArray("productList").get(1).getAsJsonObject().get("groupId").getAsString();
        // CartBufferPref keys quantities by group, so the new line with a topping must read 1, not
        // the first line's 2.
        assertEquals(1, (int) new CartBufferPref(context).getCartProduct(secondGroup).getProductQuantity());
    }

    @Test
    public void aRepeatIsRaisedFromTheRepeatSheet() throws Exception {
        guest();
        // The cart is started on the server with a regular cheese-burst sub-variation and olives,
        // then recorded in CartPref at 314 for one.
        JsonObject items = post("cart/init", "{\"productId\":\"sv-mg-r-burst\",\"outletId\":\"o-green\","
                + "\"addOnIdList\":[\"ap-olives\"],\"lat\":12.9716,\"lng\":77.6408}").getAsJsonObject("items");
        new CartPref(context).initCart(items.get("cartId").getAsString(), "o-green", "Green Leaf Pizzeria", 314f, 1);
        OutletMenuActivity menu = open(OutletMenuActivity.class, new Intent(context, OutletMenuActivity.class)
                .putExtra("outletId", "o-green").putExtra("outletName", "Green Leaf Pizzeria"));
        RecyclerView sections = menu.findViewById(R.id.recyclerMenu);
        waitFor("the pizzas", () -> sections.getAdapter() instanceof MenuItemsRecyclerAdapter);
        // The product list sits inside the first menu section's row, so it takes two lookups: the
        // section row, then its first product.
        View margherita = row(row(sections, 0).findViewById(R.id.recyclerProduct), 0);
        waitFor("the pizza's quantity", () -> "1".contentEquals(((TextView) margherita.findViewById(R.id.tvQtyCounter)).getText()));

        // On a product that already has a customized line, the plus button opens the "repeat"
        // sheet listing the existing groups instead of adding straight away.
        margherita.findViewById(R.id.cardAddProduct).performClick();
        waitFor("the repeat sheet", () -> menu.getSupportFragmentManager().findFragmentByTag("repeat") != null
                && list((DialogFragment) menu.getSupportFragmentManager().findFragmentByTag("repeat"),
                R.id.recyclerCustomCart).getAdapter() != null);
        RecyclerView groups = list((DialogFragment) menu.getSupportFragmentManager().findFragmentByTag("repeat"),
                R.id.recyclerCustomCart);
        assertEquals(1, groups.getAdapter().getItemCount());
        row(groups, 0).findViewById(R.id.cardAddProduct).performClick();

        CartPref cart = new CartPref(context);
        waitFor("two of the pizza", () -> cart.getCartQuantity() == 2);
        // 628 is two times 314: the repeat copies the existing group rather than starting a new
        // one.
        assertEquals(628f, cart.getCartTotal(), 0.001f);
        // row lays the sheet's list out again on each check, so the counter read is the one bound
        // after the update.
        waitFor("the sheet's group at two", () -> "2".contentEquals(((TextView) row(groups, 0)
                .findViewById(R.id.tvQtyCounter)).getText()));
    }

    @Test
    public void noMoreAddOnsThanTheCategoryAllowsArePicked() {
        // A plain FragmentActivity hosts the sheet by itself, with only the arguments a caller
        // would pass.
        FragmentActivity host = open(FragmentActivity.class, new Intent(context, FragmentActivity.class));
        AddOnProductBottomSheet sheet = new AddOnProductBottomSheet();
        Bundle args = new Bundle();
        args.putString("addOnCategoryId", "ac-dips");
        // The category allows two picks, so the third tap below must be refused.
        args.putInt("maxSelection", 2);
        sheet.setArguments(args);
        sheet.show(host.getSupportFragmentManager(), "dips");
        waitFor("the dips", () -> sheet.getView() != null && list(sheet, R.id.recyclerAddonProducts).getAdapter() != null);
        RecyclerView dips = list(sheet, R.id.recyclerAddonProducts);
        // Rows 0 and 1 are accepted; the tap on row 2 triggers the toast and leaves its box
        // unchecked.
        for (int i = 0; i < 3; i++) {
            row(dips, i).findViewById(R.id.viewCustomItem).performClick();
        }
        assertEquals("Max selection count hit", ShadowToast.getTextOfLatestToast());
        assertTrue(((CheckBox) row(dips, 1).findViewById(R.id.checkItem)).isChecked());
        assertFalse(((CheckBox) row(dips, 2).findViewById(R.id.checkItem)).isChecked());
    }

    @Test
    public void aRequiredVariantLeftUnpickedStopsTheAdd() throws Exception {
        guest();
        new TempPref(context).setCartOutletId("o-spice");
        // Butter chicken's Portion variant is required, and no variant is tapped before
        // confirming.
        CustomizationActivity page = customize("p-butter-chicken");
        page.findViewById(R.id.btnYes).performClick();
        assertEquals("Please select Portion", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        // The toast names the missing variant, the page stays open, and no cart was created.
        assertEquals("none", new CartPref(context).getCartId());
    }
}
