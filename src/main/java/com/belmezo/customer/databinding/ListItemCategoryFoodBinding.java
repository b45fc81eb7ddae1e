/*
 * Holds typed references to the views of a category-food list row, so callers use fields instead
 * of repeated id lookups. Both inflate overloads end in bind, which finds each required child by
 * id and throws an exception naming the first id it cannot find. The root LinearLayout also serves
 * as lvCategoryFood, so that field and getRoot return the same object.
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

public final class ListItemCategoryFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategoryImage;

  /**
   * Same object as rootView: bind casts the root rather than searching for a child with this id.
   */
  @NonNull
  public final LinearLayout lvCategoryFood;

  @NonNull
  public final TextView tvCategoryName;

  private ListItemCategoryFoodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCategoryImage, @NonNull LinearLayout lvCategoryFood,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ivCategoryImage = ivCategoryImage;
    this.lvCategoryFood = lvCategoryFood;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout params until something adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params, and the attach
    // is left to the addView below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.list_item_category_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryFoodBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Any missing view breaks out of this block to the throw below. For example, if the image is
    // found but tvCategoryName is not, id still holds R.id.tvCategoryName, and the message names
    // that id.
    missingId: {
      id = R.id.ivCategoryImage;
      ImageView ivCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryImage == null) {
        break missingId;
      }

      // No lookup is done here. The cast throws ClassCastException if the inflated root is not a
      // LinearLayout.
      LinearLayout lvCategoryFood = (LinearLayout) rootView;

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ListItemCategoryFoodBinding((LinearLayout) rootView, ivCategoryImage,
          lvCategoryFood, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
