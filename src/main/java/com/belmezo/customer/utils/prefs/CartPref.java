/*
 * Stores the active cart in private SharedPreferences across three files. "cart" holds the cart
 * header (ID, outlet, total, quantity) plus per-product quantities. "cartProduct" holds a product
 * snapshot and product-to-group mappings, and "productQty" holds a second set of per-product
 * quantities. The quantity of a product group comes from ProductPref, and clearCart also clears
 * ProductPref's data. Every write uses apply.
 */
package com.belmezo.customer.utils.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.belmezo.customer.cart.cart_small.ProductGroup;

public class CartPref {
    private Context context;

    public CartPref(Context context) {
        this.context = context;
    }

    /**
     * Overwrites the cart header and stores a null total or quantity as 0, so the getters never
     * see a missing value after this call. For example, initCart(id, outlet, name, null, 2) stores
     * total 0.0 and quantity 2.
     */
    public void initCart(String cartId, String outletId, String outletName, Float cartTotal, Integer cartQuantity) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cart", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("cartId", cartId);
        editor.putString("outletId", outletId);
        editor.putString("outletName", outletName);
        if (cartTotal != null) {
            editor.putFloat("cartTotal", cartTotal);
        } else {
            editor.putFloat("cartTotal", 0f);
        }
        if (cartQuantity != null) {
            editor.putInt("cartQuantity", cartQuantity);
        } else {
            editor.putInt("cartQuantity", 0);
        }
        editor.apply();
    }

    public void addProductByInitCart() {

    }

    /**
     * Writes fixed key names, so only one product snapshot is kept and each call replaces the
     * previous one. The groupId argument goes under the key "productId", and the product's own
     * group ID goes under "groupId".
     */
    public void addProduct(String groupId, ProductGroup product) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cartProduct", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("productId", groupId);
        editor.putString("groupId", product.getGroupId());
        editor.putString("productName", product.getProductName());
        editor.putString("addOnName", product.getAddOnName());
        editor.putFloat("productPrice", product.getProductPrice());
        editor.putInt("quantity", product.getQuantity());
        editor.putFloat("quantityPrice", product.getQuantityPrice());
        editor.apply();
    }

    /**
     * Keys the mapping by product ID, so a product maps to one group at a time and a later call
     * replaces the earlier mapping.
     */
    public void addProductGroupId(String productId, String groupId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cartProduct", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(productId, groupId);
        editor.apply();
    }

    /**
     * Returns "none" when the product has no mapped group.
     */
    public String getGroupId(String productId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cartProduct", Context.MODE_PRIVATE);
        return sharedPreferences.getString(productId, "none");
    }

    /**
     * Reads the group through ProductPref and returns 0 when it is absent.
     */
    public Integer getGroupQuantity(String productId, String groupId) {
        ProductPref productPref = new ProductPref(context);
        ProductGroup productGroup = productPref.getProductGroup(productId, groupId);
        if (productGroup!=null){
        return productGroup.getQuantity();}else {
            return 0;
        }
    }

    public String getCartId() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cart", Context.MODE_PRIVATE);
        return sharedPreferences.getString("cartId", "none");
    }

    public String getOutletId() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cart", Context.MODE_PRIVATE);
        return sharedPreferences.getString("outletId", "none");
    }

    public String getOutletName() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cart", Context.MODE_PRIVATE);
        return sharedPreferences.getString("outletName", "none");
    }

    /**
     * A missing total reads as 0; the float is boxed into a Float.
     */
    public Float getCartTotal() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cart", Context.MODE_PRIVATE);
        return sharedPreferences.getFloat("cartTotal", 0);
    }

    public Integer getCartQuantity() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cart", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("cartQuantity", 0);
    }

    /**
     * Stores the quantity in the "cart" file keyed by product ID, beside the header keys, so
     * clearCart also removes it.
     */
    public void updateProductQuantity(String productId, Integer quantity) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cart", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(productId, quantity);
        editor.apply();
    }

    public Integer getProductQuantity(String productId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cart", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(productId, 0);
    }

    /**
     * Uses the separate "productQty" file, which clearCart does not clear. A null quantity is
     * stored as 0, and a product never set reads back as 0.
     */
    public void setProductCartQuantity(String productId, Integer quantity) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("productQty", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (quantity == null) {
            editor.putInt(productId, 0);
        } else {
            editor.putInt(productId, quantity);
        }
        editor.apply();
    }

    public Integer getProductCartQuantity(String productId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("productQty", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(productId, 0);
    }

    /**
     * Clears the whole "cart" file, header and per-product quantities alike, then ProductPref's
     * products. "cartProduct" and "productQty" keep their data until they are cleared separately.
     */
    public void clearCart() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cart", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
        ProductPref productPref = new ProductPref(context);
        productPref.clearAllProducts();
    }

    /**
     * Clears only the "cartProduct" file, dropping the snapshot and all product-to-group mappings.
     */
    public void clearCartProduct() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cartProduct", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }
}
