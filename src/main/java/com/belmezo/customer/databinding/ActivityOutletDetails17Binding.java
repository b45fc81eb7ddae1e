/*
 * Holds typed references to the views of the activity_outlet_details17 layout, found by ID under a
 * LinearLayout root. Both inflate overloads end in bind, and bind can also be called on a view
 * inflated elsewhere. bind looks up all twenty child views in a fixed order and throws on the
 * first one that is absent, so a constructed binding never holds a null field. The fields are
 * final and set once through the private constructor, and getRoot returns the same root view that
 * bind received.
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

public final class ActivityOutletDetails17Binding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns this field.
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
   * Declared as ShimmerRecyclerView rather than RecyclerView, so bind fails with a
   * ClassCastException if the layout puts a plain RecyclerView under this ID.
   */
  @NonNull
  public final ShimmerRecyclerView recyclerMenu;

  @NonNull
  public final TextView tvCartItemCount;

  @NonNull
  public final TextView tvCartOutlet;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvIsVeg;

  @NonNull
  public final TextView tvOutletNameToolBar;

  @NonNull
  public final TextView tvOutletRating;

  @NonNull
  public final TextView tvRatingCount;

  @NonNull
  public final TextView tvSelectedCategory;

  /**
   * Typed as plain View, so any view type under this ID passes the lookup.
   */
  @NonNull
  public final View viewCartShade;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityOutletDetails17Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCheckout, @NonNull MaterialCardView cardCart,
      @NonNull MaterialCardView cardFilterTab, @NonNull FrameLayout frameSmallCart,
      @NonNull ImageView ivGoBackToolBar, @NonNull ImageView ivSearchMenuToolBar,
      @NonNull ImageView ivShowSmallCart, @NonNull LinearLayout lvCartTitle,
      @NonNull RecyclerView recyclerCart, @NonNull RecyclerView recyclerCategory,
      @NonNull ShimmerRecyclerView recyclerMenu, @NonNull TextView tvCartItemCount,
      @NonNull TextView tvCartOutlet, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvIsVeg, @NonNull TextView tvOutletNameToolBar,
      @NonNull TextView tvOutletRating, @NonNull TextView tvRatingCount,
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
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvIsVeg = tvIsVeg;
    this.tvOutletNameToolBar = tvOutletNameToolBar;
    this.tvOutletRating = tvOutletRating;
    this.tvRatingCount = tvRatingCount;
    this.tvSelectedCategory = tvSelectedCategory;
    this.viewCartShade = viewCartShade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutletDetails17Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent from which to build the root's layout params,
    // so the root element's own layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutletDetails17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives the parent so the root gets
    // layout params of the parent's type; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_outlet_details17, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the root is already a child of the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityOutletDetails17Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the ID that failed; reaching the end of the block means every lookup succeeded.
    missingId: {
      id = R.id.btnCheckout;
      // The lookup walks the root's descendants, not the root itself, and the generic return is
      // cast to the local's type, so a view of the wrong class under this ID throws
      // ClassCastException here rather than returning null.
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

      // Order only decides which missing ID is reported: with both recyclerMenu and tvIsVeg
      // absent, the message names recyclerMenu because it is checked eleventh and tvIsVeg
      // fifteenth.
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

      id = R.id.tvDeliveryTime;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvIsVeg;
      TextView tvIsVeg = ViewBindings.findChildViewById(rootView, id);
      if (tvIsVeg == null) {
        break missingId;
      }

      id = R.id.tvOutletNameToolBar;
      TextView tvOutletNameToolBar = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletNameToolBar == null) {
        break missingId;
      }

      id = R.id.tvOutletRating;
      TextView tvOutletRating = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletRating == null) {
        break missingId;
      }

      id = R.id.tvRatingCount;
      TextView tvRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCount == null) {
        break missingId;
      }

      id = R.id.tvSelectedCategory;
      TextView tvSelectedCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCategory == null) {
        break missingId;
      }

      // The last of the twenty lookups; any new field needs its own step here and a matching
      // constructor argument.
      id = R.id.viewCartShade;
      View viewCartShade = ViewBindings.findChildViewById(rootView, id);
      if (viewCartShade == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException even when every child is present.
      return new ActivityOutletDetails17Binding((LinearLayout) rootView, btnCheckout, cardCart,
          cardFilterTab, frameSmallCart, ivGoBackToolBar, ivSearchMenuToolBar, ivShowSmallCart,
          lvCartTitle, recyclerCart, recyclerCategory, recyclerMenu, tvCartItemCount, tvCartOutlet,
          tvDeliveryTime, tvIsVeg, tvOutletNameToolBar, tvOutletRating, tvRatingCount,
          tvSelectedCategory, viewCartShade);
    }
    // Converts the numeric ID into its full resource name, so the message reads as package, type
    // and entry rather than a raw integer; an ID unknown to these resources would throw
    // NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as NullPointerException, not as a null return, so callers never receive
    // a half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
