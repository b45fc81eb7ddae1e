/*
 * Checks the two order-tracking screens for a signed-in customer whose order is created through
 * backend calls rather than through the UI. The first test places a cash order with order/cart and
 * then order/init, opens RunningOrdersActivity, taps the listed order, and follows the started
 * Intent into StepperTrackOrderActivity to check its status, outlet, payment mode, items and
 * amounts. The second test only creates the order, opens TrackOrderActivity with just the orderId
 * extra, and reads the map's shapes through getMapAsync to check the route, the curve and the two
 * markers.
 */
package com.belmezo.customer.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.cart.CartTestBase;
import com.belmezo.customer.food.running.RunningOrdersActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Following a running order, on its stepper screen and on the map. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest extends CartTestBase {

    @Test
    public void job29_aRunningOrderShowsItsStatusItemsAndAmounts() throws Exception {
        signIn();
        String cartId = cartWith("p-paneer-tikka", "p-naan");
        // cartWith returns the cart's id, which order/cart turns into an order for address
        // adr-1001-1; the new orderId comes back under items.
        String orderId = call("POST", "order/cart", "{\"cartId\":\"" + cartId + "\",\"locationId\":\"adr-1001-1\"}")
                .getAsJsonObject("items").get("orderId").getAsString();
        // isCod true places the order as cash on delivery; the reply's payableAmount is kept so
        // the net payable shown later can be checked against the server's figure.
        JsonObject placed = call("POST", "order/init", "{\"orderId\":\"" + orderId + "\",\"isCod\":true}").getAsJsonObject("items");

        RunningOrdersActivity orders = Robolectric.buildActivity(RunningOrdersActivity.class).setup().get();
        RecyclerView list = orders.findViewById(R.id.recyclerOrder);
        waitFor("the running order listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // measure(0, 0) measures with an UNSPECIFIED spec, and the layout call fixes the bounds at
        // 480×2000 so the rows exist as children before the first one is clicked.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.getChildAt(0).findViewById(R.id.lvOrder).performClick();

        Intent track = nextStarted();
        assertEquals(StepperTrackOrderActivity.class.getName(), track.getComponent().getClassName());
        StepperTrackOrderActivity stepper = Robolectric.buildActivity(StepperTrackOrderActivity.class, track).setup().get();
        // The stepper screen loads the order itself, so the test waits until tvOrderId shows the
        // same id before reading the other fields.
        waitFor("the order shown", () -> text(stepper, R.id.tvOrderId).equals(orderId));
        assertEquals("Pending", text(stepper, R.id.tvOrderStatus));
        assertEquals("Spice Route Kitchen (Indiranagar)", text(stepper, R.id.tvOutletNameArea));
        assertEquals("Paid via CASH ON DELIVERY", text(stepper, R.id.tvPaymentMode));
        RecyclerView items = stepper.findViewById(R.id.recyclerOrderedItems);
        assertEquals(2, items.getAdapter().getItemCount());
        // The items list is laid out the same way so that getChildAt(1) below returns a row.
        items.measure(0, 0);
        items.layout(0, 0, 480, 2000);
        assertEquals("Butter Naan", ((TextView) items.getChildAt(1).findViewById(R.id.tvProductName)).getText().toString());
        // The taxes of ₹13.25 are 5% of the ₹265 item total. The net payable is not fixed in the
        // test but compared with payableAmount, so any other charges come from the server.
        assertEquals("₹265", text(stepper, R.id.tvItemTotal));
        assertEquals("₹13.25", text(stepper, R.id.tvTaxes));
        assertEquals("₹" + placed.get("payableAmount").getAsString(), text(stepper, R.id.tvNetPayable));
    }

    @Test
    public void job30_theMapShowsPickupDropTheRouteAndItsCurveWithTheOrder() throws Exception {
        signIn();
        // The order is only created from the cart; order/init is never called for it.
        String orderId = call("POST", "order/cart", "{\"cartId\":\"" + cartWith("p-naan") + "\",\"locationId\":\"adr-1001-1\"}")
                .getAsJsonObject("items").get("orderId").getAsString();
        Intent intent = new Intent(context, TrackOrderActivity.class).putExtra("orderId", orderId);
        TrackOrderActivity activity = Robolectric.buildActivity(TrackOrderActivity.class, intent).setup().get();
        waitFor("the order's details in the sheet", () -> text(activity, R.id.tvOrderId).equals(orderId));
        assertEquals("Spice Route Kitchen", text(activity, R.id.tvOutletName));
        assertEquals(PHONE, text(activity, R.id.tvPhoneNumber));
        SupportMapFragment fragment = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map);
        // A one-element array lets the callback store the map, since a lambda cannot assign a
        // local variable.
        GoogleMap[] map = new GoogleMap[1];
        fragment.getMapAsync(m -> map[0] = m);
        // The wait ends only when all four shapes are present, not just when the map is ready.
        waitFor("markers, route and curve drawn", () -> map[0] != null && map[0].getShapes().size() == 4);

        List<Object> shapes = map[0].getShapes();
        // The expected order is the route at index 0, the curve at 1 and the two markers after
        // them; a different drawing order fails these casts.
        Polyline route = (Polyline) shapes.get(0), curve = (Polyline) shapes.get(1);
        assertTrue(shapes.get(2) instanceof Marker && shapes.get(3) instanceof Marker);
        // The route is a straight two-point line. The curve has more points but must start and end
        // on exactly the route's two points.
        assertEquals(2, route.getPoints().size());
        assertTrue(curve.getPoints().size() > 2);
        assertEquals(route.getPoints().get(0), curve.getPoints().get(0));
        assertEquals(route.getPoints().get(1), curve.getPoints().get(curve.getPoints().size() - 1));
    }
}
