/*
 * Binds the views of the outlet details layout to typed, final fields so callers can reach each
 * one without repeated lookups. The path goes from either inflate overload, which inflates the
 * layout and may attach it to a parent, into bind, which looks up every child view by ID and only
 * then calls the private constructor. The lookups run in a fixed order inside one labelled block,
 * and the first absent view stops the process with an exception naming its resource ID. A returned
 * instance therefore holds a non-null reference for every field, and all of them belong to the one
 * root view that getRoot returns.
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
 * Instances can only come from bind, so a caller can hold one and read any field without null
 * checks; the object holds references only and sets no listeners, adapters or text of its own.
 */
public final class ActivityOutletDetailsBinding implements ViewBinding {
  /**
   * The inflated layout's root, stored as a FrameLayout because bind casts the view it receives to
   * that type before passing it in.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both buttons are MaterialButton, so Material-specific styling calls are available on them
   * directly without a cast.
   */
  @NonNull
  public final MaterialButton btnCheckout;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final MaterialCardView cardCart;

  @NonNull
  public final MaterialCardView cardFilterTab;

  /**
   * The four FrameLayout containers are found below the root like every other field, so none of
   * them is the root itself, which is held separately in rootView.
   */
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
  public final LinearLayout lhOutletMenu;

  @NonNull
  public final LinearLayout lhWelcome;

  /**
   * These are Lottie animation views; this class neither loads nor starts any animation, so
   * whoever uses the binding must set the animation and call play on each.
   */
  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final LottieAnimationView lottieNoInternet;

  @NonNull
  public final LottieAnimationView lottieOutletOnline;

  @NonNull
  public final LinearLayout lvCartTitle;

  @NonNull
  public final LinearLayout lvSearchResult;

  /**
   * No adapter or layout manager is set on any of the three RecyclerViews here, so callers must
   * attach both before the lists can show items.
   */
  @NonNull
  public final RecyclerView recyclerCart;

  @NonNull
  public final RecyclerView recyclerCategoryToolBar;

  @NonNull
  public final RecyclerView recyclerQueryProduct;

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
  public final TextView tvOutletStatus;

  @NonNull
  public final TextView tvRatingCount;

  @NonNull
  public final TextView tvSearchQuery;

  @NonNull
  public final TextView tvWelcomeText;

  /**
   * These two are typed as plain View, so only the base View API is available on them without a
   * cast.
   */
  @NonNull
  public final View viewCartShade;

  @NonNull
  public final View viewOutletOffline;

