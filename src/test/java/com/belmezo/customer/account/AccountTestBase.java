/*
 * Base for account tests. signIn runs the login and verify calls against the server, using the OTP
 * the server recorded for the phone. It then copies the token and customer id into AuthPref, so
 * screens built afterwards start signed in. call and placeOrder send the stored token, so signIn
 * must run first; before that, token is null. row forces a layout so that a RecyclerView has bound
 * view holders to read.
 */
package com.belmezo.customer.account;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.BackendTest;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.google.gson.JsonObject;

/** The seed customer signed in as the login sheet leaves it, with calls to the stand-in server. */
public abstract class AccountTestBase extends BackendTest {

    protected static final String PHONE = "9876543210";
    protected String token;

    /** One call to the stand-in server, as any client would make it, with the stored token. */
    protected JsonObject call(String method, String path, String body) throws Exception {
        return api(method, path, token, body);
    }

    protected void signIn() throws Exception {
        // The reqId returned by login ties the following verify call to this login attempt.
        String reqId = call("POST", "auth/login", "{\"phone\":\"" + PHONE + "\"}")
                .getAsJsonObject("items").get("reqId").getAsString();
        JsonObject items = call("POST", "auth/verify", "{\"reqId\":\"" + reqId + "\",\"otp\":\""
                + server.lastOtp(PHONE) + "\"}").getAsJsonObject("items");
        token = items.get("token").getAsString();
        AuthPref pref = new AuthPref(context);
        pref.setUser(token);
        pref.setUserType("user");
        pref.setOnboardStatus(true);
        pref.setCustomerId(items.get("customerId").getAsString());
    }

    /** A cash order of one Margherita (regular, thin crust) from Green Leaf Pizzeria to home. */
    protected String placeOrder() throws Exception {
        // The three calls must run in this order, because each one takes the id the previous one
        // returned: cartId, then orderId. The final call settles the order as cash on delivery.
        String cartId = call("POST", "cart/init", "{\"productId\":\"sv-mg-r-thin\",\"addOnIdList\":[],"
                + "\"lat\":12.9716,\"lng\":77.6408,\"outletId\":\"o-green\"}")
                .getAsJsonObject("items").get("cartId").getAsString();
        String orderId = call("POST", "order/cart", "{\"cartId\":\"" + cartId + "\",\"locationId\":\"adr-1001-1\"}")
                .getAsJsonObject("items").get("orderId").getAsString();
        call("POST", "order/init", "{\"orderId\":\"" + orderId + "\",\"isCod\":true}");
        return orderId;
    }

    /** Lays the list out so its rows are bound, as a drawn screen would. */
    protected static View row(RecyclerView list, int position) {
        // The list is measured at exactly 1080 px wide and at most 5000 px high, then laid out at
        // its measured height. The position asked for must fall among the rows bound within that
        // height, or no view holder is found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
