/*
 * Binds the OTP entry screen: a LinearLayout root with a verify button, the OTP EditText, a back
 * image and three text views for an error, a notice and resending. Instances come only from bind,
 * which is reached directly or through the inflate overloads for R.layout.activity_otp. bind finds
 * all six views before calling the private constructor, so every public field is non-null. The
 * first absent id raises an exception naming it.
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

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final TextView tvOtpError;

  @NonNull
  public final TextView tvOtpNotice;

  @NonNull
  public final TextView tvReSendOtp;

  /**
   * Stores the six views and the root unchecked; only bind calls it, after every lookup has
   * succeeded.
   */
  private ActivityOtpBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnVerify,
      @NonNull EditText etOtp, @NonNull ImageView ivGoBack, @NonNull TextView tvOtpError,
      @NonNull TextView tvOtpNotice, @NonNull TextView tvReSendOtp) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.etOtp = etOtp;
    this.ivGoBack = ivGoBack;
    this.tvOtpError = tvOtpError;
    this.tvOtpNotice = tvOtpNotice;
    this.tvReSendOtp = tvReSendOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    // attachToParent true needs a non-null parent, since the view is added to it here rather than
    // by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    missingId: {
      // The verify button is looked up first, so its absence is reported ahead of any other
      // missing view, however many others are also absent.
      id = R.id.btnVerify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.ivGoBack;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.tvOtpError;
      TextView tvOtpError = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpError == null) {
        break missingId;
      }

      id = R.id.tvOtpNotice;
      TextView tvOtpNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpNotice == null) {
        break missingId;
      }

      id = R.id.tvReSendOtp;
      TextView tvReSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvReSendOtp == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root must be a LinearLayout for this
      // cast to succeed.
      return new ActivityOtpBinding((LinearLayout) rootView, btnVerify, etOtp, ivGoBack, tvOtpError,
          tvOtpNotice, tvReSendOtp);
    }
    // id holds the value set just before the failed lookup, for example R.id.tvOtpNotice if that
    // text view were the first missing one, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
