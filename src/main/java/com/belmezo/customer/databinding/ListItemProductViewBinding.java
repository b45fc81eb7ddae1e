/*
 * Binds the R.layout.list_item_product_view layout, a category label with a selector view, to two
 * typed fields. inflate builds the tree and calls bind, which finds both by ID in order and
 * throws, naming the first one that is missing.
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

import com.belmezo.customer.R;

public final class ListItemProductViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Held as a plain View, so any view class with this ID satisfies bind, and callers have only
   * View methods on it.
   */
  @NonNull
  public final View viewTabSelector;

  private ListItemProductViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCategoryName, @NonNull View viewTabSelector) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
    this.viewTabSelector = viewTabSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tvCategoryName, then viewTabSelector. id tracks the current lookup, so a break leaves
   * it naming the missing one; if both are absent, only tvCategoryName is reported.
   */
  @NonNull
  public static ListItemProductViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.viewTabSelector;
      View viewTabSelector = ViewBindings.findChildViewById(rootView, id);
      if (viewTabSelector == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with another top-level type fails here with a
      // ClassCastException.
      return new ListItemProductViewBinding((LinearLayout) rootView, tvCategoryName,
          viewTabSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
