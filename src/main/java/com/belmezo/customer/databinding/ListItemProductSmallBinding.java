/*
 * Binds the R.layout.list_item_product_small layout: the same cart, price, name and counter views
 * as ListItemProductBinding, but without cardImage and ivProductImage, ten child views in all. The
 * inflate overloads create the tree and delegate to bind. bind finds every ID in a fixed order and
 * either builds the binding through the private constructor or throws, naming the first ID it
 * could not find. All fields are final and set once.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;

/**
 * Construction goes only through bind, and each instance is tied to the one root passed to it.
 */
public final class ListItemProductSmallBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to LinearLayout, so a different top-level
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final MaterialCardView cardAddProduct;

  @NonNull
  public final MaterialCardView cardRemoveProduct;

  @NonNull
  public final ImageView ivServingType;

  @NonNull
  public final LinearLayout lhCartCounter;

  @NonNull
  public final ProgressBar progressProduct;

  @NonNull
  public final TextView tvCustomizable;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvQtyCounter;

  /**
   * Receives views that bind has already checked for null; the eleven positional parameters must
   * stay in the order used by the call in bind.
   */
  private ListItemProductSmallBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddToCart, @NonNull MaterialCardView cardAddProduct,
      @NonNull MaterialCardView cardRemoveProduct, @NonNull ImageView ivServingType,
      @NonNull LinearLayout lhCartCounter, @NonNull ProgressBar progressProduct,
      @NonNull TextView tvCustomizable, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvQtyCounter) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.cardAddProduct = cardAddProduct;
    this.cardRemoveProduct = cardRemoveProduct;
    this.ivServingType = ivServingType;
    this.lhCartCounter = lhCartCounter;
    this.progressProduct = progressProduct;
    this.tvCustomizable = tvCustomizable;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvQtyCounter = tvQtyCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; addView runs afterwards only when attachToParent is true.
   * That case needs a non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static ListItemProductSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_product_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing ID. For example, a layout without ivServingType passes the first
   * three lookups and breaks at the fourth. The exception then names ivServingType even if later
   * views are missing too.
   */
  @NonNull
  public static ListItemProductSmallBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so its value after a break identifies the missing
    // view.
    int id;
    missingId: {
      id = R.id.btnAddToCart;
      MaterialButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.cardAddProduct;
      MaterialCardView cardAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardAddProduct == null) {
        break missingId;
      }

      id = R.id.cardRemoveProduct;
      MaterialCardView cardRemoveProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardRemoveProduct == null) {
        break missingId;
      }

      id = R.id.ivServingType;
      ImageView ivServingType = ViewBindings.findChildViewById(rootView, id);
      if (ivServingType == null) {
        break missingId;
      }

      id = R.id.lhCartCounter;
      LinearLayout lhCartCounter = ViewBindings.findChildViewById(rootView, id);
      if (lhCartCounter == null) {
        break missingId;
      }

      id = R.id.progressProduct;
      ProgressBar progressProduct = ViewBindings.findChildViewById(rootView, id);
      if (progressProduct == null) {
        break missingId;
      }

      id = R.id.tvCustomizable;
      TextView tvCustomizable = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizable == null) {
        break missingId;
      }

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

      id = R.id.tvQtyCounter;
      TextView tvQtyCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyCounter == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; returning here skips the throw below the
      // block.
      return new ListItemProductSmallBinding((LinearLayout) rootView, btnAddToCart, cardAddProduct,
          cardRemoveProduct, ivServingType, lhCartCounter, progressProduct, tvCustomizable,
          tvProductName, tvProductPrice, tvQtyCounter);
    }
    // Builds the error text from the resource name of the ID that failed rather than from its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
