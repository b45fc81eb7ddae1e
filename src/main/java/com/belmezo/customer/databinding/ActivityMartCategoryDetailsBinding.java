/*
 * Wraps the activity_mart_category_details layout and gives typed access to its LinearLayout root
 * and thirteen child views. They include three RecyclerViews (cart, products, subcategories), a
 * cart card with checkout button and counters, and a plain shade View. Inflation always goes
 * through bind, which finds each child by resource ID in declaration order. bind fails fast on the
 * first absent one, so a returned binding always holds every view.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;

public final class ActivityMartCategoryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCheckout;

  @NonNull
  public final MaterialCardView cardCart;

  @NonNull
  public final FrameLayout frameSmallCart;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final ImageView ivShowSmallCart;

  @NonNull
  public final LinearLayout lvCartTitle;

  /**
   * The three RecyclerView fields share a type and differ only by ID, so swapping IDs in the
   * layout would still pass bind but hand callers the wrong list.
   */
  @NonNull
  public final RecyclerView recyclerCart;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final RecyclerView recyclerSubCategory;

  @NonNull
  public final TextView tvCartItemCount;

  @NonNull
  public final TextView tvCartOutlet;

  @NonNull
  public final TextView tvCategoryTitle;

  /**
   * Plain View type: the lookup succeeds for any widget carrying this ID.
   */
  @NonNull
  public final View viewCartShade;

  /**
   * Private constructor reached only from bind, so each field is assigned exactly once with a view
   * already proven non-null.
   */
  private ActivityMartCategoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCheckout, @NonNull MaterialCardView cardCart,
      @NonNull FrameLayout frameSmallCart, @NonNull ImageView ivGoBack,
      @NonNull ImageView ivShowSmallCart, @NonNull LinearLayout lvCartTitle,
      @NonNull RecyclerView recyclerCart, @NonNull RecyclerView recyclerProduct,
      @NonNull RecyclerView recyclerSubCategory, @NonNull TextView tvCartItemCount,
      @NonNull TextView tvCartOutlet, @NonNull TextView tvCategoryTitle, @NonNull View viewCartShade) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.cardCart = cardCart;
    this.frameSmallCart = frameSmallCart;
    this.ivGoBack = ivGoBack;
    this.ivShowSmallCart = ivShowSmallCart;
    this.lvCartTitle = lvCartTitle;
    this.recyclerCart = recyclerCart;
    this.recyclerProduct = recyclerProduct;
    this.recyclerSubCategory = recyclerSubCategory;
    this.tvCartItemCount = tvCartItemCount;
    this.tvCartOutlet = tvCartOutlet;
    this.tvCategoryTitle = tvCategoryTitle;
    this.viewCartShade = viewCartShade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMartCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMartCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning the parent, so bind receives the layout
    // root. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_mart_category_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMartCategoryDetailsBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved; its value at a break is what the error message reports.
    int id;
    missingId: {
      id = R.id.btnCheckout;
      MaterialButton btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.cardCart;
      // Generic lookup: a view with this ID that is not a MaterialCardView causes
      // ClassCastException on assignment, not the missing-view error.
      MaterialCardView cardCart = ViewBindings.findChildViewById(rootView, id);
      if (cardCart == null) {
        break missingId;
      }

      id = R.id.frameSmallCart;
      FrameLayout frameSmallCart = ViewBindings.findChildViewById(rootView, id);
      if (frameSmallCart == null) {
        break missingId;
      }

      id = R.id.ivGoBack;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.ivShowSmallCart;
      ImageView ivShowSmallCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShowSmallCart == null) {
        break missingId;
      }

      id = R.id.lvCartTitle;
      LinearLayout lvCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (lvCartTitle == null) {
        break missingId;
      }

      id = R.id.recyclerCart;
      RecyclerView recyclerCart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCart == null) {
        break missingId;
      }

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

      id = R.id.tvCartItemCount;
      TextView tvCartItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemCount == null) {
        break missingId;
      }

      id = R.id.tvCartOutlet;
      TextView tvCartOutlet = ViewBindings.findChildViewById(rootView, id);
      if (tvCartOutlet == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.viewCartShade;
      View viewCartShade = ViewBindings.findChildViewById(rootView, id);
      if (viewCartShade == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException even though all thirteen children were found.
      return new ActivityMartCategoryDetailsBinding((LinearLayout) rootView, btnCheckout, cardCart,
          frameSmallCart, ivGoBack, ivShowSmallCart, lvCartTitle, recyclerCart, recyclerProduct,
          recyclerSubCategory, tvCartItemCount, tvCartOutlet, tvCategoryTitle, viewCartShade);
    }
    // Only reached through a break. Example: if btnCheckout and cardCart exist but frameSmallCart
    // does not, id is R.id.frameSmallCart, and the exception message carries its package-qualified
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
