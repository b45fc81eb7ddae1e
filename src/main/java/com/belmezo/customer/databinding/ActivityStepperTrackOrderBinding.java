/*
 * Inflates the activity_stepper_track_order layout and binds 36 of its views, plus the root
 * LinearLayout, into final fields. Both inflate overloads turn the layout resource into a view
 * tree and pass its root to bind. bind looks up each view by id in a fixed order, stops at the
 * first one it cannot find, and otherwise builds the object through the private constructor.
 * Instances share no state: each bind call does fresh lookups and returns a new object, so callers
 * read views as fields without searching the tree again.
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
import com.belmezo.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityStepperTrackOrderBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout. It is private and reached only through getRoot, and it
   * is typed LinearLayout because bind casts the view it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and assigned once in the constructor. bind constructs an
   * instance only after every lookup has returned non-null, so no field is null on a returned
   * binding. Field order matches both the constructor's parameters and bind's lookup order.
   */
  @NonNull
  public final MaterialButton btnCallDp;

  @NonNull
  public final MaterialButton btnHelp;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final FrameLayout frameFailure;

  @NonNull
  public final CircleImageView ivDpProfileImage;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final LinearLayout lhDeliveryPartner;

  /**
   * The five LottieAnimationView fields are bound like any other view; nothing in this class
   * loads, starts or stops an animation.
   */
  @NonNull
  public final LottieAnimationView lottieError;

  @NonNull
  public final LottieAnimationView lottieFailure;

  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final LottieAnimationView lottieNoData;

  @NonNull
  public final LottieAnimationView lottieStatus;

  @NonNull
  public final LinearLayout lvNoData;

  @NonNull
  public final LinearLayout lvNoDeliveryPartner;

  /**
   * recyclerOrderedItems and scrollTrack are stored as plain references; no adapter, layout
   * manager or scroll position is set here.
   */
  @NonNull
  public final RecyclerView recyclerOrderedItems;

  @NonNull
  public final NestedScrollView scrollTrack;

  /**
   * From here on the fields are TextViews; this class never sets their text or visibility, it only
   * holds the references bind found.
   */
  @NonNull
  public final TextView tvCustomerNameAddress;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFailure;

  @NonNull
  public final TextView tvItemTotal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNetPayable;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOrderDateTime;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOutletNameArea;

  @NonNull
  public final TextView tvPackingCharge;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTaxes;

  @NonNull
  public final TextView tvTipFee;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvWelcomeOffer;

  /**
   * Private, so bind is the only way to get an instance. Arguments are matched by position, and
   * many of them share a type such as TextView, so a reordering at the call in bind would still
   * compile but would store the wrong view in a field.
   */
  private ActivityStepperTrackOrderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCallDp, @NonNull MaterialButton btnHelp,
      @NonNull MaterialButton btnRetry, @NonNull FrameLayout frameFailure,
      @NonNull CircleImageView ivDpProfileImage, @NonNull ImageView ivGoBack,
      @NonNull LinearLayout lhDeliveryPartner, @NonNull LottieAnimationView lottieError,
      @NonNull LottieAnimationView lottieFailure, @NonNull LottieAnimationView lottieLoader,
      @NonNull LottieAnimationView lottieNoData, @NonNull LottieAnimationView lottieStatus,
      @NonNull LinearLayout lvNoData, @NonNull LinearLayout lvNoDeliveryPartner,
      @NonNull RecyclerView recyclerOrderedItems, @NonNull NestedScrollView scrollTrack,
      @NonNull TextView tvCustomerNameAddress, @NonNull TextView tvCustomerPhone,
      @NonNull TextView tvDeliveryFee, @NonNull TextView tvDiscount, @NonNull TextView tvFailure,
      @NonNull TextView tvItemTotal, @NonNull TextView tvName, @NonNull TextView tvNetPayable,
      @NonNull TextView tvNoData, @NonNull TextView tvOrderDateTime, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOutletNameArea,
      @NonNull TextView tvPackingCharge, @NonNull TextView tvPaymentMode, @NonNull TextView tvRating,
      @NonNull TextView tvTaxes, @NonNull TextView tvTipFee, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvWelcomeOffer) {
    // No null checks here; the constructor relies on bind having already rejected any missing
    // view.
    this.rootView = rootView;
    this.btnCallDp = btnCallDp;
    this.btnHelp = btnHelp;
    this.btnRetry = btnRetry;
    this.frameFailure = frameFailure;
    this.ivDpProfileImage = ivDpProfileImage;
    this.ivGoBack = ivGoBack;
    this.lhDeliveryPartner = lhDeliveryPartner;
    this.lottieError = lottieError;
    this.lottieFailure = lottieFailure;
    this.lottieLoader = lottieLoader;
    this.lottieNoData = lottieNoData;
    this.lottieStatus = lottieStatus;
    this.lvNoData = lvNoData;
    this.lvNoDeliveryPartner = lvNoDeliveryPartner;
    this.recyclerOrderedItems = recyclerOrderedItems;
    this.scrollTrack = scrollTrack;
    this.tvCustomerNameAddress = tvCustomerNameAddress;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDiscount = tvDiscount;
    this.tvFailure = tvFailure;
    this.tvItemTotal = tvItemTotal;
    this.tvName = tvName;
    this.tvNetPayable = tvNetPayable;
    this.tvNoData = tvNoData;
    this.tvOrderDateTime = tvOrderDateTime;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOutletNameArea = tvOutletNameArea;
    this.tvPackingCharge = tvPackingCharge;
    this.tvPaymentMode = tvPaymentMode;
    this.tvRating = tvRating;
    this.tvTaxes = tvTaxes;
    this.tvTipFee = tvTipFee;
    this.tvTotalAmount = tvTotalAmount;
    this.tvWelcomeOffer = tvWelcomeOffer;
  }

  /**
   * Meets the ViewBinding contract by returning the root stored at construction; the LinearLayout
   * return type lets callers use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent and false leaves the root detached, and LayoutInflater then creates no
   * LayoutParams for it from the layout's root element.
   */
  @NonNull
  public static ActivityStepperTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepperTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent then only supplies
    // LayoutParams, and LayoutInflater returns the layout's own root rather than the parent, which
    // is the view bind must cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_stepper_track_order, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException. The view is added only after inflation, so its LayoutParams already
    // come from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding are separate steps, so bind can also be called directly on a view tree
    // inflated some other way.
    return bind(root);
  }

  /**
   * Accepts any LinearLayout whose descendants carry all 36 ids. Each lookup searches beneath
   * rootView, and each call returns a new binding.
   */
  @NonNull
  public static ActivityStepperTrackOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks out of it and skips the
    // return. At that point id still holds the resource id that was not found.
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one missing view is ever
      // reported. For example, if btnCallDp is found but btnHelp is not, id equals R.id.btnHelp at
      // the break, and btnRetry and everything after it are never searched.
      id = R.id.btnCallDp;
      MaterialButton btnCallDp = ViewBindings.findChildViewById(rootView, id);
      if (btnCallDp == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      MaterialButton btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.frameFailure;
      FrameLayout frameFailure = ViewBindings.findChildViewById(rootView, id);
      if (frameFailure == null) {
        break missingId;
      }

      id = R.id.ivDpProfileImage;
      CircleImageView ivDpProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDpProfileImage == null) {
        break missingId;
      }

      id = R.id.ivGoBack;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.lhDeliveryPartner;
      LinearLayout lhDeliveryPartner = ViewBindings.findChildViewById(rootView, id);
      if (lhDeliveryPartner == null) {
        break missingId;
      }

      id = R.id.lottieError;
      LottieAnimationView lottieError = ViewBindings.findChildViewById(rootView, id);
      if (lottieError == null) {
        break missingId;
      }

      id = R.id.lottieFailure;
      LottieAnimationView lottieFailure = ViewBindings.findChildViewById(rootView, id);
      if (lottieFailure == null) {
        break missingId;
      }

      id = R.id.lottieLoader;
      LottieAnimationView lottieLoader = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoader == null) {
        break missingId;
      }

      id = R.id.lottieNoData;
      LottieAnimationView lottieNoData = ViewBindings.findChildViewById(rootView, id);
      if (lottieNoData == null) {
        break missingId;
      }

      id = R.id.lottieStatus;
      LottieAnimationView lottieStatus = ViewBindings.findChildViewById(rootView, id);
      if (lottieStatus == null) {
        break missingId;
      }

      id = R.id.lvNoData;
      LinearLayout lvNoData = ViewBindings.findChildViewById(rootView, id);
      if (lvNoData == null) {
        break missingId;
      }

      id = R.id.lvNoDeliveryPartner;
      LinearLayout lvNoDeliveryPartner = ViewBindings.findChildViewById(rootView, id);
      if (lvNoDeliveryPartner == null) {
        break missingId;
      }

      id = R.id.recyclerOrderedItems;
      RecyclerView recyclerOrderedItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrderedItems == null) {
        break missingId;
      }

      id = R.id.scrollTrack;
      NestedScrollView scrollTrack = ViewBindings.findChildViewById(rootView, id);
      if (scrollTrack == null) {
        break missingId;
      }

      id = R.id.tvCustomerNameAddress;
      TextView tvCustomerNameAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerPhone;
      TextView tvCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tvDeliveryFee;
      TextView tvDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvFailure;
      TextView tvFailure = ViewBindings.findChildViewById(rootView, id);
      if (tvFailure == null) {
        break missingId;
      }

      id = R.id.tvItemTotal;
      TextView tvItemTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTotal == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNetPayable;
      TextView tvNetPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvNetPayable == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvOrderDateTime;
      TextView tvOrderDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDateTime == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOutletNameArea;
      TextView tvOutletNameArea = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletNameArea == null) {
        break missingId;
      }

      id = R.id.tvPackingCharge;
      TextView tvPackingCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingCharge == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvTaxes;
      TextView tvTaxes = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxes == null) {
        break missingId;
      }

      id = R.id.tvTipFee;
      TextView tvTipFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTipFee == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvWelcomeOffer;
      TextView tvWelcomeOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeOffer == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a LinearLayout, even when every id was found.
      return new ActivityStepperTrackOrderBinding((LinearLayout) rootView, btnCallDp, btnHelp,
          btnRetry, frameFailure, ivDpProfileImage, ivGoBack, lhDeliveryPartner, lottieError,
          lottieFailure, lottieLoader, lottieNoData, lottieStatus, lvNoData, lvNoDeliveryPartner,
          recyclerOrderedItems, scrollTrack, tvCustomerNameAddress, tvCustomerPhone, tvDeliveryFee,
          tvDiscount, tvFailure, tvItemTotal, tvName, tvNetPayable, tvNoData, tvOrderDateTime,
          tvOrderId, tvOrderStatus, tvOutletNameArea, tvPackingCharge, tvPaymentMode, tvRating,
          tvTaxes, tvTipFee, tvTotalAmount, tvWelcomeOffer);
    }
    // Reached only through break missingId. getResourceName turns the numeric id into its full
    // name, e.g. com.belmezo.customer:id/tvTipFee, so the message names the view. It throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a binding with every view set
    // or this exception naming the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
