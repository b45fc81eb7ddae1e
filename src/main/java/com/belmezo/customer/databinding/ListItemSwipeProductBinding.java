/*
 * Wraps a layout whose root is a MaterialCardView and binds no child views, so the binding holds
 * only the root. inflate builds the tree from the layout resource, and bind just checks and casts
 * the root.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;

public final class ListItemSwipeProductBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private ListItemSwipeProductBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSwipeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSwipeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params. A true flag with a null parent fails in
    // addView below.
    View root = inflater.inflate(R.layout.list_item_swipe_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSwipeProductBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave the binding holding a null root, so null is rejected
    // here with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MaterialCardView.
    return new ListItemSwipeProductBinding((MaterialCardView) rootView);
  }
}
