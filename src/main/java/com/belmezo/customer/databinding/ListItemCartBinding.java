/*
 * Gives typed access to a cart row under a LinearLayout root: two MaterialCardView controls, an
 * ImageView, an inner counter layout and five text views. inflate creates the row and passes it to
 * bind. bind checks nine ids in declaration order and builds the binding only after all are found;
 * otherwise it throws with the name of the first missing id. Every field is final, so a binding
 * stays tied to the one row it was built from.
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

import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;

public final class ListItemCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a MaterialCardView rather than a button type, so callers attach any click handling to
   * the card itself.
   */
  @NonNull
  public final MaterialCardView cardAddProduct;

  @NonNull
  public final MaterialCardView cardRemoveProduct;

  @NonNull
  public final ImageView ivVegNonVeg;

  /**
   * Holds the counter area; tvQtyCounter and the two cards are found from the root, not from this
   * layout, so their position in the tree is not checked here.
   */
  @NonNull
  public final LinearLayout lhCartCounter;

  @NonNull
  public final TextView tvCalculatedPrice;

  @NonNull
  public final TextView tvCustomization;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvQtyCounter;

  /**
   * Takes ten views in the exact order bind passes them. Five are TextViews and two are
   * MaterialCardViews, so a swapped argument would compile and quietly mix up fields such as
   * tvProductPrice and tvCalculatedPrice.
   */
  private ListItemCartBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardAddProduct, @NonNull MaterialCardView cardRemoveProduct,
      @NonNull ImageView ivVegNonVeg, @NonNull LinearLayout lhCartCounter,
      @NonNull TextView tvCalculatedPrice, @NonNull TextView tvCustomization,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvQtyCounter) {
    this.rootView = rootView;
    this.cardAddProduct = cardAddProduct;
    this.cardRemoveProduct = cardRemoveProduct;
    this.ivVegNonVeg = ivVegNonVeg;
    this.lhCartCounter = lhCartCounter;
    this.tvCalculatedPrice = tvCalculatedPrice;
    this.tvCustomization = tvCustomization;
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
  public static ListItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so root is the row; the parent is used only for layout params,
    // and attaching follows below if asked.
    View root = inflater.inflate(R.layout.list_item_cart, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tvCustomization is missing, the first five lookups pass, id is
    // R.id.tvCustomization at the break, and the three remaining ids are never checked.
    missingId: {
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

      id = R.id.ivVegNonVeg;
      ImageView ivVegNonVeg = ViewBindings.findChildViewById(rootView, id);
      if (ivVegNonVeg == null) {
        break missingId;
      }

      id = R.id.lhCartCounter;
      LinearLayout lhCartCounter = ViewBindings.findChildViewById(rootView, id);
      if (lhCartCounter == null) {
        break missingId;
      }

      id = R.id.tvCalculatedPrice;
      TextView tvCalculatedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatedPrice == null) {
        break missingId;
      }

      id = R.id.tvCustomization;
      TextView tvCustomization = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomization == null) {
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

      // The root is cast to LinearLayout here; a different top element throws ClassCastException.
      return new ListItemCartBinding((LinearLayout) rootView, cardAddProduct, cardRemoveProduct,
          ivVegNonVeg, lhCartCounter, tvCalculatedPrice, tvCustomization, tvProductName,
          tvProductPrice, tvQtyCounter);
    }
    // Resolves the stored id to its resource name for the exception message, so the failure points
    // at a layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
