/*
 * getInstance keeps one shared object. showProgress creates and shows a new non-cancelable dialog
 * with a playing animation and remembers it in mDialog. hideProgress dismisses that dialog and
 * clears the field. Any number of showProgress calls therefore need only one hideProgress.
 */
package com.belmezo.customer.utils.alerts;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.belmezo.customer.databinding.DialogLoadingBinding;

/**
 * Lazily created singleton showing a loading animation in a dialog that cannot be cancelled.
 * hideProgress closes the one shown last.
 */
public class FabLoading {

    public static FabLoading fabLoading;

    private Dialog mDialog;

    public static FabLoading getInstance() {
        if (fabLoading == null) {
            fabLoading = new FabLoading();
        }
        return fabLoading;
    }

    public void showProgress(Context context) {
        // A loader still showing is closed first, so one hideProgress always clears the screen.
        hideProgress();
        mDialog = new Dialog(context);
        mDialog.setCancelable(false);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Must come before setContentView, or the framework throws.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogLoadingBinding binding = DialogLoadingBinding.inflate(LayoutInflater.from(context));
        mDialog.setContentView(binding.getRoot());
        // The animation starts before show, so it is already running when the dialog appears.
        binding.getRoot().playAnimation();
        mDialog.show();
    }

    public void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
            // Clearing the field makes a repeated hideProgress do nothing.
            mDialog = null;
        }
    }

}
