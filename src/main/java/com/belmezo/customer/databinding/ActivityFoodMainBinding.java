/*
 * Wraps the view tree inflated from R.layout.activity_food_main and exposes forty-one of its
 * descendant views as typed public fields, plus the FrameLayout root through getRoot. Both inflate
 * overloads end in bind. bind looks each view up by id in a fixed order and calls the private
 * constructor only after every lookup has succeeded, so a built instance never holds a null field.
 * If any id is absent, bind throws instead of returning a partly filled object. Instances keep no
 * state beyond these view references.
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
 * Meets the ViewBinding contract by returning the stored root from getRoot; because the class is
 * final and its constructor private, bind is the only way to get an instance.
 */
public final class ActivityFoodMainBinding implements ViewBinding {
  /**
   * Top view of the layout, stored after bind casts the given view to FrameLayout; a root of any
   * other class makes that cast throw ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below holds the view found under the R.id constant of the same name; bind
   * checks every lookup before construction, so all of them stay non-null for the life of the
   * binding.
   */
  @NonNull
  public final MaterialButton btnCheckout;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final MaterialButton btnShopNowMart;

  @NonNull
  public final MaterialButton btnViewOrder;

  @NonNull
  public final MaterialCardView cardCart;

  @NonNull
  public final MaterialCardView cardMart;

  @NonNull
  public final MaterialCardView cardOrder;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final FrameLayout frameLocation;

  @NonNull
  public final FrameLayout frameNoInternet;

  @NonNull
  public final FrameLayout frameSmallCart;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivMainAd;

  @NonNull
  public final ImageView ivShowSmallCart;

  @NonNull
  public final ImageView ivThemeMajor;

  @NonNull
  public final ImageView ivThemeMinor;

  @NonNull
  public final LinearLayout lhAddress;

  @NonNull
  public final LinearLayout lhLocation;

  @NonNull
  public final LinearLayout lhMultiOrderView;

  @NonNull
  public final LinearLayout lhSearchBarBottom;

  @NonNull
  public final LinearLayout lhSingleOrderView;

  @NonNull
  public final LottieAnimationView lottieNoInternet;

  @NonNull
  public final LottieAnimationView lottieNonService;

  @NonNull
  public final LottieAnimationView lottieOrder;

  @NonNull
  public final LinearLayout lvCartTitle;

  @NonNull
  public final LinearLayout lvHomeAccess;

  @NonNull
  public final LinearLayout lvNonService;

  @NonNull
  public final RecyclerView recyclerBaseData;

  @NonNull
  public final RecyclerView recyclerCart;

  @NonNull
  public final NestedScrollView scrollPageData;

  @NonNull
  public final TextView tvCartItemCount;

  @NonNull
  public final TextView tvCartOutlet;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvErrorSolution;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvLocationFetch;

  @NonNull
  public final TextView tvLocationLocality;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderOutlet;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * Typed as plain View, so bind accepts a view of any class under R.id.viewCartShade, while every
   * other field needs a view of its declared class or a subclass.
   */
  @NonNull
  public final View viewCartShade;

