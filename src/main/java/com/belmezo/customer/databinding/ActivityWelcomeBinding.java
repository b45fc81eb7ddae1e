/*
 * Wraps the welcome screen's inflated layout so callers reach its continue button, name and email
 * inputs, their two error labels and the policy text through typed final fields instead of
 * repeated id lookups. Both inflate overloads pass into bind, which finds every child once under
 * the root and then calls the private constructor. So either an instance is built holding all six
 * views, or none is built. A layout whose root is not a ScrollView, or that lacks any listed id,
 * fails at bind time rather than later when a field is used.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belmezo.customer.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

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

  @NonNull
  public final TextView tvPolicyCheck;

  private ActivityWelcomeBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnContinue,
      @NonNull EditText etEmail, @NonNull EditText etName, @NonNull TextView tvEmailError,
      @NonNull TextView tvNameError, @NonNull TextView tvPolicyCheck) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etEmail = etEmail;
    this.etName = etName;
    this.tvEmailError = tvEmailError;
    this.tvNameError = tvNameError;
    this.tvPolicyCheck = tvPolicyCheck;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container, and the
    // caller must attach it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false, so it only uses parent for layout parameters. The attach, when
    // asked for, happens on the next lines, and then parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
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

      id = R.id.tvPolicyCheck;
      TextView tvPolicyCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyCheck == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((ScrollView) rootView, btnContinue, etEmail, etName,
          tvEmailError, tvNameError, tvPolicyCheck);
    }
    // id still holds the value set just before the failed lookup. For example, if etName is
    // absent, btnContinue and etEmail were found but are discarded, and the message names etName's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
