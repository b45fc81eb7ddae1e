/*
 * Answers two account questions from stored auth preferences, creating a new AuthPref on each
 * call.
 */
package com.belmezo.customer.utils;

import android.content.Context;

import com.belmezo.customer.utils.prefs.AuthPref;

public class Master {

    private Context context;

    public Master(Context context) {
        this.context = context;
    }


    /**
     * Only the stored type guest gives true; user and any other value give false.
     */
    public boolean isGuest() {
        boolean isGuest = false;
        AuthPref authPref = new AuthPref(context);
        if (authPref.getUserType().equals("guest")) {
            isGuest = true;
        } else if (authPref.getUserType().equals("user")) {
            isGuest = false;
        }

        return isGuest;
    }


    public boolean isOnBoarded() {
        boolean onBoarded = false;
        AuthPref authPref = new AuthPref(context);
        onBoarded = authPref.getOnboardStatus();
        return onBoarded;
    }
}
