/*
 * Binds the views of one inflated layout, whose root is a FrameLayout, to typed final fields so
 * callers reach 36 child views without repeated lookups. Callers get an instance only through the
 * static inflate or bind methods. inflate builds the view tree and hands its root to bind, which
 * looks up each required child by id and calls the private constructor only once all are found. A
 * missing child ends binding with a NullPointerException naming that view's resource id, so no
 * instance with a null field is created. Beyond these references and the root returned by getRoot,
 * an instance holds no state.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;

/**
 * Implementing ViewBinding lets callers handle this like any other binding and get the top view
 * through getRoot in order to display it.
 */
public final class ActivityOutletDetailsBk14Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the View return type of
   * ViewBinding to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds one view found under the root by its id. The fields are final and set
   * only in the private constructor, and bind passes only non-null values, so callers can use them
   * without null checks.
   */
  @NonNull
  public final MaterialButton btnCheckout;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final MaterialCardView cardCart;

  @NonNull
  public final MaterialCardView cardFilterTab;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final FrameLayout frameLoading;

  @NonNull
  public final FrameLayout frameNoInternet;

  @NonNull
  public final FrameLayout frameSmallCart;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final ImageView ivGoBackToolBar;

  @NonNull
  public final ImageView ivOutletBanner;

  @NonNull
  public final ImageView ivSearchMenu;

  @NonNull
  public final ImageView ivSearchMenuToolBar;

  @NonNull
  public final ImageView ivShowSmallCart;

  @NonNull
  public final LinearLayout lhAbout;

  @NonNull
  public final LinearLayout lhDiscount;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final LottieAnimationView lottieNoInternet;

  @NonNull
  public final LinearLayout lvCartTitle;

  @NonNull
  public final RecyclerView recyclerCart;

  @NonNull
  public final RecyclerView recyclerCategoryToolBar;

  @NonNull
  public final NestedScrollView scrollSellerDetails;

  @NonNull
  public final TextView tvCartItemCount;

  @NonNull
  public final TextView tvCartOutlet;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDiscountDetails;

  @NonNull
  public final TextView tvDiscountPercent;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvErrorSolution;

  @NonNull
  public final TextView tvIsVeg;

  @NonNull
  public final TextView tvOutletCuisine;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvOutletNameToolBar;

  @NonNull
  public final TextView tvOutletRating;

  @NonNull
  public final TextView tvRatingCount;

  @NonNull
  public final View viewCartShade;

  /**
   * Only bind calls this, after every lookup has succeeded, so each parameter is a view already
   * found under rootView.
   */
  private ActivityOutletDetailsBk14Binding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCheckout, @NonNull MaterialButton btnRetry,
      @NonNull MaterialCardView cardCart, @NonNull MaterialCardView cardFilterTab,
      @NonNull FrameLayout frameContent, @NonNull FrameLayout frameLoading,
      @NonNull FrameLayout frameNoInternet, @NonNull FrameLayout frameSmallCart,
      @NonNull ImageView ivGoBack, @NonNull ImageView ivGoBackToolBar,
      @NonNull ImageView ivOutletBanner, @NonNull ImageView ivSearchMenu,
      @NonNull ImageView ivSearchMenuToolBar, @NonNull ImageView ivShowSmallCart,
      @NonNull LinearLayout lhAbout, @NonNull LinearLayout lhDiscount,
      @NonNull LottieAnimationView lottieLoading, @NonNull LottieAnimationView lottieNoInternet,
      @NonNull LinearLayout lvCartTitle, @NonNull RecyclerView recyclerCart,
      @NonNull RecyclerView recyclerCategoryToolBar, @NonNull NestedScrollView scrollSellerDetails,
      @NonNull TextView tvCartItemCount, @NonNull TextView tvCartOutlet,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvDiscountDetails,
      @NonNull TextView tvDiscountPercent, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvErrorSolution, @NonNull TextView tvIsVeg,
      @NonNull TextView tvOutletCuisine, @NonNull TextView tvOutletName,
      @NonNull TextView tvOutletNameToolBar, @NonNull TextView tvOutletRating,
      @NonNull TextView tvRatingCount, @NonNull View viewCartShade) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.btnRetry = btnRetry;
    this.cardCart = cardCart;
    this.cardFilterTab = cardFilterTab;
    this.frameContent = frameContent;
    this.frameLoading = frameLoading;
    this.frameNoInternet = frameNoInternet;
    this.frameSmallCart = frameSmallCart;
    this.ivGoBack = ivGoBack;
    this.ivGoBackToolBar = ivGoBackToolBar;
    this.ivOutletBanner = ivOutletBanner;
    this.ivSearchMenu = ivSearchMenu;
    this.ivSearchMenuToolBar = ivSearchMenuToolBar;
    this.ivShowSmallCart = ivShowSmallCart;
    this.lhAbout = lhAbout;
    this.lhDiscount = lhDiscount;
    this.lottieLoading = lottieLoading;
    this.lottieNoInternet = lottieNoInternet;
    this.lvCartTitle = lvCartTitle;
    this.recyclerCart = recyclerCart;
    this.recyclerCategoryToolBar = recyclerCategoryToolBar;
    this.scrollSellerDetails = scrollSellerDetails;
    this.tvCartItemCount = tvCartItemCount;
    this.tvCartOutlet = tvCartOutlet;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDiscountDetails = tvDiscountDetails;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorSolution = tvErrorSolution;
    this.tvIsVeg = tvIsVeg;
    this.tvOutletCuisine = tvOutletCuisine;
    this.tvOutletName = tvOutletName;
    this.tvOutletNameToolBar = tvOutletNameToolBar;
    this.tvOutletRating = tvOutletRating;
    this.tvRatingCount = tvRatingCount;
    this.viewCartShade = viewCartShade;
  }

  /**
   * Returns the same view that bind received, so every child field is a descendant of this root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater resolves no layout parameters for the root and leaves it
   * detached. The caller must add getRoot() to a hierarchy itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityOutletDetailsBk14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because this method then calls addView on
   * it.
   */
  @NonNull
  public static ActivityOutletDetailsBk14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that suit
    // the parent's type while keeping the new root unattached. This way inflate returns the
    // layout's own root and not the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_outlet_details_bk14, parent, false);
    if (attachToParent) {
      // Attaching after inflation means the view added to parent is the same root later passed to
      // bind.
      parent.addView(root);
    }
    // If bind throws here, a root added just before stays attached to parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's FrameLayout root, or the cast before construction throws
   * ClassCastException. A view found under an expected id but of another class also throws
   * ClassCastException, because findChildViewById returns a generic type that is cast to the
   * declared variable type.
   */
  @NonNull
  public static ActivityOutletDetailsBk14Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A break leaves this labeled block, skips the constructor and falls through to the error
    // path, with id still holding the id that was not found. Reaching the return means all 36
    // lookups succeeded.
    missingId: {
      // For example, if btnCheckout and btnRetry are found but cardCart is not, id holds the
      // cardCart id at the break, and the exception message ends in id/cardCart.
      id = R.id.btnCheckout;
      MaterialButton btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first in this
      // sequence is reported.
      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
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

      id = R.id.frameContent;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.frameLoading;
      FrameLayout frameLoading = ViewBindings.findChildViewById(rootView, id);
      if (frameLoading == null) {
        break missingId;
      }

      id = R.id.frameNoInternet;
      FrameLayout frameNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (frameNoInternet == null) {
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

      id = R.id.ivGoBackToolBar;
      ImageView ivGoBackToolBar = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBackToolBar == null) {
        break missingId;
      }

      id = R.id.ivOutletBanner;
      ImageView ivOutletBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivOutletBanner == null) {
        break missingId;
      }

      id = R.id.ivSearchMenu;
      ImageView ivSearchMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchMenu == null) {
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

      id = R.id.lhAbout;
      LinearLayout lhAbout = ViewBindings.findChildViewById(rootView, id);
      if (lhAbout == null) {
        break missingId;
      }

      id = R.id.lhDiscount;
      LinearLayout lhDiscount = ViewBindings.findChildViewById(rootView, id);
      if (lhDiscount == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.lottieNoInternet;
      LottieAnimationView lottieNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lottieNoInternet == null) {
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

      id = R.id.recyclerCategoryToolBar;
      RecyclerView recyclerCategoryToolBar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategoryToolBar == null) {
        break missingId;
      }

      id = R.id.scrollSellerDetails;
      NestedScrollView scrollSellerDetails = ViewBindings.findChildViewById(rootView, id);
      if (scrollSellerDetails == null) {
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

      id = R.id.tvDiscountDetails;
      TextView tvDiscountDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDetails == null) {
        break missingId;
      }

      id = R.id.tvDiscountPercent;
      TextView tvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvErrorSolution;
      TextView tvErrorSolution = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSolution == null) {
        break missingId;
      }

      id = R.id.tvIsVeg;
      TextView tvIsVeg = ViewBindings.findChildViewById(rootView, id);
      if (tvIsVeg == null) {
        break missingId;
      }

      id = R.id.tvOutletCuisine;
      TextView tvOutletCuisine = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletCuisine == null) {
        break missingId;
      }

      id = R.id.tvOutletName;
      TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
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

      // Typed as plain View, so whatever view class carries this id passes without a cast failure.
      id = R.id.viewCartShade;
      View viewCartShade = ViewBindings.findChildViewById(rootView, id);
      if (viewCartShade == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of the wrong class is
      // detected last, after any missing-child error would have been raised.
      return new ActivityOutletDetailsBk14Binding((FrameLayout) rootView, btnCheckout, btnRetry,
          cardCart, cardFilterTab, frameContent, frameLoading, frameNoInternet, frameSmallCart,
          ivGoBack, ivGoBackToolBar, ivOutletBanner, ivSearchMenu, ivSearchMenuToolBar,
          ivShowSmallCart, lhAbout, lhDiscount, lottieLoading, lottieNoInternet, lvCartTitle,
          recyclerCart, recyclerCategoryToolBar, scrollSellerDetails, tvCartItemCount, tvCartOutlet,
          tvDeliveryTime, tvDiscountDetails, tvDiscountPercent, tvErrorMessage, tvErrorSolution,
          tvIsVeg, tvOutletCuisine, tvOutletName, tvOutletNameToolBar, tvOutletRating,
          tvRatingCount, viewCartShade);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing by exception instead of returning null keeps the NonNull promise of bind and both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
