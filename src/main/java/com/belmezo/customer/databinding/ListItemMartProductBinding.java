/*
 * Binds a mart product row with twelve child views: a button, three MaterialCardViews, two
 * ImageViews, a LinearLayout, a ProgressBar and four TextViews, all under a LinearLayout root.
 * Both inflate overloads end in bind. bind resolves the children one by one in field order and
 * gives up at the first missing id, throwing an exception that names it. A returned binding
 * therefore has every view present. The binding keeps only references; setting text, images,
 * visibility or click handling is done by whoever holds it.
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
 * Every public field is final and set once by the private constructor, so a binding keeps pointing
 * at the views that existed when bind ran.
 */
public final class ListItemMartProductBinding implements ViewBinding {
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
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ListItemMartProductBinding(@NonNull LinearLayout rootView,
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
  public static ListItemMartProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout params until it is attached
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while attaching is deferred to addView below.
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.list_item_mart_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMartProductBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The twelve lookups run in the same order as the fields. Only the first missing one is
    // reported, so fixing one id can reveal the next missing id on the following run.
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

      // For example, if progressProduct and tvQtyCounter are both absent, the break here leaves id
      // at R.id.progressProduct, and the message names only that id.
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

      // The root cast runs only after all twelve lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view message.
      return new ListItemMartProductBinding((LinearLayout) rootView, btnAddToCart, cardAddProduct,
          cardImage, cardRemoveProduct, ivProductImage, ivServingType, lhCartCounter,
          progressProduct, tvCustomizable, tvProductName, tvProductPrice, tvQtyCounter);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
