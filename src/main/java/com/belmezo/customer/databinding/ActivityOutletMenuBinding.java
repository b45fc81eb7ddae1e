/*
 * Binds the views of a layout whose root is a LinearLayout to 16 typed final fields. inflate
 * builds the tree, bind finds each child by id in a fixed order, and the private constructor runs
 * only when none are missing. A missing child ends binding with a NullPointerException that names
 * its resource id. Many ids here, such as btnCheckout, cardCart and viewCartShade, are the same
 * R.id constants the outlet-details binding looks up, so code that works on those views can
 * address both layouts by the same ids.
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
import com.todkars.shimmer.ShimmerRecyclerView;

public final class ActivityOutletMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout. Because bind casts the given root to this type,
   * binding a root of any other class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCheckout;

  @NonNull
  public final MaterialCardView cardCart;

  @NonNull
  public final MaterialCardView cardFilterTab;

  @NonNull
  public final FrameLayout frameSmallCart;

  @NonNull
  public final ImageView ivGoBackToolBar;

  @NonNull
  public final ImageView ivSearchMenuToolBar;

  @NonNull
  public final ImageView ivShowSmallCart;

  @NonNull
  public final LinearLayout lvCartTitle;

  @NonNull
  public final RecyclerView recyclerCart;

  @NonNull
  public final RecyclerView recyclerCategory;

  /**
   * This field requires the view under this id to be a ShimmerRecyclerView. A plain RecyclerView
   * there would make bind throw ClassCastException at its lookup, not report a missing view.
   */
  @NonNull
  public final ShimmerRecyclerView recyclerMenu;

  @NonNull
  public final TextView tvCartItemCount;

  @NonNull
  public final TextView tvCartOutlet;

  @NonNull
  public final TextView tvOutletNameToolBar;

  @NonNull
  public final TextView tvSelectedCategory;

  @NonNull
  public final View viewCartShade;

  /**
   * Reached only from bind, once every one of the 16 children has been found.
   */
  private ActivityOutletMenuBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCheckout, @NonNull MaterialCardView cardCart,
      @NonNull MaterialCardView cardFilterTab, @NonNull FrameLayout frameSmallCart,
      @NonNull ImageView ivGoBackToolBar, @NonNull ImageView ivSearchMenuToolBar,
      @NonNull ImageView ivShowSmallCart, @NonNull LinearLayout lvCartTitle,
      @NonNull RecyclerView recyclerCart, @NonNull RecyclerView recyclerCategory,
      @NonNull ShimmerRecyclerView recyclerMenu, @NonNull TextView tvCartItemCount,
      @NonNull TextView tvCartOutlet, @NonNull TextView tvOutletNameToolBar,
      @NonNull TextView tvSelectedCategory, @NonNull View viewCartShade) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.cardCart = cardCart;
    this.cardFilterTab = cardFilterTab;
    this.frameSmallCart = frameSmallCart;
    this.ivGoBackToolBar = ivGoBackToolBar;
    this.ivSearchMenuToolBar = ivSearchMenuToolBar;
    this.ivShowSmallCart = ivShowSmallCart;
    this.lvCartTitle = lvCartTitle;
    this.recyclerCart = recyclerCart;
    this.recyclerCategory = recyclerCategory;
    this.recyclerMenu = recyclerMenu;
    this.tvCartItemCount = tvCartItemCount;
    this.tvCartOutlet = tvCartOutlet;
    this.tvOutletNameToolBar = tvOutletNameToolBar;
    this.tvSelectedCategory = tvSelectedCategory;
    this.viewCartShade = viewCartShade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The returned root is detached and has no layout parameters from a container, so the caller
   * must place it, for example with setContentView.
   */
  @NonNull
  public static ActivityOutletMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails, because addView is then called on
   * parent.
   */
  @NonNull
  public static ActivityOutletMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind, while
    // parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_outlet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutletMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Breaking out of this block leaves id set to the first child not found, in field order.
    // Falling off its end never happens, because the block ends in a return.
    missingId: {
      id = R.id.btnCheckout;
      MaterialButton btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.cardCart;
      MaterialCardView cardCart = ViewBindings.findChildViewById(rootView, id);
      if (cardCart == null) {
        break missingId;
      }

      id = R.id.cardFilterTab;
      MaterialCardView cardFilterTab = ViewBindings.findChildViewById(rootView, id);
      if (cardFilterTab == null) {
        break missingId;
      }

      id = R.id.frameSmallCart;
      FrameLayout frameSmallCart = ViewBindings.findChildViewById(rootView, id);
      if (frameSmallCart == null) {
        break missingId;
      }

      id = R.id.ivGoBackToolBar;
      ImageView ivGoBackToolBar = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBackToolBar == null) {
        break missingId;
      }

      id = R.id.ivSearchMenuToolBar;
      ImageView ivSearchMenuToolBar = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchMenuToolBar == null) {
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

      id = R.id.recyclerCategory;
      RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategory == null) {
        break missingId;
      }

      // The generic lookup is cast to ShimmerRecyclerView when assigned, so a view of another
      // class under this id throws here.
      id = R.id.recyclerMenu;
      ShimmerRecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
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

      id = R.id.tvOutletNameToolBar;
      TextView tvOutletNameToolBar = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletNameToolBar == null) {
        break missingId;
      }

      id = R.id.tvSelectedCategory;
      TextView tvSelectedCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCategory == null) {
        break missingId;
      }

      // Declared as plain View, so any view class with this id is accepted.
      id = R.id.viewCartShade;
      View viewCartShade = ViewBindings.findChildViewById(rootView, id);
      if (viewCartShade == null) {
        break missingId;
      }

      // The root cast happens only after all children are found. A root that is not a LinearLayout
      // therefore throws ClassCastException here, not earlier.
      return new ActivityOutletMenuBinding((LinearLayout) rootView, btnCheckout, cardCart,
          cardFilterTab, frameSmallCart, ivGoBackToolBar, ivSearchMenuToolBar, ivShowSmallCart,
          lvCartTitle, recyclerCart, recyclerCategory, recyclerMenu, tvCartItemCount, tvCartOutlet,
          tvOutletNameToolBar, tvSelectedCategory, viewCartShade);
    }
    // The message names the missing id in package:type/entry form, for example ending in
    // id/recyclerMenu when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
