/*
 * Binds the activity_phone layout: a root LinearLayout with a send button, a phone EditText, a
 * back icon and two TextViews. bind looks up five children by id and takes lvLogin to be the root
 * itself, so lvLogin and getRoot return the same object. Each inflate routes through bind, and the
 * first missing id becomes the message of a NullPointerException.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belmezo.customer.R;

public final class ActivityPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnSendOtp;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivGoBack;

    /**
     * Same object as rootView under a second name. It has no separate lookup, so it can never be
     * the id reported as missing.
     */
    @NonNull
    public final LinearLayout lvLogin;

    @NonNull
    public final TextView tvPhoneError;

    @NonNull
    public final TextView tvPolicyCheck;

    private ActivityPhoneBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnSendOtp, @NonNull EditText etPhone,
            @NonNull ImageView ivGoBack, @NonNull LinearLayout lvLogin,
            @NonNull TextView tvPhoneError, @NonNull TextView tvPolicyCheck) {
        this.rootView = rootView;
        this.btnSendOtp = btnSendOtp;
        this.etPhone = etPhone;
        this.ivGoBack = ivGoBack;
        this.lvLogin = lvLogin;
        this.tvPhoneError = tvPhoneError;
        this.tvPolicyCheck = tvPolicyCheck;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only contributes layout params here. Attaching happens by addView
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            id = R.id.btnSendOtp;
            MaterialButton btnSendOtp = ViewBindings.findChildViewById(rootView, id);
            if (btnSendOtp == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.ivGoBack;
            ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
            if (ivGoBack == null) {
                break missingId;
            }

            // lvLogin is the root layout itself
            LinearLayout lvLogin = (LinearLayout) rootView;

            // The cast just above needs no break because it cannot yield null, though it throws
            // ClassCastException if the root is not a LinearLayout.
            id = R.id.tvPhoneError;
            TextView tvPhoneError = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneError == null) {
                break missingId;
            }

            id = R.id.tvPolicyCheck;
            TextView tvPolicyCheck = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicyCheck == null) {
                break missingId;
            }

            // rootView is in effect passed twice, once as the root and once as lvLogin.
            return new ActivityPhoneBinding((LinearLayout) rootView, btnSendOtp, etPhone, ivGoBack,
                    lvLogin, tvPhoneError, tvPolicyCheck);
        }
        // id holds the last id assigned before the break. For example, with etPhone absent the
        // message names etPhone and the later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
