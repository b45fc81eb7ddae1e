/*
 * Gives typed access to the views of list_item_selected_add_ons_product: two images and two text
 * views in a LinearLayout root. inflate creates the row and passes it to bind. bind looks up the
 * children one at a time and builds the binding only when none is missing. If one is missing, it
 * throws a NullPointerException naming that view's resource.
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

public final class ListItemSelectedAddOnsProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemoveItem;

  @NonNull
  public final ImageView ivVegNonVeg;

  /**
   * Not looked up by id: bind casts the root, so this is the same view as rootView.
   */
  @NonNull
  public final LinearLayout lhCustomItem;

  @NonNull
  public final TextView tvAddOnsName;

  @NonNull
  public final TextView tvAddOnsPrice;

  /**
   * Only bind calls this, and only after all four child lookups return non-null.
   */
  private ListItemSelectedAddOnsProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRemoveItem, @NonNull ImageView ivVegNonVeg,
      @NonNull LinearLayout lhCustomItem, @NonNull TextView tvAddOnsName,
      @NonNull TextView tvAddOnsPrice) {
    this.rootView = rootView;
    this.ivRemoveItem = ivRemoveItem;
    this.ivVegNonVeg = ivVegNonVeg;
    this.lhCustomItem = lhCustomItem;
    this.tvAddOnsName = tvAddOnsName;
    this.tvAddOnsPrice = tvAddOnsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectedAddOnsProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectedAddOnsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the row rather than parent; attaching, if asked, is done below
    // with addView.
    View root = inflater.inflate(R.layout.list_item_selected_add_ons_product, parent, false);
    // This path needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectedAddOnsProductBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    // The two image lookups run first. For example, a row missing both ivVegNonVeg and
    // tvAddOnsPrice is reported as missing ivVegNonVeg.
    missingId: {
      id = R.id.ivRemoveItem;
      ImageView ivRemoveItem = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveItem == null) {
        break missingId;
      }

      id = R.id.ivVegNonVeg;
      ImageView ivVegNonVeg = ViewBindings.findChildViewById(rootView, id);
      if (ivVegNonVeg == null) {
        break missingId;
      }

      // Fails with ClassCastException, not with the missing-view error, when the root is some
      // other view type.
      LinearLayout lhCustomItem = (LinearLayout) rootView;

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

      return new ListItemSelectedAddOnsProductBinding((LinearLayout) rootView, ivRemoveItem,
          ivVegNonVeg, lhCustomItem, tvAddOnsName, tvAddOnsPrice);
    }
    // id holds the lookup that broke out; getResourceName turns it into readable text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