  /**
   * Stores the references as given without checking them, because its only caller, bind, has
   * already rejected every missing view; the argument order here must match the constructor call
   * at the end of bind.
   */
  private ActivityFoodMainBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnCheckout,
      @NonNull MaterialButton btnRetry, @NonNull MaterialButton btnShopNowMart,
      @NonNull MaterialButton btnViewOrder, @NonNull MaterialCardView cardCart,
      @NonNull MaterialCardView cardMart, @NonNull MaterialCardView cardOrder,
      @NonNull FrameLayout frameContent, @NonNull FrameLayout frameLocation,
      @NonNull FrameLayout frameNoInternet, @NonNull FrameLayout frameSmallCart,
      @NonNull ImageView ivAccount, @NonNull ImageView ivMainAd, @NonNull ImageView ivShowSmallCart,
      @NonNull ImageView ivThemeMajor, @NonNull ImageView ivThemeMinor,
      @NonNull LinearLayout lhAddress, @NonNull LinearLayout lhLocation,
      @NonNull LinearLayout lhMultiOrderView, @NonNull LinearLayout lhSearchBarBottom,
      @NonNull LinearLayout lhSingleOrderView, @NonNull LottieAnimationView lottieNoInternet,
      @NonNull LottieAnimationView lottieNonService, @NonNull LottieAnimationView lottieOrder,
      @NonNull LinearLayout lvCartTitle, @NonNull LinearLayout lvHomeAccess,
      @NonNull LinearLayout lvNonService, @NonNull RecyclerView recyclerBaseData,
      @NonNull RecyclerView recyclerCart, @NonNull NestedScrollView scrollPageData,
      @NonNull TextView tvCartItemCount, @NonNull TextView tvCartOutlet,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvErrorSolution,
      @NonNull TextView tvLocationAddress, @NonNull TextView tvLocationFetch,
      @NonNull TextView tvLocationLocality, @NonNull TextView tvOrderCount,
      @NonNull TextView tvOrderOutlet, @NonNull TextView tvOrderStatus, @NonNull View viewCartShade) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.btnRetry = btnRetry;
    this.btnShopNowMart = btnShopNowMart;
    this.btnViewOrder = btnViewOrder;
    this.cardCart = cardCart;
    this.cardMart = cardMart;
    this.cardOrder = cardOrder;
    this.frameContent = frameContent;
    this.frameLocation = frameLocation;
    this.frameNoInternet = frameNoInternet;
    this.frameSmallCart = frameSmallCart;
    this.ivAccount = ivAccount;
    this.ivMainAd = ivMainAd;
    this.ivShowSmallCart = ivShowSmallCart;
    this.ivThemeMajor = ivThemeMajor;
    this.ivThemeMinor = ivThemeMinor;
    this.lhAddress = lhAddress;
    this.lhLocation = lhLocation;
    this.lhMultiOrderView = lhMultiOrderView;
    this.lhSearchBarBottom = lhSearchBarBottom;
    this.lhSingleOrderView = lhSingleOrderView;
    this.lottieNoInternet = lottieNoInternet;
    this.lottieNonService = lottieNonService;
    this.lottieOrder = lottieOrder;
    this.lvCartTitle = lvCartTitle;
    this.lvHomeAccess = lvHomeAccess;
    this.lvNonService = lvNonService;
    this.recyclerBaseData = recyclerBaseData;
    this.recyclerCart = recyclerCart;
    this.scrollPageData = scrollPageData;
    this.tvCartItemCount = tvCartItemCount;
    this.tvCartOutlet = tvCartOutlet;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorSolution = tvErrorSolution;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationFetch = tvLocationFetch;
    this.tvLocationLocality = tvLocationLocality;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderOutlet = tvOrderOutlet;
    this.tvOrderStatus = tvOrderStatus;
    this.viewCartShade = viewCartShade;
  }

  /**
   * Returns the same FrameLayout that bind received on every call; every other field is a
   * descendant of it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes produce no layout params and
   * the view is not added anywhere; the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityFoodMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it build layout params suited
    // to that parent, and the returned value stays the inflated root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_food_main, parent, false);
    // With attachToParent set, parent must be non-null, since addView is then called on it after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing or mistyped child surfaces here as the exception from bind; by then the root has
    // already been added to parent if attachToParent was true, and it stays there.
    return bind(root);
  }

  /**
   * Works on any already inflated view, provided it is a FrameLayout with all forty-one ids among
   * its descendants.
   */
  @NonNull
  public static ActivityFoodMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the code after the block turns into the exception message.
    int id;
    // The labeled block is a single exit for all failures: each null result jumps past the
    // constructor call, so only the first missing id in this order is reported. For example, if
    // both R.id.ivMainAd and R.id.tvOrderStatus are absent, the break happens at ivMainAd and
    // tvOrderStatus is never looked up.
    missingId: {
      id = R.id.btnCheckout;
      // findChildViewById searches the descendants of rootView, and the result is cast to the
      // declared type by assignment; a view with this id but a different class fails here with
      // ClassCastException instead of taking the null break.
      MaterialButton btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnShopNowMart;
      MaterialButton btnShopNowMart = ViewBindings.findChildViewById(rootView, id);
      if (btnShopNowMart == null) {
        break missingId;
      }

      id = R.id.btnViewOrder;
      MaterialButton btnViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnViewOrder == null) {
        break missingId;
      }

      id = R.id.cardCart;
      MaterialCardView cardCart = ViewBindings.findChildViewById(rootView, id);
      if (cardCart == null) {
        break missingId;
      }

      id = R.id.cardMart;
      MaterialCardView cardMart = ViewBindings.findChildViewById(rootView, id);
      if (cardMart == null) {
        break missingId;
      }

      id = R.id.cardOrder;
      MaterialCardView cardOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardOrder == null) {
        break missingId;
      }

      id = R.id.frameContent;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.frameLocation;
      FrameLayout frameLocation = ViewBindings.findChildViewById(rootView, id);
      if (frameLocation == null) {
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

      id = R.id.ivAccount;
      ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.ivMainAd;
      ImageView ivMainAd = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAd == null) {
        break missingId;
      }

      id = R.id.ivShowSmallCart;
      ImageView ivShowSmallCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShowSmallCart == null) {
        break missingId;
      }

      id = R.id.ivThemeMajor;
      ImageView ivThemeMajor = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeMajor == null) {
        break missingId;
      }

      id = R.id.ivThemeMinor;
      ImageView ivThemeMinor = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeMinor == null) {
        break missingId;
      }

      id = R.id.lhAddress;
      LinearLayout lhAddress = ViewBindings.findChildViewById(rootView, id);
      if (lhAddress == null) {
        break missingId;
      }

      id = R.id.lhLocation;
      LinearLayout lhLocation = ViewBindings.findChildViewById(rootView, id);
      if (lhLocation == null) {
        break missingId;
      }

      id = R.id.lhMultiOrderView;
      LinearLayout lhMultiOrderView = ViewBindings.findChildViewById(rootView, id);
      if (lhMultiOrderView == null) {
        break missingId;
      }

      id = R.id.lhSearchBarBottom;
      LinearLayout lhSearchBarBottom = ViewBindings.findChildViewById(rootView, id);
      if (lhSearchBarBottom == null) {
        break missingId;
      }

      id = R.id.lhSingleOrderView;
      LinearLayout lhSingleOrderView = ViewBindings.findChildViewById(rootView, id);
      if (lhSingleOrderView == null) {
        break missingId;
      }

      id = R.id.lottieNoInternet;
      LottieAnimationView lottieNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lottieNoInternet == null) {
        break missingId;
      }

      id = R.id.lottieNonService;
      LottieAnimationView lottieNonService = ViewBindings.findChildViewById(rootView, id);
      if (lottieNonService == null) {
        break missingId;
      }

      id = R.id.lottieOrder;
      LottieAnimationView lottieOrder = ViewBindings.findChildViewById(rootView, id);
      if (lottieOrder == null) {
        break missingId;
      }

      id = R.id.lvCartTitle;
      LinearLayout lvCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (lvCartTitle == null) {
        break missingId;
      }

      id = R.id.lvHomeAccess;
      LinearLayout lvHomeAccess = ViewBindings.findChildViewById(rootView, id);
      if (lvHomeAccess == null) {
        break missingId;
      }

      id = R.id.lvNonService;
      LinearLayout lvNonService = ViewBindings.findChildViewById(rootView, id);
      if (lvNonService == null) {
        break missingId;
      }

      id = R.id.recyclerBaseData;
      RecyclerView recyclerBaseData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBaseData == null) {
        break missingId;
      }

      id = R.id.recyclerCart;
      RecyclerView recyclerCart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCart == null) {
        break missingId;
      }

      // Found by id like the others; the lookup only needs R.id.scrollPageData somewhere below the
      // root and does not depend on which views are nested inside it.
      id = R.id.scrollPageData;
      NestedScrollView scrollPageData = ViewBindings.findChildViewById(rootView, id);
      if (scrollPageData == null) {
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

      id = R.id.tvLocationAddress;
      TextView tvLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tvLocationFetch;
      TextView tvLocationFetch = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationFetch == null) {
        break missingId;
      }

      id = R.id.tvLocationLocality;
      TextView tvLocationLocality = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLocality == null) {
        break missingId;
      }

      id = R.id.tvOrderCount;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tvOrderOutlet;
      TextView tvOrderOutlet = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderOutlet == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // Last lookup in the sequence; getting past it means all forty-one ids resolved.
      id = R.id.viewCartShade;
      View viewCartShade = ViewBindings.findChildViewById(rootView, id);
      if (viewCartShade == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root of the wrong class is
      // reported as ClassCastException here rather than as a missing id.
      return new ActivityFoodMainBinding((FrameLayout) rootView, btnCheckout, btnRetry,
          btnShopNowMart, btnViewOrder, cardCart, cardMart, cardOrder, frameContent, frameLocation,
          frameNoInternet, frameSmallCart, ivAccount, ivMainAd, ivShowSmallCart, ivThemeMajor,
          ivThemeMinor, lhAddress, lhLocation, lhMultiOrderView, lhSearchBarBottom,
          lhSingleOrderView, lottieNoInternet, lottieNonService, lottieOrder, lvCartTitle,
          lvHomeAccess, lvNonService, recyclerBaseData, recyclerCart, scrollPageData,
          tvCartItemCount, tvCartOutlet, tvErrorMessage, tvErrorSolution, tvLocationAddress,
          tvLocationFetch, tvLocationLocality, tvOrderCount, tvOrderOutlet, tvOrderStatus,
          viewCartShade);
    }
    // getResourceName returns the full "package:type/entry" name, e.g.
    // "com.belmezo.customer:id/btnRetry". The message then reads "Missing required view with ID:
    // com.belmezo.customer:id/btnRetry".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is the first id that failed; the NullPointerException
    // here means a required view was not found, not that a null was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
