/*
 * Binds the R.layout.list_item_product_bk14 layout to typed fields: the same twelve views as
 * ListItemProductBinding plus a product description, a read-more text and a button spacer. The
 * inflate overloads create the tree and delegate to bind. bind looks up all fifteen IDs in order
 * and either passes them to the private constructor or throws, naming the first one missing.
 * Fields are final, so a binding stays tied to the tree it was built from.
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
 * Made only by bind, with no setter or reset, so rebinding a different root means calling bind
 * again.
 */
public final class ListItemProductBk14Binding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to LinearLayout, so the layout's top element must
   * be one or bind throws a ClassCastException.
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
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvQtyCounter;

  @NonNull
  public final TextView tvReadMore;

  /**
   * Held as a plain View, so any view class declared with this ID in the layout satisfies bind;
   * callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View viewButtonSpacer;

  /**
   * Takes views that bind has already found non-null. The sixteen parameters are positional, so
   * adding a view means changing this list and the call in bind together.
   */
  private ListItemProductBk14Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddToCart, @NonNull MaterialCardView cardAddProduct,
      @NonNull MaterialCardView cardImage, @NonNull MaterialCardView cardRemoveProduct,
      @NonNull ImageView ivProductImage, @NonNull ImageView ivServingType,
      @NonNull LinearLayout lhCartCounter, @NonNull ProgressBar progressProduct,
      @NonNull TextView tvCustomizable, @NonNull TextView tvProductDescription,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvQtyCounter, @NonNull TextView tvReadMore, @NonNull View viewButtonSpacer) {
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
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvQtyCounter = tvQtyCounter;
    this.tvReadMore = tvReadMore;
    this.viewButtonSpacer = viewButtonSpacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductBk14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then calls addView itself, so the binding is built the
   * same way whether or not the root is attached. attachToParent true with a null parent fails
   * with a NullPointerException at addView.
   */
  @NonNull
  public static ListItemProductBk14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_product_bk14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first and breaks out of the labeled block on null, so the code after the
   * block always sees the ID that failed. For example, a layout lacking only tvReadMore passes the
   * first thirteen checks and throws with tvReadMore's resource name.
   */
  @NonNull
  public static ListItemProductBk14Binding bind(@NonNull View rootView) {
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

      id = R.id.tvProductDescription;
      TextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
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

      id = R.id.tvReadMore;
      TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.viewButtonSpacer;
      View viewButtonSpacer = ViewBindings.findChildViewById(rootView, id);
      if (viewButtonSpacer == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups found a view, and returns out of the labeled block, so
      // the throwing code below is skipped.
      return new ListItemProductBk14Binding((LinearLayout) rootView, btnAddToCart, cardAddProduct,
          cardImage, cardRemoveProduct, ivProductImage, ivServingType, lhCartCounter, progressProduct,
          tvCustomizable, tvProductDescription, tvProductName, tvProductPrice, tvQtyCounter,
          tvReadMore, viewButtonSpacer);
    }
    // Resolves the failing integer ID to its resource name through the root's Resources, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a missing view shows up as an unchecked exception at
    // bind time, not as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
