/*
 * Formats display text for discount banners, prices, counts, distances and opening hours, and
 * holds small device and location helpers, all working through the Context given to the
 * constructor. The location methods read saved preferences through AddressPref, Master and
 * AddressManager and parse string coordinates into Floats. The price methods share one
 * DecimalFormat, and its fraction-digit setting stays changed once set. Apart from that shared
 * formatter the class keeps no state, so the order of calls does not matter.
 */
package com.belmezo.customer.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.belmezo.customer.R;
import com.belmezo.customer.address.models.nearby.AddressEvent;
import com.belmezo.customer.address.models.nearby.CurrentLocation;
import com.belmezo.customer.address.models.nearby.LocationItems;
import com.belmezo.customer.cart.cart_main.models.Product;
import com.belmezo.customer.common.AddressHandler;
import com.belmezo.customer.common.DiscountHandler;
import com.belmezo.customer.food.home.models.DiscountDetails;
import com.belmezo.customer.food.home.models.FoodHomeRequest;
import com.belmezo.customer.utils.prefs.AddressPref;

import java.text.DecimalFormat;
import java.util.List;

public class ExtraUtils {

    private Context context;

    /**
     * Shared by the price methods. Its maximum fraction digits start at the default pattern's
     * value and become 2 once either price method runs, which also changes later getCartValue
     * output.
     */
    DecimalFormat df = new DecimalFormat();

    public ExtraUtils(Context context) {
        this.context = context;
    }

