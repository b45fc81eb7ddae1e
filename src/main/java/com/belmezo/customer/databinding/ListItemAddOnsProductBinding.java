/*
 * Gives typed access to one add-on product row in a FrameLayout: a checkbox, an image, name and
 * price texts, and a plain View. bind looks up five children by id and reuses the root itself for
 * lhCustomItem. That means lhCustomItem and getRoot refer to the same object, and only five ids
 * can trigger the missing-view exception.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmezo.customer.R;

public final class ListItemAddOnsProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkItem;

  @NonNull
  public final ImageView ivVegNonVeg;

  /**
   * Same instance as the root; changes made through either reference affect one view.
   */
  @NonNull
  public final FrameLayout lhCustomItem;

  @NonNull
  public final TextView tvAddOnsName;

  @NonNull
  public final TextView tvAddOnsPrice;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewCustomItem;

  /**
   * Of the six views passed besides the root, lhCustomItem is the root again, not a separate
   * child.
   */
  private ListItemAddOnsProductBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkItem,
      @NonNull ImageView ivVegNonVeg, @NonNull FrameLayout lhCustomItem,
      @NonNull TextView tvAddOnsName, @NonNull TextView tvAddOnsPrice,
      @NonNull View viewCustomItem) {
    this.rootView = rootView;
    this.checkItem = checkItem;
    this.ivVegNonVeg = ivVegNonVeg;
    this.lhCustomItem = lhCustomItem;
    this.tvAddOnsName = tvAddOnsName;
    this.tvAddOnsPrice = tvAddOnsPrice;
    this.viewCustomItem = viewCustomItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddOnsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddOnsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, when asked, happens on the next line so
    // that bind sees the row itself.
    View root = inflater.inflate(R.layout.list_item_add_ons_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddOnsProductBinding bind(@NonNull View rootView) {
    int id;
    // Checks follow declaration order, skipping lhCustomItem. If tvAddOnsPrice is absent, the
    // first four lookups pass and the exception names tvAddOnsPrice.
    missingId: {
      id = R.id.checkItem;
      CheckBox checkItem = ViewBindings.findChildViewById(rootView, id);
      if (checkItem == null) {
        break missingId;
      }

      id = R.id.ivVegNonVeg;
      ImageView ivVegNonVeg = ViewBindings.findChildViewById(rootView, id);
      if (ivVegNonVeg == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById searches only below rootView. The root is cast
      // directly, which throws ClassCastException if it is not a FrameLayout.
      FrameLayout lhCustomItem = (FrameLayout) rootView;

      id = R.id.tvAddOnsName;
      TextView tvAddOnsName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOnsName == null) {
        break missingId;
      }

      id = R.id.tvAddOnsPrice;
      TextView tvAddOnsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOnsPrice == null) {
        break missingId;
      }

      id = R.id.viewCustomItem;
      View viewCustomItem = ViewBindings.findChildViewById(rootView, id);
      if (viewCustomItem == null) {
        break missingId;
      }

      return new ListItemAddOnsProductBinding((FrameLayout) rootView, checkItem, ivVegNonVeg,
          lhCustomItem, tvAddOnsName, tvAddOnsPrice, viewCustomItem);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
