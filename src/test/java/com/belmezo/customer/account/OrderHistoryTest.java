/*
 * Drives order history, order details, the help chat and support tickets against the server, with
 * the seed customer signed in. openHistory builds the history screen and waits until its adapter
 * holds the expected order count. openDetails clicks a row and builds the details activity from
 * the intent that the click started. showTicketSheet shows the ticket sheet over a details screen,
 * with or without an order id. tickets opens the support screen and reads each row into an Item.
 * The seed account holds one order until placeOrder adds a second.
 */
package com.belmezo.customer.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.account.history.OrderHistoryActivity;
import com.belmezo.customer.account.history.OrderHistoryDetailsActivity;
import com.belmezo.customer.account.support.CreateTicketBottomSheet;
import com.belmezo.customer.account.support.SupportActivity;
import com.belmezo.customer.utils.prefs.ConfigPref;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Order history with one order's details and help, and support tickets. */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryTest extends AccountTestBase {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private OrderHistoryActivity history;
    private RecyclerView list;

    private void openHistory(int orders) {
        history = Robolectric.buildActivity(OrderHistoryActivity.class).setup().get();
        list = history.findViewById(R.id.recyclerOrderHistory);
        // The adapter must exist and its count must match exactly; any other count leaves waitFor
        // to time out.
        waitFor("orders", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == orders);
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    private OrderHistoryDetailsActivity openDetails(View row) {
        row.performClick();
        // Robolectric records started intents instead of launching them. So the intent is taken
        // from the shadow and used to build the details screen, which carries its extras over.
        Intent intent = shadowOf(history).getNextStartedActivity();
        return Robolectric.buildActivity(OrderHistoryDetailsActivity.class, intent).setup().get();
    }

    private static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void job34_historyOfTwoOrdersAndTheDetailsOfOneWithHelp() throws Exception {
        signIn();
        placeOrder();
        // Index 1 is the seed order: the list is newest first, and index 0 is the order just
        // placed, which the rows below show as Pending.
        JsonObject seedOrder = call("GET", "order/customer/history", null).getAsJsonArray("items").get(1).getAsJsonObject();
        JsonObject amount = seedOrder.getAsJsonObject("amount");
        // LaunchActivity stores the support number from the config.
        String support = call("GET", "config", null).getAsJsonObject("items").get("supportNumber").getAsString();
        // LaunchActivity is not built here, so the number is stored directly before the help
        // button reads it.
        new ConfigPref(context).setSupportNumber(support);

        openHistory(2);
        View pending = row(list, 0);
        assertEquals("Pending", rowText(pending, R.id.tvOrderStatus));
        // Each item shows as name - variant / crust x (qty).
        assertEquals("Margherita Pizza - Regular / Thin Crust x (1 qty)", rowText(pending, R.id.tvOrderedItems));
        View delivered = row(list, 1);
        assertEquals("Delivered", rowText(delivered, R.id.tvOrderStatus));
        assertEquals("Paid via CASH ON DELIVERY", rowText(delivered, R.id.tvPaymentMode));

        OrderHistoryDetailsActivity details = openDetails(delivered);
        assertEquals(seedOrder.get("orderId").getAsString(), text(details, R.id.tvOrderId));
        assertEquals("Delivered", text(details, R.id.tvOrderStatus));
        assertEquals("Spice Route Kitchen (Indiranagar)", text(details, R.id.tvOutletNameArea));
        assertEquals("Paneer Tikka x (1 qty), Butter Naan x (2 qty)", text(details, R.id.tvOrderedItems));
        // Each expected amount is "₹" followed by Float.toString of the server value, so a total
        // of 250 is expected as "₹250.0".
        assertEquals("\u20B9" + amount.get("totalAmount").getAsFloat(), text(details, R.id.tvItemTotal));
        assertEquals("\u20B9" + amount.get("deliveryCharge").getAsFloat(), text(details, R.id.tvDeliveryFee));
        assertEquals("\u20B9" + amount.get("taxAmount").getAsFloat(), text(details, R.id.tvTaxes));
        assertEquals("\u20B9" + seedOrder.get("payableAmount").getAsFloat(), text(details, R.id.tvPaidAmount));

        // Help opens a WhatsApp chat with the support number.
        ComponentName chat = new ComponentName("com.whatsapp", "com.whatsapp.Conversation");
        ShadowPackageManager packages = shadowOf(details.getPackageManager());
        // Registering an activity with a VIEW filter for https on that host makes the help intent
        // resolvable, so the click can start it.
        packages.addActivityIfNotPresent(chat);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        filter.addDataAuthority("api.whatsapp.com", null);
        packages.addIntentFilterForActivity(chat, filter);
        details.findViewById(R.id.btnHelp).performClick();
        Intent started = shadowOf(details).getNextStartedActivity();
        assertTrue(started != null);
        Uri uri = started.getData();
        // The chat link carries the support number as phone and mentions the order id in its text.
        assertEquals(support, uri.getQueryParameter("phone"));
        assertTrue(uri.getQueryParameter("text").contains(seedOrder.get("orderId").getAsString()));
    }

    private View showTicketSheet(OrderHistoryDetailsActivity details, String orderId) {
        CreateTicketBottomSheet sheet = new CreateTicketBottomSheet();
        // With no order id, the sheet gets no arguments at all, which is the case the last test
        // uses to reach the server's refusal.
        if (orderId != null) {
            Bundle args = new Bundle();
            args.putString("orderId", orderId);
            sheet.setArguments(args);
        }
        sheet.show(details.getSupportFragmentManager(), "ticket");
        // Idling commits the show transaction and creates the sheet's view; before that,
        // requireView throws.
        shadowOf(Looper.getMainLooper()).idle();
        return sheet.requireView();
    }

    private List<Item> tickets() throws Exception {
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        RecyclerView tickets = support.findViewById(R.id.recyclerTickets);
        // Only the adapter is awaited here, not a count, so every row present when it appears is
        // read.
        waitFor("tickets", () -> tickets.getAdapter() != null);
        List<Item> shown = new ArrayList<>();
        for (int i = 0; i < tickets.getAdapter().getItemCount(); i++) {
            // Each row is read through row(), which lays the list out again so that the holder at
            // position i is bound.
            View r = row(tickets, i);
            shown.add(new Item(rowText(r, R.id.tvOrderIdTicketId), rowText(r, R.id.tvTitle), rowText(r, R.id.tvTicketStatus)));
        }
        return shown;
    }

    /** A ticket row as shown: ids, issue and status. */
    private record Item(String ids, String issue, String status) {
    }

    @Test
    public void job35_aTicketRaisedOnAnOrderIsListedAsOpen() throws Exception {
        signIn();
        openHistory(1);
        OrderHistoryDetailsActivity details = openDetails(row(list, 0));
        String orderId = text(details, R.id.tvOrderId);

        View sheet = showTicketSheet(details, orderId);
        // The third issue option is the one that the ticket list shows as Items missing.
        sheet.findViewById(R.id.rbIssue3).performClick();
        ((EditText) sheet.findViewById(R.id.etIssueDescription)).setText("The butter naan was not in the bag.");
        sheet.findViewById(R.id.btnSubmitTicket).performClick();
        // getLatestDialog is null until a dialog is shown, so it is checked before its title is
        // looked up.
        waitFor("success alert", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle) != null);
        assertEquals("Issue Reported", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)).getText().toString());

        List<Item> shown = tickets();
        // The new ticket is listed first, as Open, and the seed ticket follows it, as Closed.
        assertEquals(2, shown.size());
        assertEquals("Items missing", shown.get(0).issue());
        assertEquals("Open", shown.get(0).status());
        // One line joins the order id and a ticket id that starts with TK.
        assertTrue(shown.get(0).ids().startsWith("Order ID: " + orderId + " | Ticket Id: TK"));
        assertEquals("Late delivery", shown.get(1).issue());
        assertEquals("Closed", shown.get(1).status());
    }

    @Test
    public void aTicketNeedsADescriptionAnIssueAndAKnownOrder() throws Exception {
        signIn();
        openHistory(1);
        OrderHistoryDetailsActivity details = openDetails(row(list, 0));
        View sheet = showTicketSheet(details, null);
        EditText description = sheet.findViewById(R.id.etIssueDescription);
        description.setText("Late");
        sheet.findViewById(R.id.rbIssue2).performClick();
        sheet.findViewById(R.id.btnSubmitTicket).performClick();
        // "Late" has 4 characters, under the 10 required, so the sheet stops at a toast and no
        // ticket is sent.
        assertEquals("Description must have at least 10 characters.", ShadowToast.getTextOfLatestToast());

        // A fresh sheet has no issue selected. Its 27-character description passes the length
        // check, which leaves only the issue-type toast.
        View other = showTicketSheet(details, null);
        ((EditText) other.findViewById(R.id.etIssueDescription)).setText("It came forty minutes late.");
        other.findViewById(R.id.btnSubmitTicket).performClick();
        assertEquals("Please select issue type relevant to your order.", ShadowToast.getTextOfLatestToast());

        // With no order id the server refuses the ticket.
        other.findViewById(R.id.rbIssue2).performClick();
        other.findViewById(R.id.btnSubmitTicket).performClick();
        waitFor("error alert", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tvNotice) != null);
        assertEquals("There is issue while creating this ticket, Please try again.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvNotice)).getText().toString());
        // Only the seed ticket is listed, so the refused ticket was never stored.
        assertEquals(1, tickets().size());
    }
}
