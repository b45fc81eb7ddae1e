/*
 * Saves the customer profile fields (name, image URL, phone, email) in the same private "profile"
 * SharedPreferences file that ConfigPref uses, copying them to and from an Items model.
 * setProfileData writes all four keys with one apply(). getProfileData builds a new Items and
 * fills "none" for any key that is missing. clearProfileData empties the whole file.
 */
package com.belmezo.customer.utils.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.belmezo.customer.account.profile.models.customer.Items;

public class CustomerPref {
    private Context context;

    public CustomerPref(Context context) {
        this.context = context;
    }

    public Items getProfileData() {
        Items items = new Items();
        SharedPreferences sharedPreferences = context.getSharedPreferences("profile", Context.MODE_PRIVATE);
        items.setName(sharedPreferences.getString("name", "none"));
        items.setImage(sharedPreferences.getString("imageUrl", "none"));
        items.setPhone(sharedPreferences.getString("phone", "none"));
        items.setEmail(sharedPreferences.getString("email", "none"));
        return items;
    }

    /**
     * A null Items leaves the stored fields as they are. A null field value passed to putString
     * removes that key, so getProfileData then reports "none" for it.
     */
    public void setProfileData(Items items) {
        if (items != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("profile", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("name", items.getName());
            editor.putString("imageUrl", items.getImage());
            editor.putString("phone", items.getPhone());
            editor.putString("email", items.getEmail());
            editor.apply();
        }
    }

    public void clearProfileData(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("profile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // clear() removes every key in "profile", not only the four profile keys, so the banner,
        // support number, theme and offer stored there by ConfigPref are lost too.
        editor.clear();
        editor.apply();
    }


}
