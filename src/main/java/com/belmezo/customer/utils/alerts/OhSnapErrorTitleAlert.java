/*
 * Shows one non-cancelable error dialog at a time through a shared instance: getInstance creates
 * it on first use, showAlert builds and shows a fresh dialog and records it in mDialog, and
 * hideAlert or the dismiss button closes it and clears that record.
 */
package com.belmezo.customer.utils.alerts;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.belmezo.customer.R;
import com.google.android.material.button.MaterialButton;

/**
 * Lazily created singleton showing an error message under a title of the caller's choice, in the
 * layout of OhSnapErrorAlert. Each showAlert replaces the held dialog.
 */
public class OhSnapErrorTitleAlert {

    public static OhSnapErrorTitleAlert ohSnapErrorTitleAlert;

    private Dialog mDialog;

    public static OhSnapErrorTitleAlert getInstance() {
        if (ohSnapErrorTitleAlert == null) {
            ohSnapErrorTitleAlert = new OhSnapErrorTitleAlert();
        }
        return ohSnapErrorTitleAlert;
    }

    public void showAlert(Context context, String title, String message) {
        mDialog = new Dialog(context);
        mDialog.setCancelable(false);
        context.setTheme(R.style.Theme_Fablo);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Must come before setContentView, as Android refuses window features once content has
        // been set.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_alert_oh_snap);

        TextView tvTitle = mDialog.findViewById(R.id.tvTitle);
        TextView tvNotice = mDialog.findViewById(R.id.tvNotice);
        MaterialButton btnDismiss = mDialog.findViewById(R.id.btnDismiss);

        tvTitle.setText(title);
        tvNotice.setText(message);
        // Captured so the button closes the dialog it belongs to, even after a later showAlert has
        // put a newer one in mDialog.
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
        // Cleared only if it is still the held dialog, so a newer alert stays reachable by
        // hideAlert.
        if (mDialog == dialog) {
            mDialog = null;
        }
    }
}
