/*
 * Keeps cart Product objects as Gson JSON strings in the private "product" SharedPreferences file,
 * with one entry per product keyed by its product id. setProduct serialises and stores a product,
 * and getProduct parses it back or returns an empty Product. getProductGroup searches the group
 * list of a stored product. removeProduct deletes one entry and clearAllProducts deletes all of
 * them.
 */
package com.belmezo.customer.utils.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.belmezo.customer.cart.cart_small.Product;
import com.belmezo.customer.cart.cart_small.ProductGroup;

public class ProductPref {
    private Context context;

    public ProductPref(Context context) {
        this.context = context;
    }

    private String generateJson(Product product) {
        Gson gson = new Gson();
        return gson.toJson(product);
    }

    private Product generateObject(String str) {
        Gson gson = new Gson();
        return gson.fromJson(str, Product.class);
    }


    public void setProduct(Product product) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("product", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Saving a product whose id is already stored overwrites the old JSON, so the file never
        // holds more than one entry per product id.
        editor.putString(product.getProductId(), generateJson(product));
        editor.apply();
    }

    public Product getProduct(String productId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("product", Context.MODE_PRIVATE);
        // The literal "none" marks a missing entry, so a key that is absent and a key whose stored
        // value is exactly "none" both return a new empty Product.
        if (sharedPreferences.getString(productId, "none").equals("none")) {
            return new Product();
        } else {
            return generateObject(sharedPreferences.getString(productId, "none"));
        }

    }

    public ProductGroup getProductGroup(String productId, String groupId) {
        Product product = getProduct(productId);
        // Returns the first non-null group whose id equals groupId. When no group matches, a new
        // empty ProductGroup is returned instead of null.
        for (ProductGroup productGroup : product.getProductGroupList()) {
            if (productGroup != null && productGroup.getGroupId().equals(groupId)) {
                return productGroup;
            }
        }
        return new ProductGroup();
    }

    public void removeProduct(String productId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("product", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(productId);
        editor.apply();
    }

    public void clearAllProducts() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("product", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }
}
