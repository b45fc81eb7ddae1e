/*
 * Binds the bottom_sheet_welcome_onboard layout: a LinearLayout root holding a MaterialButton, two
 * EditTexts, a LottieAnimationView and two TextViews. The inflate overloads inflate the layout and
 * pass its root to bind, and bind can also be called on an existing root. bind looks up the six
 * children by id in a fixed order and constructs the binding only when all are found. Otherwise it
 * throws a NullPointerException whose message carries the resource name of the first missing
 * child.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.belmezo.customer.R;

public final class BottomSheetWelcomeOnboardBinding implements ViewBinding {
  /**
   * LinearLayout root of the layout; getRoot returns it and bind searched beneath it for each
   * child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvNameError;

  private BottomSheetWelcomeOnboardBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull EditText etEmail, @NonNull EditText etName,
      @NonNull LottieAnimationView lottieLoader, @NonNull TextView tvEmailError,
      @NonNull TextView tvNameError) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etEmail = etEmail;
    this.etName = etName;
    this.lottieLoader = lottieLoader;
    this.tvEmailError = tvEmailError;
    this.tvNameError = tvNameError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWelcomeOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a root without parent layout params and not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWelcomeOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflate is told not to attach, it returns the root itself rather than parent;
    // attaching happens through addView, which throws NullPointerException for a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_welcome_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWelcomeOnboardBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the missing view.
    int id;
    missingId: {
      // The checks run in this order, so the first missing view wins: with etEmail and
      // lottieLoader both absent, id is R.id.etEmail when the break happens.
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // lottieLoader is searched only after the button and both EditTexts were found.
      id = R.id.lottieLoader;
      LottieAnimationView lottieLoader = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoader == null) {
        break missingId;
      }

      id = R.id.tvEmailError;
      TextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tvNameError;
      TextView tvNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvNameError == null) {
        break missingId;
      }

      // All six views were found; the cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new BottomSheetWelcomeOnboardBinding((LinearLayout) rootView, btnContinue, etEmail,
          etName, lottieLoader, tvEmailError, tvNameError);
    }
    // getResourceName maps the id of the failed lookup to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
