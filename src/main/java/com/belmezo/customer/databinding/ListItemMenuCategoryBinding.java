/*
 * Binds a menu-category row: a LinearLayout root holding an image, two RecyclerViews and a name
 * text. inflate feeds the new view to bind, which checks the four children in a fixed order. bind
 * throws with the first missing id's resource name, so every field of a returned binding is
 * non-null. The binding exposes the two RecyclerViews as separate fields; attaching adapters and
 * handling the image's clicks is left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmezo.customer.R;

public final class ListItemMenuCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowHideProducts;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final RecyclerView recyclerSubCategory;

  @NonNull
  public final TextView tvCategoryName;

  private ListItemMenuCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShowHideProducts, @NonNull RecyclerView recyclerProduct,
      @NonNull RecyclerView recyclerSubCategory, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ivShowHideProducts = ivShowHideProducts;
    this.recyclerProduct = recyclerProduct;
    this.recyclerSubCategory = recyclerSubCategory;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no parent layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies its layout params. The attach is done by
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_menu_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMenuCategoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each of the four lookups can break to the throw, and id keeps the value of the failed
    // lookup. If only recyclerSubCategory is missing, the message names R.id.recyclerSubCategory.
    missingId: {
      id = R.id.ivShowHideProducts;
      ImageView ivShowHideProducts = ViewBindings.findChildViewById(rootView, id);
      if (ivShowHideProducts == null) {
        break missingId;
      }

      // recyclerProduct and recyclerSubCategory are looked up separately by their own ids, so the
      // layout must contain both; one alone does not satisfy bind.
      id = R.id.recyclerProduct;
      RecyclerView recyclerProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProduct == null) {
        break missingId;
      }

      id = R.id.recyclerSubCategory;
      RecyclerView recyclerSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSubCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a non-LinearLayout root throws
      // ClassCastException rather than the missing-view message.
      return new ListItemMenuCategoryBinding((LinearLayout) rootView, ivShowHideProducts,
          recyclerProduct, recyclerSubCategory, tvCategoryName);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
