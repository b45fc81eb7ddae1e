/*
 * Binds the views of the R.layout.list_item_product layout to typed fields, so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each of twelve child views by resource ID and passes them all to the private
 * constructor; it can also be called on a root inflated elsewhere. Every field is final and set
 * once, so a binding always refers to one fixed view tree. A layout that lacks any of the twelve
 * IDs makes bind throw instead of returning a partial binding.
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
 * Instances come only from bind, since the constructor is private.
 */
public final class ListItemProductBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind casts the given root to LinearLayout,
   * so any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final MaterialCardView cardAddProduct;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final MaterialCardView cardRemoveProduct;

  @NonNull
  public final ImageView ivProductImage;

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
   * Stores views that bind has already found and checked for null; the parameter order must match
   * the call in bind.
   */
  private ListItemProductBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddToCart, @NonNull MaterialCardView cardAddProduct,
      @NonNull MaterialCardView cardImage, @NonNull MaterialCardView cardRemoveProduct,
      @NonNull ImageView ivProductImage, @NonNull ImageView ivServingType,
      @NonNull LinearLayout lhCartCounter, @NonNull ProgressBar progressProduct,
      @NonNull TextView tvCustomizable, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvQtyCounter) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.cardAddProduct = cardAddProduct;
    this.cardImage = cardImage;
    this.cardRemoveProduct = cardRemoveProduct;
    this.ivProductImage = ivProductImage;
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
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout
   * parameters for the new root, and attaching is done afterwards by addView. With attachToParent
   * true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ListItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the IDs in a fixed order and stops at the first one not found, so if tvProductName and
   * tvQtyCounter are both absent, only tvProductName is reported.
   */
  @NonNull
  public static ListItemProductBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // still names the view that was missing.
    int id;
    missingId: {
      id = R.id.btnAddToCart;
      // findChildViewById returns null when no descendant of rootView has the ID. The result type
      // is inferred from the variable, so a view of another class fails here as a
      // ClassCastException, not as a missing ID.
      MaterialButton btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.cardAddProduct;
      MaterialCardView cardAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardAddProduct == null) {
        break missingId;
      }

      id = R.id.cardImage;
      MaterialCardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardRemoveProduct;
      MaterialCardView cardRemoveProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardRemoveProduct == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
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

      // Reached only when all twelve lookups succeeded; returning here leaves the block, so the
      // code after it runs only after a break.
      return new ListItemProductBinding((LinearLayout) rootView, btnAddToCart, cardAddProduct,
          cardImage, cardRemoveProduct, ivProductImage, ivServingType, lhCartCounter, progressProduct,
          tvCustomizable, tvProductName, tvProductPrice, tvQtyCounter);
    }
    // Reached only through a break. The resource name gives a readable message, for example
    // "com.belmezo.customer:id/tvQtyCounter" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
