/*
 * Keeps the session in a private SharedPreferences file named "auth": the token, user type,
 * customer ID and an onboarding flag. Each value is written with apply and read back with a
 * fallback default.
 */
package com.belmezo.customer.utils.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class AuthPref {

    private Context context;

    public AuthPref(Context context) {
        this.context = context;
    }

    /**
     * Stores the raw token without the "Bearer " prefix; getBearerToken adds it on read.
     */
    public void setUser(String token) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("auth", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("token", token);
        editor.apply();
    }

    public void setUserType(String type) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("auth", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("type", type);
        editor.apply();
    }

    public void setCustomerId(String customerId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("auth", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("customerId", customerId);
        editor.apply();
    }

    /**
     * Returns "none" rather than null when no token was stored.
     */
    public String getAuthToken() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("auth", Context.MODE_PRIVATE);
        return sharedPreferences.getString("token", "none");
    }

    public String getCustomerId() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("auth", Context.MODE_PRIVATE);
        return sharedPreferences.getString("customerId", "none");
    }

    public String getUserType() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("auth", Context.MODE_PRIVATE);
        return sharedPreferences.getString("type", "none");
    }

    /**
     * Prefixes the stored token for use as an Authorization header value, so a stored "abc" gives
     * "Bearer abc". With no token stored, the result is "Bearer none", not null.
     */
    public String getBearerToken() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("auth", Context.MODE_PRIVATE);
        return "Bearer " + sharedPreferences.getString("token", "none");
    }

    public void setOnboardStatus(boolean onboardStatus) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("auth", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("onboard", onboardStatus);
        editor.apply();
    }

    /**
     * Defaults to false, so a new install or a cleared file reports onboarding as not done.
     */
    public boolean getOnboardStatus() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("auth", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("onboard", false);
    }

    /**
     * Clears every key in "auth", including the onboarding flag, so getOnboardStatus returns false
     * afterwards. Other preference files are untouched.
     */
    public void clearData() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("auth", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

}
