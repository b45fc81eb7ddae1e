/*
 * Keeps short-lived screen and ordering state in several private SharedPreferences files: an
 * address-changed flag, a chosen outlet, a payment status, a replace flag, outlet and discount
 * details, add-on selection, and cart ids. Add-on state uses two files. "tempAddOn" holds a true
 * flag per product id and an int limit per category id in one key space. "tempAddOnProduct" holds
 * the chosen add-on items under composite keys. Each clear method empties a whole file, so every
 * other key in that file goes as well.
 */
package com.belmezo.customer.utils.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.belmezo.customer.common.TempOutletDetails;
import com.belmezo.customer.food.home.models.DiscountDetails;
import com.belmezo.customer.food.menu.addons.models.products.Item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TempPref {

    private static final String TAG = "TempPref";
    private Context context;

    public TempPref(Context context) {
        this.context = context;
    }

    public void setAddressChangeTrue() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempConfigPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("change", true);
        editor.apply();
    }

    public void setAddressChangeFalse() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempConfigPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("change", false);
        editor.apply();
    }

    /**
     * Returns false until setAddressChangeTrue or setAddressChangeFalse has written the "change"
     * key.
     */
    public Boolean checkAddressChange() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempConfigPref", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("change", false);
    }

    /**
     * Writes to "tempPref", not "tempOutletDump", so these values are kept apart from
     * setOutletDetails even though both use an "outletId" key.
     */
    public void setOutletId(String outletId, String outletName) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("outletId", outletId);
        editor.putString("outletName", outletName);
        editor.apply();
    }

    public void setPaymentStatus(Integer status) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempPrefOrderStatus", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("status", status);
        editor.apply();
    }

    public Integer getPaymentStatus() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempPrefOrderStatus", Context.MODE_PRIVATE);
        // Returns 0 when no status has been saved.
        return sharedPreferences.getInt("status", 0);
    }

    public String getOutletId() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempPref", Context.MODE_PRIVATE);
        return sharedPreferences.getString("outletId", "none");
    }

    public String getOutletName() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempPref", Context.MODE_PRIVATE);
        return sharedPreferences.getString("outletName", "none");
    }

    /**
     * Empties the whole "tempPref" file, so the outlet name is removed along with the id.
     */
    public void clearOutletId() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    public void setReplaceCheck(boolean b) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("replaceCheck", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("check", b);
        editor.apply();
    }

    public boolean getReplaceCheck() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("replaceCheck", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("check", false);
    }

    /**
     * The discount fields share "tempOutletDump" with the outlet details, so
     * clearTempOutletDetails removes them as well.
     */
    public void setDiscountDetails(DiscountDetails discountDetails) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempOutletDump", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("discountPercent", discountDetails.getDiscountPercent());
        editor.putBoolean("isFlatDiscount", discountDetails.getIsFlatDiscount());
        editor.putString("maxDiscount", discountDetails.getMaxDiscount());
        editor.putString("minAmount", discountDetails.getMinAmount());
        editor.apply();
    }

    /**
     * Missing strings come back as "none" and the flat flag as false, so a discount that was never
     * saved still gives a non-null object.
     */
    public DiscountDetails getDiscountDetails() {
        DiscountDetails discountDetails = new DiscountDetails();
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempOutletDump", Context.MODE_PRIVATE);
        discountDetails.setDiscountPercent(sharedPreferences.getString("discountPercent", "none"));
        discountDetails.setIsFlatDiscount(sharedPreferences.getBoolean("isFlatDiscount", false));
        discountDetails.setMaxDiscount(sharedPreferences.getString("maxDiscount", "none"));
        discountDetails.setMinAmount(sharedPreferences.getString("minAmount", "none"));
        return discountDetails;
    }

    public void setOutletDetails(TempOutletDetails outletDetails) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempOutletDump", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("outletId", outletDetails.getOutletId());
        editor.putString("outletName", outletDetails.getOutletName());
        editor.putBoolean("outletHasDiscount", outletDetails.isOutletHasDiscount());
        editor.putString("outletDiscountId", outletDetails.getOutletDiscountId());
        editor.apply();
    }

    public TempOutletDetails getOutletDetails() {
        TempOutletDetails outletDetails = new TempOutletDetails();
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempOutletDump", Context.MODE_PRIVATE);
        outletDetails.setOutletId(sharedPreferences.getString("outletId", "none"));
        outletDetails.setOutletName(sharedPreferences.getString("outletName", "none"));
        outletDetails.setOutletHasDiscount(sharedPreferences.getBoolean("outletHasDiscount", false));
        outletDetails.setOutletDiscountId(sharedPreferences.getString("outletDiscountId", "none"));
        return outletDetails;
    }

    public void clearTempOutletDetails() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempOutletDump", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Product-id flags share the "tempAddOn" keys with the category limits, so a product id equal
     * to a category id replaces that limit.
     */
    public void addAddonId(String productId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempAddOn", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(productId, true);
        editor.apply();
    }

    public void addAddonCategoryMaxCount(String categoryId, int maxCount) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempAddOn", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(categoryId, maxCount);
        editor.apply();
    }

    /**
     * Returns 0 when no limit has been stored for the category.
     */
    public int getAddOnCategoryMaxCount(String categoryId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempAddOn", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(categoryId, 0);
    }

    public void removeAddOnId(String productId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempAddOn", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(productId);
        editor.apply();
    }

    public void clearAddOnIds() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempAddOn", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Only a stored true counts as present, and a missing key gives false.
     */
    public boolean checkForProduct(String productId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempAddOn", Context.MODE_PRIVATE);
        if (sharedPreferences.getBoolean(productId, false)) {
            return true;
        }
        return false;
    }

    /**
     * Saves four entries per add-on, each keyed by a field prefix plus categoryId_productId. For
     * example, category "7" and product "42" give the keys category_id_7_42, id_7_42 (value "42"),
     * name_id_7_42 and price_id_7_42. Selecting the same pair again overwrites these keys.
     */
    public void selectAddOn(Item addOn) {
        if (addOn != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("tempAddOnProduct", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("category_id_" + addOn.getAddOnCategoryId() + "_" + addOn.getAddOnProductId(), addOn.getAddOnCategoryId());
            editor.putString("id_" + addOn.getAddOnCategoryId() + "_" + addOn.getAddOnProductId(), addOn.getAddOnProductId());
            editor.putString("name_id_" + addOn.getAddOnCategoryId() + "_" + addOn.getAddOnProductId(), addOn.getProductName());
            editor.putFloat("price_id_" + addOn.getAddOnCategoryId() + "_" + addOn.getAddOnProductId(), addOn.getProductPrice());
            editor.apply();
        }
    }

    /**
     * Rebuilds the same four keys that selectAddOn writes and removes them. A null item is
     * ignored.
     */
    public void removeSelectAddOn(Item addOn) {
        if (addOn != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("tempAddOnProduct", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove("category_id_" + addOn.getAddOnCategoryId() + "_" + addOn.getAddOnProductId());
            editor.remove("id_" + addOn.getAddOnCategoryId() + "_" + addOn.getAddOnProductId());
            editor.remove("name_id_" + addOn.getAddOnCategoryId() + "_" + addOn.getAddOnProductId());
            editor.remove("price_id_" + addOn.getAddOnCategoryId() + "_" + addOn.getAddOnProductId());
            editor.apply();
        }
    }

    /**
     * Reads the four composite keys for this category and product. Missing fields become "none"
     * and the price becomes 0, so an unselected pair still gives a non-null Item.
     */
    public Item getSingleAddOn(String product_id, String categoryId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempAddOnProduct", Context.MODE_PRIVATE);
        Item addOn = new Item();

        addOn.setAddOnCategoryId(sharedPreferences.getString("category_id_" + categoryId + "_" + product_id, "none"));
        addOn.setAddOnProductId(sharedPreferences.getString("id_" + categoryId + "_" + product_id, "none"));
        addOn.setProductName(sharedPreferences.getString("name_id_" + categoryId + "_" + product_id, "none"));
        addOn.setProductPrice(sharedPreferences.getFloat("price_id_" + categoryId + "_" + product_id, 0));

        return addOn;
    }

    public List<Item> getAllSelectedAddOn(String categoryId) {

        List<Item> addOnList = new ArrayList<>();
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempAddOnProduct", Context.MODE_PRIVATE);

        Map<String, ?> allEntries = sharedPreferences.getAll();
        for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
            // Only the id_ entries match, because the other keys begin with category_, name_ or
            // price_. The trailing underscore stops category "1" from matching "id_12_...". Each
            // matched value is a product id, which getSingleAddOn expands into a full Item.
            if (entry.getKey().startsWith("id_" + categoryId + "_")) {
                addOnList.add(getSingleAddOn(sharedPreferences.getString(entry.getKey(), "none"), categoryId));
            }
        }
        return addOnList;
    }

    /**
     * Returns the product id from every id_ key across all categories, so a product selected in
     * two categories appears twice.
     */
    public List<String> getAllSelectedAddOn() {

        List<String> addOnList = new ArrayList<>();
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempAddOnProduct", Context.MODE_PRIVATE);

        Map<String, ?> allEntries = sharedPreferences.getAll();
        for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
            if (entry.getKey().startsWith("id_")) {
                addOnList.add(sharedPreferences.getString(entry.getKey(), "none"));
            }
        }
        return addOnList;
    }


    /**
     * Returns the matching keys, not their values, from "tempAddOn", where product flags and
     * category limits share one key space.
     */
    public List<String> getAllEntries(String text) {

        List<String> entries = new ArrayList<>();
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempAddOn", Context.MODE_PRIVATE);

        Map<String, ?> allEntries = sharedPreferences.getAll();
        for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
            if (entry.getKey().startsWith(text)) {
                entries.add(entry.getKey());
            }
        }
        return entries;
    }

    /**
     * Empties both add-on files. clearAddOnIds empties only "tempAddOn" and leaves the chosen
     * items in "tempAddOnProduct".
     */
    public void clearAllAddons() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempAddOn", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();

        SharedPreferences sharedPreferences2 = context.getSharedPreferences("tempAddOnProduct", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor2 = sharedPreferences2.edit();
        editor2.clear();
        editor2.apply();
    }

    /**
     * Counts every key in "tempAddOn", category limits included. For example, two product flags
     * and one limit give 3.
     */
    public int getSelectionCount() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tempAddOn", Context.MODE_PRIVATE);
        return sharedPreferences.getAll().size();
    }

    /**
     * Kept in its own "cartOutlet" file, so clearOutletId and clearTempOutletDetails leave it in
     * place.
     */
    public void setCartOutletId(String outletId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cartOutlet", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("outletId", outletId);
        editor.apply();
    }

    public String getCartOutletId() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cartOutlet", Context.MODE_PRIVATE);
        return sharedPreferences.getString("outletId", "none");
    }

    /**
     * Stored in the "cart" file, apart from the cartId in SessionPref's "session" file. The getter
     * falls back to "none".
     */
    public void setCartId(String cartId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cart", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("cartId", cartId);
        editor.apply();
    }

    public String getCartId() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cart", Context.MODE_PRIVATE);
        return sharedPreferences.getString("cartId", "none");
    }
}
