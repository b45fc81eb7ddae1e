/*
 * Gives typed access to the add-ons list item under a LinearLayout root: a button, a RecyclerView
 * and three text views. inflate creates the item from its layout and passes the root to bind. bind
 * looks up the five children in declaration order and returns a binding only when all are present;
 * otherwise it throws with the missing resource name.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belmezo.customer.R;

public final class ListItemAddOnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnShowAddOnProducts;

  /**
   * Only the view reference is held. This class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView recyclerAddonProducts;

  @NonNull
  public final TextView tvSelectedItems;

  @NonNull
  public final TextView tvSelectionCounter;

  @NonNull
  public final TextView tvVariationName;

  /**
   * Arguments arrive in the same order bind passes them. Three of them are TextViews, so swapping
   * two would still compile and silently mix up the fields.
   */
  private ListItemAddOnsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnShowAddOnProducts, @NonNull RecyclerView recyclerAddonProducts,
      @NonNull TextView tvSelectedItems, @NonNull TextView tvSelectionCounter,
      @NonNull TextView tvVariationName) {
    this.rootView = rootView;
    this.btnShowAddOnProducts = btnShowAddOnProducts;
    this.recyclerAddonProducts = recyclerAddonProducts;
    this.tvSelectedItems = tvSelectedItems;
    this.tvSelectionCounter = tvSelectionCounter;
    this.tvVariationName = tvVariationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddOnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddOnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it; the third argument stays
    // false so that root is the item itself.
    View root = inflater.inflate(R.layout.list_item_add_ons, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddOnsBinding bind(@NonNull View rootView) {
    int id;
    // Example: if recyclerAddonProducts is missing, btnShowAddOnProducts is found first, id moves
    // to R.id.recyclerAddonProducts, and the break sends control to the throw with that id.
    missingId: {
      id = R.id.btnShowAddOnProducts;
      MaterialButton btnShowAddOnProducts = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAddOnProducts == null) {
        break missingId;
      }

      id = R.id.recyclerAddonProducts;
      RecyclerView recyclerAddonProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddonProducts == null) {
        break missingId;
      }

      id = R.id.tvSelectedItems;
      TextView tvSelectedItems = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedItems == null) {
        break missingId;
      }

      id = R.id.tvSelectionCounter;
      TextView tvSelectionCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionCounter == null) {
        break missingId;
      }

      id = R.id.tvVariationName;
      TextView tvVariationName = ViewBindings.findChildViewById(rootView, id);
      if (tvVariationName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's top element
      // is another type.
      return new ListItemAddOnsBinding((LinearLayout) rootView, btnShowAddOnProducts,
          recyclerAddonProducts, tvSelectedItems, tvSelectionCounter, tvVariationName);
    }
    // Turns the integer id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
