/*
 * Wraps the success dialog layout as typed fields: a dismiss button and title and notice texts
 * under a MaterialCardView root. inflate builds the layout and passes its root to bind. bind finds
 * the three children by id in the order btnDismiss, tvNotice, tvTitle, and throws naming the first
 * one it cannot find.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;

public final class DialogAlertSuccessBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnDismiss;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in, and each field is already known to be non-null when set.
   */
  private DialogAlertSuccessBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnDismiss, @NonNull TextView tvNotice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach, so root is the
    // layout's own top view. Adding it to the parent afterwards keeps bind working on that view.
    View root = inflater.inflate(R.layout.dialog_alert_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out while id still refers to it. For example, if only tvTitle is
    // absent, btnDismiss and tvNotice pass and the exception reports tvTitle.
    missingId: {
      id = R.id.btnDismiss;
      MaterialButton btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the layout's top element is a MaterialCardView; any other type fails here with
      // ClassCastException.
      return new DialogAlertSuccessBinding((MaterialCardView) rootView, btnDismiss, tvNotice,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
