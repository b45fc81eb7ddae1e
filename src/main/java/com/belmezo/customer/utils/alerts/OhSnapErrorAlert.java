/*
 * showAlert creates and shows a new dialog for each message and stores it in mDialog. Each dismiss
 * button captures its own dialog and closes it through dismissDialog. hideAlert acts only on
 * whatever mDialog holds. Several error dialogs can be open at once, stacked in the order they
 * were shown.
 */
package com.belmezo.customer.utils.alerts;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.belmezo.customer.R;

/**
 * Lazily created singleton showing an error message under an "Oh Snap!" title. Each showAlert
 * replaces the held dialog, so hideAlert only closes the most recent one, while each dismiss
 * button closes its own.
 */
public class OhSnapErrorAlert {

    public static OhSnapErrorAlert ohSnapErrorAlert;

    private Dialog mDialog;

    public static OhSnapErrorAlert getInstance() {
        if (ohSnapErrorAlert == null) {
            ohSnapErrorAlert = new OhSnapErrorAlert();
        }
        return ohSnapErrorAlert;
    }

    public void showAlert(Context context, String message) {
        mDialog = new Dialog(context);
        mDialog.setCancelable(false);
        // The theme is set on the caller's Context itself, not only on this dialog.
        context.setTheme(R.style.Theme_Fablo);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Must come before setContentView, or the framework throws.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_alert_oh_snap);

        MaterialButton btnDismiss = mDialog.findViewById(R.id.btnDismiss);
        TextView tvNotice = mDialog.findViewById(R.id.tvNotice);

        tvNotice.setText(message);
        // This dialog is captured in a final local so its button closes it even after a later
        // showAlert has replaced mDialog.
        final Dialog dialog = mDialog;

        btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog(dialog);
            }
        });
        mDialog.show();
    }

    public void hideAlert() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    private void dismissDialog(Dialog dialog) {
        dialog.dismiss();
        // The field is cleared only if it still points at this dialog. For example, with alert A
        // shown and then B, dismissing A leaves mDialog on B, so hideAlert can still close B.
        if (mDialog == dialog) {
            mDialog = null;
        }
    }

}
