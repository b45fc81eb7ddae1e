/*
 * Keeps the current outlet id and cart id in the private "session" SharedPreferences file. Each
 * value is written with its own apply() and read back as null when it is absent. These values are
 * separate from TempPref, whose outlet and cart ids are kept in other files and fall back to
 * "none".
 */
package com.belmezo.customer.utils.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionPref {
    private Context context;

    public SessionPref(Context context) {
        this.context = context;
    }

    public void setOutletId(String outletId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("outletId", outletId);
        editor.apply();

    }

    public void setCartId(String cartId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("cartId", cartId);
        editor.apply();

    }

    public String getOutletId() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        return sharedPreferences.getString("outletId", null);
    }

    public String getCartId() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        return sharedPreferences.getString("cartId", null);
    }
}
