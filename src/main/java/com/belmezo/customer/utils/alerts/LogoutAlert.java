/*
 * getInstance creates the shared object on first use. showAlert builds a new non-cancelable dialog
 * on each call and keeps it in mDialog. Only Yes posts an event, so declining sends nothing to
 * subscribers. hideAlert dismisses the held dialog and clears the field.
 */
package com.belmezo.customer.utils.alerts;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.google.android.material.button.MaterialButton;
import com.belmezo.customer.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Lazily created singleton that confirms a logout. Yes posts the String "logout", on which
 * AccountActivity logs out; No only closes the dialog. Each showAlert replaces the held dialog.
 */
public class LogoutAlert {

    public static LogoutAlert instance;

    private Dialog mDialog;

    public static LogoutAlert getInstance() {
        if (instance == null) {
            instance = new LogoutAlert();
        }
        return instance;
    }

    public void showAlert(Context context) {
        mDialog = new Dialog(context);
        // Not cancelable, so the screen always gets one of the answers.
        mDialog.setCancelable(false);
        // The theme is set on the caller's Context itself, not only on this dialog.
        context.setTheme(R.style.Theme_Fablo);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // This call comes before setContentView, because the framework throws if a window feature
        // is requested after content is set.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_alert_logout);

        MaterialButton btnYes = mDialog.findViewById(R.id.btnYes);
        MaterialButton btnNo = mDialog.findViewById(R.id.btnNo);

        btnYes.setOnClickListener(view -> {
            // Every String subscriber on the default EventBus receives "logout", so subscribers
            // must compare the value before acting.
            EventBus.getDefault().post("logout");
            hideAlert();
        });
        btnNo.setOnClickListener(view -> {
            hideAlert();
        });
        mDialog.show();
    }

    public void hideAlert() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