    /**
     * A 50 ms vibration: on API 26 and up it uses a one-shot VibrationEffect at default amplitude,
     * and below that the older duration-only call.
     */
    public void getHapticFeedback() {
        Vibrator vb = (Vibrator) this.context.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            vb.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vb.vibrate(50);
        }
    }

    /**
     * A 35 ms pulse on API 26 and up. API 29 and up pass EFFECT_TICK as the amplitude argument, 26
     * to 28 use the default amplitude, and below 26 it falls back to a 50 ms vibration.
     */
    public void getHapticFeedbackImpulse() {
        Vibrator vb = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            if (Build.VERSION.SDK_INT >= 29) {
                vb.vibrate(VibrationEffect.createOneShot(35, VibrationEffect.EFFECT_TICK));
            } else {
                vb.vibrate(VibrationEffect.createOneShot(35, VibrationEffect.DEFAULT_AMPLITUDE));
            }

        } else {
            vb.vibrate(50);
        }
    }

    public String getTimeWithMins(String count) {
        return count + " mins";
    }

    public String getCustomName(String name, String location) {
        return name + ", " + location;
    }

    /**
     * Flat offers show only the minimum order, and other offers also show the cap. Example: 20
     * percent, max 100, min 199 and not flat give UPTO 20% OFF and MAX ₹100, ORDER ABOVE ₹199.
     */
    public DiscountHandler discountFormatter(DiscountDetails discountDetails) {
        String percent = "";
        String details = "";
        if (discountDetails.getIsFlatDiscount()) {
            percent = "FLAT " + discountDetails.getDiscountPercent() + "% OFF";
            details = "NO UPPER LIMIT, ORDER ABOVE ₹" + discountDetails.getMinAmount();
        } else {
            percent = "UPTO " + discountDetails.getDiscountPercent() + "% OFF";
            details = "MAX ₹" + discountDetails.getMaxDiscount() + ", ORDER ABOVE ₹" + discountDetails.getMinAmount();
        }
        return new DiscountHandler(percent, details);
    }

    /**
     * Produces the same texts as discountFormatter, taken from the outlet details model.
     */
    public DiscountHandler outletDiscountFormatter(com.belmezo.customer.food.outlets.details.models.details.DiscountDetails discountDetails) {
        String percent = "";
        String details = "";
        if (discountDetails.getIsFlatDiscount()) {
            percent = "FLAT " + discountDetails.getDiscountPercent() + "% OFF";
            details = "NO UPPER LIMIT, ORDER ABOVE ₹" + discountDetails.getMinAmount();
        } else {
            percent = "UPTO " + discountDetails.getDiscountPercent() + "% OFF";
            details = "MAX ₹" + discountDetails.getMaxDiscount() + ", ORDER ABOVE ₹" + discountDetails.getMinAmount();
        }
        return new DiscountHandler(percent, details);
    }

    public DiscountHandler cartDiscountFormatter(com.belmezo.customer.cart.cart_main.models.DiscountDetails discountDetails) {
        String percent = getDiscountPercent(discountDetails);
        String details = getOfferDescription(discountDetails);
        return new DiscountHandler(percent, details);
    }


    private String getDiscountPercent(com.belmezo.customer.cart.cart_main.models.DiscountDetails discountDetails) {
        if (discountDetails.getIsFlatDiscount()) {
            return "FLAT " + discountDetails.getDiscountPercent() + "% OFF";
        } else {
            return "UPTO " + discountDetails.getDiscountPercent() + "% OFF";
        }
    }

    /**
     * Flat offers end with NO UPPER LIMIT and others end with the maximum discount; each amount is
     * preceded by the rupee symbol from string resources.
     */
    private String getOfferDescription(com.belmezo.customer.cart.cart_main.models.DiscountDetails discountDetails) {
        if (discountDetails.getIsFlatDiscount()) {
            return "Apply this offer & get FLAT " + discountDetails.getDiscountPercent() + "% OFF on this order, Order above " + context.getString(R.string.str_rupee_symbol) + discountDetails.getMinAmount() + ". NO UPPER LIMIT";
        } else {
            return "Apply this offer & get UPTO " + discountDetails.getDiscountPercent() + "% OFF on this order, Order above " + context.getString(R.string.str_rupee_symbol) + discountDetails.getMinAmount() + ". MAX DISCOUNT " + context.getString(R.string.str_rupee_symbol) + discountDetails.getMaxDiscount() + ".";
        }
    }

    public String distanceFeeFormatter(String distance) {
        return "Delivery Fee";
    }

    public String noDiscountMessage(String city) {
        return "Oh Snap! No offers are live on " + city + ".";
    }

    /**
     * Guests always get the current location. Signed-in users get their saved nearby address,
     * unless its id is the text none, in which case the current location is used too.
     * Float.valueOf throws NumberFormatException if the stored coordinate text is not a number.
     */
    public AddressHandler getCustomerLocation() {

        AddressPref addressPref = new AddressPref(context);


        Master master = new Master(context);
        if (master.isGuest()) {
            Float latitude = Float.valueOf(String.valueOf(addressPref.getCurrentLocation().getLatitude()));
            Float longitude = Float.valueOf(String.valueOf(addressPref.getCurrentLocation().getLongitude()));
            return new AddressHandler(latitude, longitude);
        } else {
            if (addressPref.getNearByAddress().getId().equals("none")) {
                Float latitude = Float.valueOf(String.valueOf(addressPref.getCurrentLocation().getLatitude()));
                Float longitude = Float.valueOf(String.valueOf(addressPref.getCurrentLocation().getLongitude()));
                return new AddressHandler(latitude, longitude);
            } else {
                Float latitude = Float.valueOf(addressPref.getNearByAddress().getLatitude());
                Float longitude = Float.valueOf(addressPref.getNearByAddress().getLongitude());
                return new AddressHandler(latitude, longitude);
            }
        }


    }

    /**
     * Example: 3 and 249.5 give 3 item(s) @ ₹249.5; the fraction digits follow whatever df
     * currently allows.
     */
    public String getCartValue(Integer quantity, Float amount) {
        return quantity + " item(s)" + " @ " + "₹" + df.format(amount);
    }

    public String getPriceWithSymbol(Float price) {
        // Exactly zero shows Free; the comparison unboxes price, so a null price throws.
        if (price == 0.0f) {
            return "Free";
        } else {
            // Rounds to at most two decimals and adds no trailing zeros: 12.5 shows as ₹12.5 and
            // 49.999 as ₹50.
            df.setMaximumFractionDigits(2);
            return "₹" + df.format(price);
        }


    }

    /**
     * The minus sign is added as text, so the amount is expected to be positive; a negative value
     * would get a second sign from the formatter.
     */
    public String getPriceWithInrSymbolAndMinus(Float price) {
        df.setMaximumFractionDigits(2);
        return "-₹" + df.format(price);
    }

    /**
     * Plain Float-to-string concatenation, so a distance of 3 shows as 3.0 kms.
     */
    public String getDistanceWithUnit(Float distance) {
        return distance + " kms";
    }

    /**
     * Adds up every product's quantity, and an empty list gives 0. Example: quantities 2, 1 and 3
     * give 6.
     */
    public Integer getTotalCartQuantity(List<Product> products) {
        Integer quantity = 0;
        for (int i = 0; i < products.size(); i++) {
            quantity = products.get(i).getQuantity() + quantity;
        }
        return quantity;
    }

    /**
     * Only a two-entry list is joined, for example 9am-3pm & 6pm-11pm. A single entry, or three or
     * more, return just the first, and an empty list returns an empty string.
     */
    public String getOpeningHours(List<String> list) {
        if (!list.isEmpty()) {
            if (list.size() == 2) {
                return list.get(0) + " & " + list.get(1);
            } else {
                return list.get(0);
            }
        } else {
            return "";
        }
    }

    /**
     * Reports online only when the active network both offers internet and has been validated by
     * the system, so a network that is connected but has no working internet returns false.
     */
    public boolean isInternetAvailable() {
        boolean isInternetAvailable = false;

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            Network network = connectivityManager.getActiveNetwork();
            if (network != null) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    isInternetAvailable = true;
                }
            }
        }

        return isInternetAvailable;
    }


    /**
     * Each coordinate is checked on its own: the text none becomes 0.0, and anything else is
     * parsed and throws NumberFormatException if it is not a number.
     */
    public AddressEvent getAddressEventCurrent(CurrentLocation currentLocation) {
        AddressEvent addressEvent = new AddressEvent();
        if (currentLocation.getLatitude().equals("none")) {
            addressEvent.setLatitude(0.0f);
        } else {
            addressEvent.setLatitude(Float.valueOf(currentLocation.getLatitude()));

        }

        if (currentLocation.getLongitude().equals("none")) {
            addressEvent.setLongitude(0.0f);
        } else {
            addressEvent.setLongitude(Float.valueOf(currentLocation.getLongitude()));

        }


        addressEvent.setSubLocality(currentLocation.getSubLocality());
        addressEvent.setFormattedAddress(currentLocation.getFormattedAddress());

        return addressEvent;
    }


    /**
     * The saved address tag is used as the sub-locality, and the formatted line joins the trimmed
     * house number with the road, for example 12A, Main Road.
     */
    public AddressEvent getAddressEventSaved(LocationItems locationItems) {
        AddressEvent addressEvent = new AddressEvent();
        addressEvent.setLatitude(Float.valueOf(locationItems.getLatitude()));
        addressEvent.setLongitude(Float.valueOf(locationItems.getLongitude()));
        addressEvent.setSubLocality(locationItems.getTag());
        addressEvent.setFormattedAddress(locationItems.getHouseNo().trim() + ", " + locationItems.getRoad());

        return addressEvent;
    }


    /**
     * Copies the default location's coordinates from AddressManager into a new request and sets no
     * other request fields.
     */
    public FoodHomeRequest prepareFoodHomeRequest() {
        AddressManager addressManager = new AddressManager(context);
        FoodHomeRequest request = new FoodHomeRequest();
        request.setLatitude(addressManager.getDefaultLocation().getLatitude());
        request.setLongitude(addressManager.getDefaultLocation().getLongitude());
        return request;
    }

}
