/*
 * Stores and reads app configuration values in the private "profile" SharedPreferences file, which
 * CustomerPref also writes to. The values are a start banner URL, a support number, a pair of home
 * theme values and an integer marketplace offer. Each setter opens the file, writes through an
 * editor and calls apply(), so the getters see the new value at once while the disk write finishes
 * in the background. When nothing has been saved, the string getters return null, the offer getter
 * returns 0 and the support number getter returns "none".
 */
package com.belmezo.customer.utils.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigPref {
    /**
     * The context is used only to open the preference file on each call, and no SharedPreferences
     * handle is kept between calls.
     */
    private Context context;

    public ConfigPref(Context context) {
        this.context = context;
    }

    public void setStartBanner(String url){
        SharedPreferences sharedPreferences = context.getSharedPreferences("profile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("startBanner",url);
        editor.apply();

    }

    public void setSupportNumber(String number){
        SharedPreferences sharedPreferences = context.getSharedPreferences("profile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("supportNumber",number);
        editor.apply();

    }

    /**
     * Both theme values go through one editor and one apply(), so they are saved together.
     */
    public void setHomeTheme(String major,String minor){
        SharedPreferences sharedPreferences = context.getSharedPreferences("profile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("themeHomeMajor",major);
        editor.putString("themeHomeMinor",minor);
        editor.apply();

    }

    /**
     * putInt unboxes the Integer, so a null length throws NullPointerException.
     */
    public void setMarketplaceOffer(Integer length){
        SharedPreferences sharedPreferences = context.getSharedPreferences("profile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("marketplaceOffer",length);
        editor.apply();

    }


    public String getStartBanner(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("profile", Context.MODE_PRIVATE);
        return sharedPreferences.getString("startBanner",null);
    }

    public String getThemeMajor(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("profile", Context.MODE_PRIVATE);
        return sharedPreferences.getString("themeHomeMajor",null);
    }

    public String getThemeMinor(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("profile", Context.MODE_PRIVATE);
        return sharedPreferences.getString("themeHomeMinor",null);
    }


    /**
     * Returns 0 when no offer has been stored.
     */
    public Integer getMarketplaceOffer(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("profile", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("marketplaceOffer",0);
    }

    /**
     * Unlike the other getters in this class, the fallback here is the string "none" rather than
     * null.
     */
    public String getSupportNumber(){
        SharedPreferences sharedPreferences = context.getSharedPreferences("profile", Context.MODE_PRIVATE);
        return sharedPreferences.getString("supportNumber","none");
    }


}
