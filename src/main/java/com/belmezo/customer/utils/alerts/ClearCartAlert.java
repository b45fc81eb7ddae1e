/*
 * getInstance creates the one shared object on first use. showAlert builds a new Dialog on each
 * call and stores it in mDialog, and hideAlert dismisses whatever mDialog holds and clears it.
 * Both buttons hide the dialog before calling the listener. This way, a listener that calls
 * showAlert again does not have its new dialog closed straight away.
 */
package com.belmezo.customer.utils.alerts;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.google.android.material.button.MaterialButton;
import com.belmezo.customer.R;

/**
 * Lazily created singleton that asks whether to drop the cart, which holds another outlet's
 * products, and start a new one. Yes answers onClearCart(true), No onClearCart(false); either
 * closes the dialog. Each showAlert replaces the held dialog.
 */
public class ClearCartAlert {

    public static ClearCartAlert instance;

    private Dialog mDialog;

    public interface ClearCartListener {
        void onClearCart(boolean clear);
    }

    public static ClearCartAlert getInstance() {
        if (instance == null) {
            instance = new ClearCartAlert();
        }
        return instance;
    }

    public void showAlert(Context context, ClearCartListener listener) {
        // A dialog already held is not dismissed here. Its reference is simply replaced, so
        // hideAlert can no longer reach it.
        mDialog = new Dialog(context);
        // Not cancelable, so the caller always gets one of the answers.
        mDialog.setCancelable(false);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // The window calls come before setContentView, because the framework throws if a window
        // feature is requested after content is set.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_alert_clear_cart);

        MaterialButton btnYes = mDialog.findViewById(R.id.btnYes);
        MaterialButton btnNo = mDialog.findViewById(R.id.btnNo);

        btnYes.setOnClickListener(view -> {
            hideAlert();
            listener.onClearCart(true);
        });
        btnNo.setOnClickListener(view -> {
            hideAlert();
            listener.onClearCart(false);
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
