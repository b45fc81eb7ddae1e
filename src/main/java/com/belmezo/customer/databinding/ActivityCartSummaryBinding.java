/*
 * Binds the views of the activity_cart_summary layout to typed fields so callers reach them
 * without repeated lookups. Either inflate overload turns the layout resource into a view tree and
 * hands its root to bind. bind looks up each required child by id in a fixed order, then builds
 * the binding through the private constructor. If any lookup comes back null, bind stops at that
 * view and throws a NullPointerException naming its resource id, so a binding object only exists
 * when every field is filled. The root is cast to LinearLayout and returned by getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;

/**
 * Every field is final and set once by the private constructor, which is reached only from bind,
 * so an instance can never hold a partial set of views.
 */
public final class ActivityCartSummaryBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so the layout file's root element must be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and every public view field below is non-null for the life of the binding, since bind
   * throws before construction when any of them is missing. The fields point into the inflated
   * tree itself, so changes made through them show on screen.
   */
  @NonNull
  public final MaterialButton btnAddressDetails;

  @NonNull
  public final MaterialButton btnApplyOffer;

  @NonNull
  public final MaterialButton btnChangeLocation;

  @NonNull
  public final MaterialButton btnOrderNow;

  @NonNull
  public final MaterialButton btnRemoveOffer;

  @NonNull
  public final MaterialCardView cardSellerDetail;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final LinearLayout lhAddressNotice;

  @NonNull
  public final LinearLayout lhDiscount;

  @NonNull
  public final LinearLayout lhDiscounted;

  @NonNull
  public final LinearLayout lhWelcomeAmount;

  /**
   * Typed as the Lottie library's LottieAnimationView; bind only locates it, so loading and
   * playing any animation is left to the caller.
   */
  @NonNull
  public final LottieAnimationView lottieOfferApplied;

  @NonNull
  public final LinearLayout lvNewAddress;

  @NonNull
  public final LinearLayout lvSavedAddress;

  @NonNull
  public final LinearLayout lvWelcome;

  /**
   * bind only finds this list and attaches no adapter or layout manager, so the caller must set
   * both before any rows can appear.
   */
  @NonNull
  public final RecyclerView recyclerCart;

  /**
   * Only located here; scroll position and nested-scroll handling are left to the caller.
   */
  @NonNull
  public final NestedScrollView scrollCart;

  /**
   * First of eight ShimmerFrameLayout fields from the Shimmer library; nothing in this class
   * starts or stops their shimmer effect, which stays with the caller.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerDeliveryFee;

  @NonNull
  public final ShimmerFrameLayout shimmerDiscountedAmount;

  @NonNull
  public final ShimmerFrameLayout shimmerDiscountedMpAmount;

  @NonNull
  public final ShimmerFrameLayout shimmerItemValue;

  @NonNull
  public final ShimmerFrameLayout shimmerNetPayable;

  @NonNull
  public final ShimmerFrameLayout shimmerPayable;

  @NonNull
  public final ShimmerFrameLayout shimmerTax;

  @NonNull
  public final ShimmerFrameLayout shimmerTip;

  /**
   * First of twenty-one TextView fields. Like every field, each is matched by id alone, so an
   * element of another class under the same id fails with a ClassCastException during bind instead
   * of being skipped.
   */
  @NonNull
  public final TextView tvAddTip;

  @NonNull
  public final TextView tvAddressNotice;

  @NonNull
  public final TextView tvAddressRoad;

  @NonNull
  public final TextView tvAddressTag;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDiscountDetails;

  @NonNull
  public final TextView tvDiscountPercent;

  @NonNull
  public final TextView tvDiscountedAmount;

  @NonNull
  public final TextView tvDiscountedMp;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvItemValue;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvLocationLocality;

  @NonNull
  public final TextView tvNetPayable;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvPayable;

  @NonNull
  public final TextView tvRemoveTip;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTipAmount;

  @NonNull
  public final TextView tvTotalPayable;

  @NonNull
  public final TextView tvWelcomeText;

  /**
   * Private so that bind is the sole entry point. Parameters are positional and many share a type,
   * so a call in bind that swapped two TextView arguments would still compile while wiring each
   * field to the wrong view; the order here must match the call at the end of bind.
   */
  private ActivityCartSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddressDetails, @NonNull MaterialButton btnApplyOffer,
      @NonNull MaterialButton btnChangeLocation, @NonNull MaterialButton btnOrderNow,
      @NonNull MaterialButton btnRemoveOffer, @NonNull MaterialCardView cardSellerDetail,
      @NonNull ImageView ivGoBack, @NonNull LinearLayout lhAddressNotice,
      @NonNull LinearLayout lhDiscount, @NonNull LinearLayout lhDiscounted,
      @NonNull LinearLayout lhWelcomeAmount, @NonNull LottieAnimationView lottieOfferApplied,
      @NonNull LinearLayout lvNewAddress, @NonNull LinearLayout lvSavedAddress,
      @NonNull LinearLayout lvWelcome, @NonNull RecyclerView recyclerCart,
      @NonNull NestedScrollView scrollCart, @NonNull ShimmerFrameLayout shimmerDeliveryFee,
      @NonNull ShimmerFrameLayout shimmerDiscountedAmount,
      @NonNull ShimmerFrameLayout shimmerDiscountedMpAmount,
      @NonNull ShimmerFrameLayout shimmerItemValue, @NonNull ShimmerFrameLayout shimmerNetPayable,
      @NonNull ShimmerFrameLayout shimmerPayable, @NonNull ShimmerFrameLayout shimmerTax,
      @NonNull ShimmerFrameLayout shimmerTip, @NonNull TextView tvAddTip,
      @NonNull TextView tvAddressNotice, @NonNull TextView tvAddressRoad,
      @NonNull TextView tvAddressTag, @NonNull TextView tvDeliveryFee,
      @NonNull TextView tvDiscountDetails, @NonNull TextView tvDiscountPercent,
      @NonNull TextView tvDiscountedAmount, @NonNull TextView tvDiscountedMp,
      @NonNull TextView tvDistance, @NonNull TextView tvItemValue,
      @NonNull TextView tvLocationAddress, @NonNull TextView tvLocationLocality,
      @NonNull TextView tvNetPayable, @NonNull TextView tvOutletName, @NonNull TextView tvPayable,
      @NonNull TextView tvRemoveTip, @NonNull TextView tvTax, @NonNull TextView tvTipAmount,
      @NonNull TextView tvTotalPayable, @NonNull TextView tvWelcomeText) {
    // Each argument is stored as given, with no checks, because bind has already rejected every
    // null before calling.
    this.rootView = rootView;
    this.btnAddressDetails = btnAddressDetails;
    this.btnApplyOffer = btnApplyOffer;
    this.btnChangeLocation = btnChangeLocation;
    this.btnOrderNow = btnOrderNow;
    this.btnRemoveOffer = btnRemoveOffer;
    this.cardSellerDetail = cardSellerDetail;
    this.ivGoBack = ivGoBack;
    this.lhAddressNotice = lhAddressNotice;
    this.lhDiscount = lhDiscount;
    this.lhDiscounted = lhDiscounted;
    this.lhWelcomeAmount = lhWelcomeAmount;
    this.lottieOfferApplied = lottieOfferApplied;
    this.lvNewAddress = lvNewAddress;
    this.lvSavedAddress = lvSavedAddress;
    this.lvWelcome = lvWelcome;
    this.recyclerCart = recyclerCart;
    this.scrollCart = scrollCart;
    this.shimmerDeliveryFee = shimmerDeliveryFee;
    this.shimmerDiscountedAmount = shimmerDiscountedAmount;
    this.shimmerDiscountedMpAmount = shimmerDiscountedMpAmount;
    this.shimmerItemValue = shimmerItemValue;
    this.shimmerNetPayable = shimmerNetPayable;
    this.shimmerPayable = shimmerPayable;
    this.shimmerTax = shimmerTax;
    this.shimmerTip = shimmerTip;
    this.tvAddTip = tvAddTip;
    this.tvAddressNotice = tvAddressNotice;
    this.tvAddressRoad = tvAddressRoad;
    this.tvAddressTag = tvAddressTag;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDiscountDetails = tvDiscountDetails;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvDiscountedAmount = tvDiscountedAmount;
    this.tvDiscountedMp = tvDiscountedMp;
    this.tvDistance = tvDistance;
    this.tvItemValue = tvItemValue;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationLocality = tvLocationLocality;
    this.tvNetPayable = tvNetPayable;
    this.tvOutletName = tvOutletName;
    this.tvPayable = tvPayable;
    this.tvRemoveTip = tvRemoveTip;
    this.tvTax = tvTax;
    this.tvTipAmount = tvTipAmount;
    this.tvTotalPayable = tvTotalPayable;
    this.tvWelcomeText = tvWelcomeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. With no parent the inflater has no container
   * to build LayoutParams from, so none are generated from the root's layout_ attributes.
   */
  @NonNull
  public static ActivityCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The inflater then
    // returns the layout's own root rather than parent, which is what bind needs, and parent, when
    // given, still serves to generate LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_cart_summary, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent gives a
    // NullPointerException here, so parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree, including one inflated elsewhere, as long as every id below is found
   * beneath rootView and rootView itself is a LinearLayout.
   */
  @NonNull
  public static ActivityCartSummaryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception below.
    int id;
    // A labelled block rather than a loop, because each lookup has its own type; a break jumps
    // past the return straight to the throw after the block.
    missingId: {
      // Lookups run in this fixed sequence and stop at the first null, so when several views are
      // absent only the earliest is reported. For example, with both tvTax and tvTipAmount
      // missing, the message names tvTax, and tvTipAmount is never searched.
      id = R.id.btnAddressDetails;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no
      // descendant has the id. The result goes into a typed local, so a view of a different class
      // under that id fails here with a ClassCastException rather than a null.
      MaterialButton btnAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressDetails == null) {
        break missingId;
      }

      id = R.id.btnApplyOffer;
      MaterialButton btnApplyOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyOffer == null) {
        break missingId;
      }

      id = R.id.btnChangeLocation;
      MaterialButton btnChangeLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLocation == null) {
        break missingId;
      }

      id = R.id.btnOrderNow;
      MaterialButton btnOrderNow = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderNow == null) {
        break missingId;
      }

      id = R.id.btnRemoveOffer;
      MaterialButton btnRemoveOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveOffer == null) {
        break missingId;
      }

      id = R.id.cardSellerDetail;
      MaterialCardView cardSellerDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardSellerDetail == null) {
        break missingId;
      }

      id = R.id.ivGoBack;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.lhAddressNotice;
      LinearLayout lhAddressNotice = ViewBindings.findChildViewById(rootView, id);
      if (lhAddressNotice == null) {
        break missingId;
      }

      id = R.id.lhDiscount;
      LinearLayout lhDiscount = ViewBindings.findChildViewById(rootView, id);
      if (lhDiscount == null) {
        break missingId;
      }

      id = R.id.lhDiscounted;
      LinearLayout lhDiscounted = ViewBindings.findChildViewById(rootView, id);
      if (lhDiscounted == null) {
        break missingId;
      }

      id = R.id.lhWelcomeAmount;
      LinearLayout lhWelcomeAmount = ViewBindings.findChildViewById(rootView, id);
      if (lhWelcomeAmount == null) {
        break missingId;
      }

      id = R.id.lottieOfferApplied;
      LottieAnimationView lottieOfferApplied = ViewBindings.findChildViewById(rootView, id);
      if (lottieOfferApplied == null) {
        break missingId;
      }

      id = R.id.lvNewAddress;
      LinearLayout lvNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (lvNewAddress == null) {
        break missingId;
      }

      id = R.id.lvSavedAddress;
      LinearLayout lvSavedAddress = ViewBindings.findChildViewById(rootView, id);
      if (lvSavedAddress == null) {
        break missingId;
      }

      id = R.id.lvWelcome;
      LinearLayout lvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (lvWelcome == null) {
        break missingId;
      }

      id = R.id.recyclerCart;
      RecyclerView recyclerCart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCart == null) {
        break missingId;
      }

      id = R.id.scrollCart;
      NestedScrollView scrollCart = ViewBindings.findChildViewById(rootView, id);
      if (scrollCart == null) {
        break missingId;
      }

      id = R.id.shimmerDeliveryFee;
      ShimmerFrameLayout shimmerDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDeliveryFee == null) {
        break missingId;
      }

      id = R.id.shimmerDiscountedAmount;
      ShimmerFrameLayout shimmerDiscountedAmount = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDiscountedAmount == null) {
        break missingId;
      }

      id = R.id.shimmerDiscountedMpAmount;
      ShimmerFrameLayout shimmerDiscountedMpAmount = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDiscountedMpAmount == null) {
        break missingId;
      }

      id = R.id.shimmerItemValue;
      ShimmerFrameLayout shimmerItemValue = ViewBindings.findChildViewById(rootView, id);
      if (shimmerItemValue == null) {
        break missingId;
      }

      id = R.id.shimmerNetPayable;
      ShimmerFrameLayout shimmerNetPayable = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNetPayable == null) {
        break missingId;
      }

      id = R.id.shimmerPayable;
      ShimmerFrameLayout shimmerPayable = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPayable == null) {
        break missingId;
      }

      id = R.id.shimmerTax;
      ShimmerFrameLayout shimmerTax = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTax == null) {
        break missingId;
      }

      id = R.id.shimmerTip;
      ShimmerFrameLayout shimmerTip = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTip == null) {
        break missingId;
      }

      id = R.id.tvAddTip;
      TextView tvAddTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTip == null) {
        break missingId;
      }

      id = R.id.tvAddressNotice;
      TextView tvAddressNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressNotice == null) {
        break missingId;
      }

      id = R.id.tvAddressRoad;
      TextView tvAddressRoad = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressRoad == null) {
        break missingId;
      }

      id = R.id.tvAddressTag;
      TextView tvAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTag == null) {
        break missingId;
      }

      id = R.id.tvDeliveryFee;
      TextView tvDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFee == null) {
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

      id = R.id.tvDiscountedAmount;
      TextView tvDiscountedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedAmount == null) {
        break missingId;
      }

      id = R.id.tvDiscountedMp;
      TextView tvDiscountedMp = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedMp == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvItemValue;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      id = R.id.tvLocationAddress;
      TextView tvLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tvLocationLocality;
      TextView tvLocationLocality = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLocality == null) {
        break missingId;
      }

      id = R.id.tvNetPayable;
      TextView tvNetPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvNetPayable == null) {
        break missingId;
      }

      id = R.id.tvOutletName;
      TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
        break missingId;
      }

      id = R.id.tvPayable;
      TextView tvPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvPayable == null) {
        break missingId;
      }

      id = R.id.tvRemoveTip;
      TextView tvRemoveTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveTip == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTipAmount;
      TextView tvTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalPayable;
      TextView tvTotalPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayable == null) {
        break missingId;
      }

      id = R.id.tvWelcomeText;
      TextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The LinearLayout cast is the last check, so a
      // root of another type fails with a ClassCastException even though every child was found.
      return new ActivityCartSummaryBinding((LinearLayout) rootView, btnAddressDetails,
          btnApplyOffer, btnChangeLocation, btnOrderNow, btnRemoveOffer, cardSellerDetail, ivGoBack,
          lhAddressNotice, lhDiscount, lhDiscounted, lhWelcomeAmount, lottieOfferApplied,
          lvNewAddress, lvSavedAddress, lvWelcome, recyclerCart, scrollCart, shimmerDeliveryFee,
          shimmerDiscountedAmount, shimmerDiscountedMpAmount, shimmerItemValue, shimmerNetPayable,
          shimmerPayable, shimmerTax, shimmerTip, tvAddTip, tvAddressNotice, tvAddressRoad,
          tvAddressTag, tvDeliveryFee, tvDiscountDetails, tvDiscountPercent, tvDiscountedAmount,
          tvDiscountedMp, tvDistance, tvItemValue, tvLocationAddress, tvLocationLocality,
          tvNetPayable, tvOutletName, tvPayable, tvRemoveTip, tvTax, tvTipAmount, tvTotalPayable,
          tvWelcomeText);
    }
    // getResourceName gives the full "package:type/entry" form, so a missing tvTax would be
    // reported as something like "com.belmezo.customer:id/tvTax".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so both inflate overloads pass the same exception on to their callers;
    // nothing in this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
