/*
 * Binds the bottom_sheet_profile layout: a LinearLayout root holding a MaterialButton, two
 * EditTexts and two TextViews. inflate inflates the layout, optionally adds it to a parent, and
 * hands the root to bind. bind resolves the five children by id, stopping at the first one it
 * cannot find. On success every public field is non-null, and on failure no binding is created and
 * a NullPointerException names the missing id.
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

import com.google.android.material.button.MaterialButton;
import com.belmezo.customer.R;

public final class BottomSheetProfileBinding implements ViewBinding {
  /**
   * Root LinearLayout that getRoot returns; every child lookup in bind searches beneath this view.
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
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvNameError;

  private BottomSheetProfileBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull EditText etEmail, @NonNull EditText etName,
      @NonNull TextView tvEmailError, @NonNull TextView tvNameError) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etEmail = etEmail;
    this.etName = etName;
    this.tvEmailError = tvEmailError;
    this.tvNameError = tvNameError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent is used for layout params and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root and not parent;
    // attaching is done separately by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.bottom_sheet_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProfileBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the missing view.
    int id;
    missingId: {
      // The order here fixes which id is reported: if etName and tvNameError are both missing, the
      // break happens at etName and its name appears in the exception.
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

      // All five children were found; casting rootView throws ClassCastException if the root is
      // not a LinearLayout.
      return new BottomSheetProfileBinding((LinearLayout) rootView, btnContinue, etEmail, etName,
          tvEmailError, tvNameError);
    }
    // The message is built from the resource name of the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
