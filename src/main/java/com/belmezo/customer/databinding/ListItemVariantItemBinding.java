/*
 * Gives typed access to a layout whose LinearLayout root holds two images (a selection mark and a
 * veg/non-veg mark) and the variant's name and price texts. inflate builds the tree from the
 * layout resource and passes it to bind. bind looks up the four children by id in field order and
 * throws with the first missing id's resource name. The root itself is exposed both through
 * getRoot and as lhCustomItem.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmezo.customer.R;

public final class ListItemVariantItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVariantSelect;

  @NonNull
  public final ImageView ivVegNonVeg;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of a looked-up child.
   */
  @NonNull
  public final LinearLayout lhCustomItem;

  @NonNull
  public final TextView tvVariantName;

  @NonNull
  public final TextView tvVariantPrice;

  private ListItemVariantItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVariantSelect, @NonNull ImageView ivVegNonVeg,
      @NonNull LinearLayout lhCustomItem, @NonNull TextView tvVariantName,
      @NonNull TextView tvVariantPrice) {
    this.rootView = rootView;
    this.ivVariantSelect = ivVariantSelect;
    this.ivVegNonVeg = ivVegNonVeg;
    this.lhCustomItem = lhCustomItem;
    this.tvVariantName = tvVariantName;
    this.tvVariantPrice = tvVariantPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVariantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params, and attaching is done by the addView
    // below.
    View root = inflater.inflate(R.layout.list_item_variant_item, parent, false);
    // A true flag with a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVariantItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    // Only the first missing child is reported: with ivVegNonVeg and tvVariantPrice both absent,
    // the error names ivVegNonVeg.
    missingId: {
      id = R.id.ivVariantSelect;
      ImageView ivVariantSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivVariantSelect == null) {
        break missingId;
      }

      id = R.id.ivVegNonVeg;
      ImageView ivVegNonVeg = ViewBindings.findChildViewById(rootView, id);
      if (ivVegNonVeg == null) {
        break missingId;
      }

      // Needs no lookup because the root is this view, but the cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout lhCustomItem = (LinearLayout) rootView;

      id = R.id.tvVariantName;
      TextView tvVariantName = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantName == null) {
        break missingId;
      }

      id = R.id.tvVariantPrice;
      TextView tvVariantPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantPrice == null) {
        break missingId;
      }

      return new ListItemVariantItemBinding((LinearLayout) rootView, ivVariantSelect, ivVegNonVeg,
          lhCustomItem, tvVariantName, tvVariantPrice);
    }
    // getResourceName turns the numeric id into its "package:type/name" form, so the error names
    // the view from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
