/*
 * showAlert builds a new non-cancelable Dialog for one address and keeps it in mDialog. Yes posts
 * the addressId on the default EventBus, so every subscriber for String events receives it.
 * hideAlert dismisses the held dialog and forgets it. Unlike ClearCartAlert, Yes posts the event
 * before hiding the dialog.
 */
package com.belmezo.customer.utils.alerts;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.belmezo.customer.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Lazily created singleton that confirms deleting a saved address. Yes posts the address id as a
 * String, on which AddressActivity deletes it; No only closes the dialog. Each showAlert replaces
 * the held dialog.
 */
public class DeleteAddressAlert {

    public static DeleteAddressAlert instance;

    private Dialog mDialog;

    public static DeleteAddressAlert getInstance() {
        if (instance == null) {
            instance = new DeleteAddressAlert();
        }
        return instance;
    }

    /**
     * The tag names the address in the question; without one the question names none.
     */
    public void showAlert(Context context, String addressId, String tag) {
        mDialog = new Dialog(context);
        mDialog.setCancelable(false);
        // The theme is set on the caller's Context itself, not only on this dialog.
        context.setTheme(R.style.Theme_Fablo);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_alert_delete_address);

        TextView tvTitle = mDialog.findViewById(R.id.tvTitle);
        // A null or blank tag keeps the layout's own title. Otherwise the trimmed tag fills the
        // format string, so "  Home " becomes "Home".
        if (tag != null && !tag.trim().isEmpty()) {
            tvTitle.setText(context.getString(R.string.str_delete_address_title_tag, tag.trim()));
        }

        MaterialButton btnYes = mDialog.findViewById(R.id.btnYes);
        MaterialButton btnNo = mDialog.findViewById(R.id.btnNo);

        btnYes.setOnClickListener(view -> {
            // EventBus matches subscribers by type, so the id reaches the same String subscribers
            // as the other alerts' events, such as "logout". Subscribers must tell the values
            // apart.
            EventBus.getDefault().post(addressId);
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
