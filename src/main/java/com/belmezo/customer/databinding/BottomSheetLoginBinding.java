/*
 * Holds typed references to the views of the bottom_sheet_login layout, so callers can reach its
 * buttons, input fields, images, animation, containers and text views without doing their own ID
 * lookups. Either inflate method inflates that layout and hands the root to bind. bind looks up
 * all twenty-one child IDs in a fixed order and builds the binding only when every one is found.
 * Otherwise it throws a NullPointerException naming the first missing ID, so a binding object
 * never holds a null view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belmezo.customer.R;

public final class BottomSheetLoginBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view object bind was given, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor with a view that bind has already
   * checked, so none is null after construction.
   */
  @NonNull
  public final MaterialButton btnOnboardUser;

  @NonNull
  public final MaterialButton btnSendOtp;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final LottieAnimationView lottieSuccess;

  @NonNull
  public final LinearLayout lvCartTitle;

  @NonNull
  public final LinearLayout lvLogin;

  @NonNull
  public final LinearLayout lvOnboard;

  @NonNull
  public final LinearLayout lvVerify;

  @NonNull
  public final TextInputLayout tiEmail;

  @NonNull
  public final TextInputLayout tiName;

  @NonNull
  public final TextView tvOtpError;

  @NonNull
  public final TextView tvOtpNotice;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final TextView tvPolicyCheck;

  @NonNull
  public final TextView tvReSendOtp;

  /**
   * Private, so instances come only from bind, directly or through inflate; it stores its
   * arguments and does no checks of its own.
   */
  private BottomSheetLoginBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnOnboardUser, @NonNull MaterialButton btnSendOtp,
      @NonNull MaterialButton btnVerify, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etName, @NonNull EditText etOtp, @NonNull EditText etPhone,
      @NonNull ImageView ivClose, @NonNull ImageView ivGoBack,
      @NonNull LottieAnimationView lottieSuccess, @NonNull LinearLayout lvCartTitle,
      @NonNull LinearLayout lvLogin, @NonNull LinearLayout lvOnboard, @NonNull LinearLayout lvVerify,
      @NonNull TextInputLayout tiEmail, @NonNull TextInputLayout tiName, @NonNull TextView tvOtpError,
      @NonNull TextView tvOtpNotice, @NonNull TextView tvPhoneError, @NonNull TextView tvPolicyCheck,
      @NonNull TextView tvReSendOtp) {
    this.rootView = rootView;
    this.btnOnboardUser = btnOnboardUser;
    this.btnSendOtp = btnSendOtp;
    this.btnVerify = btnVerify;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etOtp = etOtp;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.ivGoBack = ivGoBack;
    this.lottieSuccess = lottieSuccess;
    this.lvCartTitle = lvCartTitle;
    this.lvLogin = lvLogin;
    this.lvOnboard = lvOnboard;
    this.lvVerify = lvVerify;
    this.tiEmail = tiEmail;
    this.tiName = tiName;
    this.tvOtpError = tvOtpError;
    this.tvOtpNotice = tvOtpNotice;
    this.tvPhoneError = tvPhoneError;
    this.tvPolicyCheck = tvPolicyCheck;
    this.tvReSendOtp = tvReSendOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is always false here, so the inflater can build
    // layout params for the root from the parent's type. Attaching is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.bottom_sheet_login, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child ID throws only after the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the error
    // path, with id still holding the ID whose lookup returned null.
    missingId: {
      // id is set before each lookup so that on a break it names the view that was not found; a
      // lookup placed above its id assignment would report the wrong view.
      id = R.id.btnOnboardUser;
      MaterialButton btnOnboardUser = ViewBindings.findChildViewById(rootView, id);
      if (btnOnboardUser == null) {
        break missingId;
      }

      id = R.id.btnSendOtp;
      MaterialButton btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      MaterialButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGoBack;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.lottieSuccess;
      LottieAnimationView lottieSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lottieSuccess == null) {
        break missingId;
      }

      id = R.id.lvCartTitle;
      LinearLayout lvCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (lvCartTitle == null) {
        break missingId;
      }

      id = R.id.lvLogin;
      LinearLayout lvLogin = ViewBindings.findChildViewById(rootView, id);
      if (lvLogin == null) {
        break missingId;
      }

      id = R.id.lvOnboard;
      LinearLayout lvOnboard = ViewBindings.findChildViewById(rootView, id);
      if (lvOnboard == null) {
        break missingId;
      }

      id = R.id.lvVerify;
      LinearLayout lvVerify = ViewBindings.findChildViewById(rootView, id);
      if (lvVerify == null) {
        break missingId;
      }

      id = R.id.tiEmail;
      TextInputLayout tiEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiEmail == null) {
        break missingId;
      }

      id = R.id.tiName;
      TextInputLayout tiName = ViewBindings.findChildViewById(rootView, id);
      if (tiName == null) {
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

      id = R.id.tvReSendOtp;
      TextView tvReSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvReSendOtp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException even when all the children were found.
      return new BottomSheetLoginBinding((LinearLayout) rootView, btnOnboardUser, btnSendOtp,
          btnVerify, etEmail, etName, etOtp, etPhone, ivClose, ivGoBack, lottieSuccess, lvCartTitle,
          lvLogin, lvOnboard, lvVerify, tiEmail, tiName, tvOtpError, tvOtpNotice, tvPhoneError,
          tvPolicyCheck, tvReSendOtp);
    }
    // Turns the numeric ID into a readable name. For example, if btnOnboardUser through etName are
    // found but etOtp is not, id equals R.id.etOtp and the name ends in ":id/etOtp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