  /**
   * Private so that the only path to an instance runs through bind's checks; the parameter order
   * must match the argument order of the call in bind exactly, because several parameters share a
   * type and a swap would compile and then wire the wrong view to a field.
   */
  private ActivityOutletDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCheckout, @NonNull MaterialButton btnRetry,
      @NonNull MaterialCardView cardCart, @NonNull MaterialCardView cardFilterTab,
      @NonNull FrameLayout frameContent, @NonNull FrameLayout frameLoading,
      @NonNull FrameLayout frameNoInternet, @NonNull FrameLayout frameSmallCart,
      @NonNull ImageView ivGoBack, @NonNull ImageView ivGoBackToolBar,
      @NonNull ImageView ivOutletBanner, @NonNull ImageView ivSearchMenu,
      @NonNull ImageView ivSearchMenuToolBar, @NonNull ImageView ivShowSmallCart,
      @NonNull LinearLayout lhAbout, @NonNull LinearLayout lhDiscount,
      @NonNull LinearLayout lhOutletMenu, @NonNull LinearLayout lhWelcome,
      @NonNull LottieAnimationView lottieLoading, @NonNull LottieAnimationView lottieNoInternet,
      @NonNull LottieAnimationView lottieOutletOnline, @NonNull LinearLayout lvCartTitle,
      @NonNull LinearLayout lvSearchResult, @NonNull RecyclerView recyclerCart,
      @NonNull RecyclerView recyclerCategoryToolBar, @NonNull RecyclerView recyclerQueryProduct,
      @NonNull NestedScrollView scrollSellerDetails, @NonNull TextView tvCartItemCount,
      @NonNull TextView tvCartOutlet, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvDiscountDetails, @NonNull TextView tvDiscountPercent,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvErrorSolution, @NonNull TextView tvIsVeg,
      @NonNull TextView tvOutletCuisine, @NonNull TextView tvOutletName,
      @NonNull TextView tvOutletNameToolBar, @NonNull TextView tvOutletRating,
      @NonNull TextView tvOutletStatus, @NonNull TextView tvRatingCount,
      @NonNull TextView tvSearchQuery, @NonNull TextView tvWelcomeText, @NonNull View viewCartShade,
      @NonNull View viewOutletOffline) {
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
    this.lhOutletMenu = lhOutletMenu;
    this.lhWelcome = lhWelcome;
    this.lottieLoading = lottieLoading;
    this.lottieNoInternet = lottieNoInternet;
    this.lottieOutletOnline = lottieOutletOnline;
    this.lvCartTitle = lvCartTitle;
    this.lvSearchResult = lvSearchResult;
    this.recyclerCart = recyclerCart;
    this.recyclerCategoryToolBar = recyclerCategoryToolBar;
    this.recyclerQueryProduct = recyclerQueryProduct;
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
    this.tvOutletStatus = tvOutletStatus;
    this.tvRatingCount = tvRatingCount;
    this.tvSearchQuery = tvSearchQuery;
    this.tvWelcomeText = tvWelcomeText;
    this.viewCartShade = viewCartShade;
    this.viewOutletOffline = viewOutletOffline;
  }

  /**
   * Returns the FrameLayout type rather than the View that the interface declares, which Java
   * allows as a covariant return, so callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent, the inflater applies no
   * layout parameters from the root element's XML attributes, and the caller is left to place the
   * view.
   */
  @NonNull
  public static ActivityOutletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since the view is added to that parent
   * directly; with false, the parent only helps build the root's layout parameters.
   */
  @NonNull
  public static ActivityOutletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, because with true the inflater would return
    // the parent instead of the layout's own root, and bind needs the latter to find the children
    // and cast the root to FrameLayout.
    View root = inflater.inflate(R.layout.activity_outlet_details, parent, false);
    // Attaching happens by hand after inflating, so the returned root is still the layout's own
    // view whichever flag the caller passed.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the same root view that was inflated, whether or not it now sits
    // inside the parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated view, for example one that inflate produced, and must receive the
   * root of the outlet details layout; any other view either fails a lookup or fails the
   * FrameLayout cast.
   */
  @NonNull
  public static ActivityOutletDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when the block is left early it still names the
    // view that was not found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below with one
    // break, and the success path leaves only through the return inside the block.
    missingId: {
      id = R.id.btnCheckout;
      // Searches the views below rootView for the ID and returns null when no match exists; the
      // result is typed by the local variable it is assigned to, so a view of another class under
      // this ID would fail here with a ClassCastException.
      MaterialButton btnCheckout = ViewBindings.findChildViewById(rootView, id);
      // The lookups stop at the first missing view, so if both btnCheckout and btnRetry were
      // absent, only btnCheckout would be reported.
      if (btnCheckout == null) {
        break missingId;
      }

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

      id = R.id.lhOutletMenu;
      LinearLayout lhOutletMenu = ViewBindings.findChildViewById(rootView, id);
      if (lhOutletMenu == null) {
        break missingId;
      }

      id = R.id.lhWelcome;
      LinearLayout lhWelcome = ViewBindings.findChildViewById(rootView, id);
      if (lhWelcome == null) {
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

      id = R.id.lottieOutletOnline;
      LottieAnimationView lottieOutletOnline = ViewBindings.findChildViewById(rootView, id);
      if (lottieOutletOnline == null) {
        break missingId;
      }

      id = R.id.lvCartTitle;
      LinearLayout lvCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (lvCartTitle == null) {
        break missingId;
      }

      id = R.id.lvSearchResult;
      LinearLayout lvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (lvSearchResult == null) {
        break missingId;
      }

      // The lookups run in the order the fields are declared; putting a new view's lookup anywhere
      // in the chain works, as long as its local variable reaches the constructor call at the end.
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

      id = R.id.recyclerQueryProduct;
      RecyclerView recyclerQueryProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQueryProduct == null) {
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

      id = R.id.tvOutletStatus;
      TextView tvOutletStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletStatus == null) {
        break missingId;
      }

      id = R.id.tvRatingCount;
      TextView tvRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCount == null) {
        break missingId;
      }

      id = R.id.tvSearchQuery;
      TextView tvSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchQuery == null) {
        break missingId;
      }

      id = R.id.tvWelcomeText;
      TextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      id = R.id.viewCartShade;
      View viewCartShade = ViewBindings.findChildViewById(rootView, id);
      if (viewCartShade == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means every one of the lookups found a
      // view.
      id = R.id.viewOutletOffline;
      View viewOutletOffline = ViewBindings.findChildViewById(rootView, id);
      if (viewOutletOffline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a FrameLayout, which
      // happens after all the child lookups have already succeeded.
      return new ActivityOutletDetailsBinding((FrameLayout) rootView, btnCheckout, btnRetry,
          cardCart, cardFilterTab, frameContent, frameLoading, frameNoInternet, frameSmallCart,
          ivGoBack, ivGoBackToolBar, ivOutletBanner, ivSearchMenu, ivSearchMenuToolBar,
          ivShowSmallCart, lhAbout, lhDiscount, lhOutletMenu, lhWelcome, lottieLoading,
          lottieNoInternet, lottieOutletOnline, lvCartTitle, lvSearchResult, recyclerCart,
          recyclerCategoryToolBar, recyclerQueryProduct, scrollSellerDetails, tvCartItemCount,
          tvCartOutlet, tvDeliveryTime, tvDiscountDetails, tvDiscountPercent, tvErrorMessage,
          tvErrorSolution, tvIsVeg, tvOutletCuisine, tvOutletName, tvOutletNameToolBar,
          tvOutletRating, tvOutletStatus, tvRatingCount, tvSearchQuery, tvWelcomeText, viewCartShade,
          viewOutletOffline);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so a missing
    // btnRetry would read as com.belmezo.customer:id/btnRetry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks the missing view here, so a caller catching errors from bind
    // must expect this exception type rather than a checked one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
