/*
 * Binds a customization row that holds a choose button and a variation name inside a LinearLayout
 * root. inflate hands the inflated view to bind, which looks up the button first and then the
 * text. If either is absent, bind throws naming the first missing id; on success the binding keeps
 * the root and both children.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belmezo.customer.R;

public final class ListItemCustomizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnChoose;

  @NonNull
  public final TextView tvVariationName;

  private ListItemCustomizationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnChoose, @NonNull TextView tvVariationName) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.tvVariationName = tvVariationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params. attachToParent
    // true needs a non-null parent, because the attach happens through addView.
    View root = inflater.inflate(R.layout.list_item_customization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCustomizationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The lookups run button first, then text. If both are absent, the exception names
    // R.id.btnChoose, because the first break happens before id is reassigned.
    missingId: {
      id = R.id.btnChoose;
      MaterialButton btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.tvVariationName;
      TextView tvVariationName = ViewBindings.findChildViewById(rootView, id);
      if (tvVariationName == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after both lookups succeed. A root of the wrong type
      // therefore surfaces as ClassCastException rather than as the missing-view message.
      return new ListItemCustomizationBinding((LinearLayout) rootView, btnChoose, tvVariationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
