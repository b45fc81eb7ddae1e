/*
 * Wraps an item layout whose only bound view is its MaterialCardView root. There are no child
 * lookups, so bind only checks for null and casts.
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

public final class ListItemFabMenuProductBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds only the root; callers reach any children through getRoot.
   */
  private ListItemFabMenuProductBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFabMenuProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFabMenuProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_fab_menu_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFabMenuProductBinding bind(@NonNull View rootView) {
    // The explicit check covers Java callers that ignore @NonNull. Without it, a null would pass
    // the cast unchanged and produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new ListItemFabMenuProductBinding((MaterialCardView) rootView);
  }
}
