/*
 * Binds the R.layout.list_item_product_test layout, a product row that has no progress bar or
 * product image. Its views use other IDs: btnAddProduct, ivFoodType, tvProductAmount and
 * tvProductQty. inflate creates the tree and hands it to bind, which finds nine child views by ID
 * in order and passes them to the private constructor, or throws naming the first ID missing.
 * Because the field names differ from ListItemProductBinding, code written against that class's
 * fields does not compile against this one.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;

/**
 * Created only through bind; fields are final, so a binding never switches to another view tree.
 */
public final class ListItemProductTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddProduct;

  @NonNull
  public final MaterialCardView cardAddProduct;

  @NonNull
  public final MaterialCardView cardRemoveProduct;

  @NonNull
  public final ImageView ivFoodType;

  @NonNull
  public final LinearLayout lhCartCounter;

  @NonNull
  public final TextView tvCustomizable;

  @NonNull
  public final TextView tvProductAmount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductQty;

  /**
   * Stores views that bind has already found; the ten positional parameters must match the order
   * of the call in bind.
   */
  private ListItemProductTestBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddProduct, @NonNull MaterialCardView cardAddProduct,
      @NonNull MaterialCardView cardRemoveProduct, @NonNull ImageView ivFoodType,
      @NonNull LinearLayout lhCartCounter, @NonNull TextView tvCustomizable,
      @NonNull TextView tvProductAmount, @NonNull TextView tvProductName,
      @NonNull TextView tvProductQty) {
    this.rootView = rootView;
    this.btnAddProduct = btnAddProduct;
    this.cardAddProduct = cardAddProduct;
    this.cardRemoveProduct = cardRemoveProduct;
    this.ivFoodType = ivFoodType;
    this.lhCartCounter = lhCartCounter;
    this.tvCustomizable = tvCustomizable;
    this.tvProductAmount = tvProductAmount;
    this.tvProductName = tvProductName;
    this.tvProductQty = tvProductQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true.
   * That case needs a non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static ListItemProductTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_product_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and the first null breaks out of the labeled block; id was
   * assigned just before that lookup, so it names the missing view. For example, without
   * tvProductAmount, six lookups succeed and the seventh fails.
   */
  @NonNull
  public static ListItemProductTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAddProduct;
      MaterialButton btnAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProduct == null) {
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

      id = R.id.ivFoodType;
      ImageView ivFoodType = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodType == null) {
        break missingId;
      }

      id = R.id.lhCartCounter;
      LinearLayout lhCartCounter = ViewBindings.findChildViewById(rootView, id);
      if (lhCartCounter == null) {
        break missingId;
      }

      id = R.id.tvCustomizable;
      TextView tvCustomizable = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizable == null) {
        break missingId;
      }

      id = R.id.tvProductAmount;
      TextView tvProductAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAmount == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductQty;
      TextView tvProductQty = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQty == null) {
        break missingId;
      }

      // Reached only after all nine views were found. The root is cast to LinearLayout here, which
      // throws a ClassCastException for any other root type.
      return new ListItemProductTestBinding((LinearLayout) rootView, btnAddProduct, cardAddProduct,
          cardRemoveProduct, ivFoodType, lhCartCounter, tvCustomizable, tvProductAmount,
          tvProductName, tvProductQty);
    }
    // Converts the failing integer ID to its resource name, so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
