/*
 * Gives typed access to the views of list_item_search_product: a serving-type image and four text
 * views inside a LinearLayout root. The inflate overloads inflate the layout and hand the result
 * to bind. bind checks each required child in turn and constructs the binding only after all of
 * them are found. The first missing child stops the lookups and is reported by resource name in a
 * NullPointerException.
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

public final class ListItemSearchProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivServingType;

  /**
   * Taken from the root by a cast rather than by id, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout lhSearchItem;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvSearchItemName;

  @NonNull
  public final TextView tvSearchItemType;

  /**
   * Private so that instances are built only in bind, once every view has been found.
   */
  private ListItemSearchProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivServingType, @NonNull LinearLayout lhSearchItem,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvSearchItemName, @NonNull TextView tvSearchItemType) {
    this.rootView = rootView;
    this.ivServingType = ivServingType;
    this.lhSearchItem = lhSearchItem;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvSearchItemName = tvSearchItemName;
    this.tvSearchItemType = tvSearchItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the root's XML are not applied until the row
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here makes inflate return the row root instead of parent; parent, when
    // given, still provides layout params.
    View root = inflater.inflate(R.layout.list_item_search_product, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchProductBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    // Lookup order decides which id is reported. For example, with tvProductPrice and
    // tvSearchItemType both missing, the loop stops at tvProductPrice and that is the name in the
    // error.
    missingId: {
      id = R.id.ivServingType;
      ImageView ivServingType = ViewBindings.findChildViewById(rootView, id);
      if (ivServingType == null) {
        break missingId;
      }

      // A root of any other view type makes this cast throw ClassCastException.
      LinearLayout lhSearchItem = (LinearLayout) rootView;

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvSearchItemName;
      TextView tvSearchItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchItemName == null) {
        break missingId;
      }

      id = R.id.tvSearchItemType;
      TextView tvSearchItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchItemType == null) {
        break missingId;
      }

      return new ListItemSearchProductBinding((LinearLayout) rootView, ivServingType, lhSearchItem,
          tvProductName, tvProductPrice, tvSearchItemName, tvSearchItemType);
    }
    // id still holds the failed lookup; getResourceName gives its package:type/name text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
