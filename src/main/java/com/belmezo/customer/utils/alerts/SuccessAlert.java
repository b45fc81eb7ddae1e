/*
 * Shows a non-cancelable dialog with a title, a message and one dismiss button, using a shared
 * instance that tracks the most recently shown dialog. When backStack is true, the button first
 * posts the given tag string on the default EventBus so that subscribers can react, and then
 * closes that dialog.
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

import org.greenrobot.eventbus.EventBus;

public class SuccessAlert {

    public static SuccessAlert successAlert;

    private Dialog mDialog;

    public static SuccessAlert getInstance() {
        if (successAlert == null) {
            successAlert = new SuccessAlert();
        }
        return successAlert;
    }

    public void showAlert(Context context, String title, String message, final boolean backStack, final String tag){
        mDialog = new Dialog(context);
        mDialog.setCancelable(false);
        context.setTheme(R.style.Theme_Fablo);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_alert_success);

        MaterialButton btnDismiss = mDialog.findViewById(R.id.btnDismiss);
        TextView tvNotice = mDialog.findViewById(R.id.tvNotice);
        TextView tvTitle = mDialog.findViewById(R.id.tvTitle);

        tvNotice.setText(message);
        tvTitle.setText(title);
        // Keeps this particular dialog so its button closes the dialog it belongs to, even after a
        // later showAlert call has replaced mDialog.
        final Dialog dialog = mDialog;

        btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (backStack) {
                    // The tag String itself is the event, so only subscribers that accept a String
                    // receive it.
                    EventBus.getDefault().post(tag);
                    dismissDialog(dialog);
                } else {
                    dismissDialog(dialog);
                }
            }
        });
        mDialog.show();
    }

    public void hideAlert(){
        if(mDialog != null){
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /**
     * Clears mDialog only while it still points at this dialog. For example, if dialog B was shown
     * after A and A's button is pressed, A is dismissed but mDialog keeps B, so hideAlert can
     * still close B.
     */
    private void dismissDialog(Dialog dialog) {
        dialog.dismiss();
        if (mDialog == dialog) {
            mDialog = null;
        }
    }

}
