/*
 * Holds only the root of the R.layout.list_item_product_shimmer layout; no child views are bound.
 * inflate builds the tree and passes it to bind, which checks the root for null and casts it to
 * LinearLayout.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmezo.customer.R;

public final class ListItemProductShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemProductShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_product_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductShimmerBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, this explicit check is the only guard against a null root, and
    // it throws before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new ListItemProductShimmerBinding((LinearLayout) rootView);
  }
}
