/*
 * Buffers cart lines locally as JSON in SharedPreferences, using Gson. addCartProduct stores each
 * line twice under its group ID: a slim CartBufferGroup summary in the "cartBufferGroup" file and
 * the full CartBufferProduct in "cartBufferProduct". The lookup methods scan every entry of the
 * group file, rebuild each group and filter on product ID or variant ID. getCustomCartByProductId
 * then joins each matching group to its product record and to the cart ID held by CartPref. A
 * separate "cartBuffer" file holds only a cart ID.
 */
package com.belmezo.customer.utils.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.belmezo.customer.cart.CartBufferGroup;
import com.belmezo.customer.cart.CartBufferProduct;
import com.belmezo.customer.cart.CustomCart;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CartBufferPref {

    private static final String TAG = "CartBufferPref";
    private Context context;

    public CartBufferPref(Context context) {
        this.context = context;
    }

    /**
     * Uses the "cartBuffer" file, which is distinct from the "cart" file that CartPref.getCartId
     * reads.
     */
    public void setCartId(String cartId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cartBuffer", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("cartId", cartId);
        editor.apply();
    }

    public String getCartId() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cartBuffer", Context.MODE_PRIVATE);
        return sharedPreferences.getString("cartId", "none");
    }

    /**
     * Parses JSON into a product with a new Gson instance on each call; a null argument makes Gson
     * return null.
     */
    public CartBufferProduct serializeCartProduct(String productJson) {
        return new Gson().fromJson(productJson, CartBufferProduct.class);
    }

    public String deserializeCartProduct(CartBufferProduct product) {
        return new Gson().toJson(product);
    }

    public CartBufferGroup serializeCartGroup(String groupJson) {
        return new Gson().fromJson(groupJson, CartBufferGroup.class);
    }

    public String deserializeCartGroup(CartBufferGroup cartBufferGroup) {
        return new Gson().toJson(cartBufferGroup);
    }

    /**
     * The group ID is the key, so adding a group whose ID already exists overwrites the earlier
     * entry.
     */
    public void addGroupOfProduct(CartBufferGroup groupOfProduct) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cartBufferGroup", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(groupOfProduct.getGroupId(), deserializeCartGroup(groupOfProduct));
        editor.apply();
    }

    /**
     * A missing key, or a stored value equal to "none", yields an empty CartBufferGroup rather
     * than null. Callers then get an object whose fields are unset.
     */
    public CartBufferGroup getGroupOfProduct(String groupId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cartBufferGroup", Context.MODE_PRIVATE);
        if (!sharedPreferences.getString(groupId, "none").equals("none")) {
            return serializeCartGroup(sharedPreferences.getString(groupId, "none"));
        } else {
            return new CartBufferGroup();
        }
    }

    /**
     * Reads from the group file and parses the stored text as a CartBufferProduct. A missing key
     * passes null to Gson, which returns null, and the method then returns null.
     */
    public String getProductIdByGroupId(String groupId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cartBufferGroup", Context.MODE_PRIVATE);
        CartBufferProduct bufferProduct = serializeCartProduct(sharedPreferences.getString(groupId, null));
        return bufferProduct != null ? bufferProduct.getProductId() : null;
    }

    /**
     * Visits every key in the group file, so the cost grows with the number of buffered lines.
     * Matching compares each group's product ID with the argument using equals.
     */
    public List<CartBufferGroup> getCartBufferGroupsByProductId(String productId) {
        List<CartBufferGroup> cartBufferList = new ArrayList<>();
        SharedPreferences sharedPreferences = context.getSharedPreferences("cartBufferGroup", Context.MODE_PRIVATE);
        Map<String, ?> prefs = sharedPreferences.getAll();
        for (Map.Entry<String, ?> entry : prefs.entrySet()) {
            CartBufferGroup group = getGroupOfProduct(entry.getKey());
            Gson gson = new Gson();
            String json = gson.toJson(group);
            Log.e(TAG, "getCartBufferGroupsByProductId: " + json);
            if (group.getProductId().equals(productId)) {
                cartBufferList.add(group);
            }
        }
        return cartBufferList;
    }

    /**
     * Skips groups whose quantity is null, then returns the last match in the map's iteration
     * order, or an empty group when none match. For example, with two matching groups of
     * quantities 1 and 3, it returns whichever one the map visits second.
     */
    public CartBufferGroup getCartBufferGroupByProductId(String productId) {
        List<CartBufferGroup> cartBufferList = new ArrayList<>();
        SharedPreferences sharedPreferences = context.getSharedPreferences("cartBufferGroup", Context.MODE_PRIVATE);
        Map<String, ?> prefs = sharedPreferences.getAll();
        for (Map.Entry<String, ?> entry : prefs.entrySet()) {
            CartBufferGroup group = getGroupOfProduct(entry.getKey());
            if (group.getProductQuantity() != null) {
                if (group.getProductId().equals(productId)) {
                    cartBufferList.add(group);
                }
            }
        }
        if (cartBufferList.size() != 0) {
            return cartBufferList.get(cartBufferList.size() - 1);
        } else {
            return new CartBufferGroup();
        }
    }

    /**
     * Uses the same selection as getCartBufferGroupByProductId, but compares each group's variant
     * ID with the argument. Returns the last match, or an empty group.
     */
    public CartBufferGroup getVariantGroupByProductId(String variantId) {
        List<CartBufferGroup> cartBufferList = new ArrayList<>();
        SharedPreferences sharedPreferences = context.getSharedPreferences("cartBufferGroup", Context.MODE_PRIVATE);
        Map<String, ?> prefs = sharedPreferences.getAll();
        for (Map.Entry<String, ?> entry : prefs.entrySet()) {
            CartBufferGroup group = getGroupOfProduct(entry.getKey());
            Log.e(TAG, "getVariantGroupByProductId: " + new Gson().toJson(group));
            Log.e(TAG, "getVariantGroupByProductId: " + variantId + " buffer id var: " + group.getVariantId() + "  pd id: " + group.getProductId());
            if (group.getProductQuantity() != null) {
                if (group.getVariantId().equals(variantId)) {
                    cartBufferList.add(group);
                }
            }
        }
        if (cartBufferList.size() != 0) {
            return cartBufferList.get(cartBufferList.size() - 1);
        } else {
            return new CartBufferGroup();
        }
    }

    /**
     * Returns every group with a non-null quantity whose variant ID equals the argument. The list
     * may be empty but is never null.
     */
    public List<CartBufferGroup> getVariantGroupListByProductId(String variantId) {
        List<CartBufferGroup> cartBufferList = new ArrayList<>();
        SharedPreferences sharedPreferences = context.getSharedPreferences("cartBufferGroup", Context.MODE_PRIVATE);
        Map<String, ?> prefs = sharedPreferences.getAll();
        for (Map.Entry<String, ?> entry : prefs.entrySet()) {
            CartBufferGroup group = getGroupOfProduct(entry.getKey());
            if (group.getProductQuantity() != null) {
                if (group.getVariantId().equals(variantId)) {
                    cartBufferList.add(group);
                }
            }
        }

        return cartBufferList;
    }

    /**
     * Copies the identifying and quantity fields into a summary group and stores it through
     * addGroupOfProduct. It then stores the full product JSON under the same group ID in the
     * product file. The two writes use separate editors and separate apply calls.
     */
    public void addCartProduct(CartBufferProduct cartBufferProduct) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cartBufferProduct", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        CartBufferGroup bufferGroup = new CartBufferGroup();
        bufferGroup.setGroupId(cartBufferProduct.getGroupId());
        Log.e(TAG, "addCartProduct: " + cartBufferProduct.getProductId());
        bufferGroup.setProductId(cartBufferProduct.getProductId());
        bufferGroup.setVariantId(cartBufferProduct.getVariantId());
        bufferGroup.setHasVariations(cartBufferProduct.getHasVariations());
        bufferGroup.setHadAddOns(cartBufferProduct.getHasAddOns());
        bufferGroup.setProductQuantity(cartBufferProduct.getProductQuantity());
        bufferGroup.setProductTotalQuantity(cartBufferProduct.getProductTotalQuantity());
        // The product's group ID must be the key so that the later lookup in
        // getCustomCartByProductId finds the matching product record.
        addGroupOfProduct(bufferGroup);
        editor.putString(cartBufferProduct.getGroupId(), deserializeCartProduct(cartBufferProduct));
        editor.apply();
    }

    /**
     * Removes the entry keyed by the argument from the group file only; the product file keeps its
     * record.
     */
    public void deleteCartGroup(String productId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cartBufferGroup", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(productId);
        editor.apply();
    }

    /**
     * Also removes from the group file, by group ID, and leaves the matching entry in
     * "cartBufferProduct" in place.
     */
    public void deleteCartProduct(String groupId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cartBufferGroup", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(groupId);
        editor.apply();
    }

    /**
     * Reads the product file and parses the stored JSON, using the group ID as the lookup key.
     */
    public CartBufferProduct getCartProduct(String groupId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cartBufferProduct", Context.MODE_PRIVATE);
        return serializeCartProduct(sharedPreferences.getString(groupId, "none"));
    }

    /**
     * Matches the argument against group variant IDs through getVariantGroupListByProductId, then
     * builds one CustomCart for each group that has a product record. The cart ID comes from
     * CartPref, not from this class's setCartId. The add-on flag comes from the group, while the
     * other fields come from the product record.
     */
    public List<CustomCart> getCustomCartByProductId(String productId) {
        CartPref cartPref = new CartPref(context);
        List<CustomCart> customCartList = new ArrayList<>();
        List<CartBufferGroup> bufferGroupList = getVariantGroupListByProductId(productId);
        for (int i = 0; i < bufferGroupList.size(); i++) {
            CartBufferGroup bufferGroup = bufferGroupList.get(i);
            if (bufferGroup != null) {
                CartBufferProduct bufferProduct = getCartProduct(bufferGroup.getGroupId());
                if (bufferProduct != null) {
                    CustomCart customCart = new CustomCart();
                    customCart.setCartId(cartPref.getCartId());
                    customCart.setGroupId(bufferProduct.getGroupId());
                    customCart.setProductId(bufferProduct.getProductId());
                    customCart.setVariantId(bufferProduct.getVariantId());
                    customCart.setProductName(bufferProduct.getProductName());
                    customCart.setAddOnName("some addon");
                    customCart.setVariantName("some variations");
                    customCart.setProductQuantity(bufferProduct.getProductQuantity());
                    customCart.setProductPrice(bufferProduct.getProductPrice());
                    customCart.setProductQuantityPrice(bufferProduct.getProductQuantityPrice());
                    customCart.setHasVariations(bufferProduct.getHasVariations());
                    customCart.setHasAddOns(bufferGroup.getHadAddOns());
                    customCartList.add(customCart);
                }
            }
        }
        return customCartList;
    }

}
