/*
 * Gives typed access to the views of the bottom_sheet_order_details layout: a Lottie animation,
 * eight text views, and the card that forms the layout root. The inflate methods inflate the
 * layout and hand its root to bind. bind casts the root to MaterialCardView, then looks up the
 * nine child IDs in order and throws a NullPointerException naming the first one not found. Only a
 * fully resolved set of views reaches the private constructor, so no field is null.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;

public final class BottomSheetOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final MaterialCardView cardOrderDetails;

  @NonNull
  public final LottieAnimationView lottieStatus;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvItemValue;

  @NonNull
  public final TextView tvOrderDateTime;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvStatus;

  /**
   * Receives the root twice, once as rootView and once as cardOrderDetails, and stores both
   * without checks.
   */
  private BottomSheetOrderDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardOrderDetails, @NonNull LottieAnimationView lottieStatus,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvItemValue,
      @NonNull TextView tvOrderDateTime, @NonNull TextView tvOrderId,
      @NonNull TextView tvOutletName, @NonNull TextView tvPaymentType,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cardOrderDetails = cardOrderDetails;
    this.lottieStatus = lottieStatus;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvItemValue = tvItemValue;
    this.tvOrderDateTime = tvOrderDateTime;
    this.tvOrderId = tvOrderId;
    this.tvOutletName = tvOutletName;
    this.tvPaymentType = tvPaymentType;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, but passing the parent still lets the inflater
    // create layout params for the card. Attaching happens through addView when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The card is the root itself, so it needs no lookup and no null check. This cast runs
      // before any lookup, so a root that is not a MaterialCardView fails with a
      // ClassCastException rather than the missing-view message.
      MaterialCardView cardOrderDetails = (MaterialCardView) rootView;

      // This is the first assignment of id, and every break below follows one, so id holds the ID
      // of the failed lookup whenever the error path runs.
      id = R.id.lottieStatus;
      LottieAnimationView lottieStatus = ViewBindings.findChildViewById(rootView, id);
      if (lottieStatus == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvItemValue;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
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

      id = R.id.tvOutletName;
      TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
        break missingId;
      }

      id = R.id.tvPaymentType;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new BottomSheetOrderDetailsBinding((MaterialCardView) rootView, cardOrderDetails,
          lottieStatus, tvDeliveryAddress, tvItemValue, tvOrderDateTime, tvOrderId, tvOutletName,
          tvPaymentType, tvPhoneNumber, tvStatus);
    }
    // For example, if every lookup up to tvPhoneNumber succeeds and tvStatus is absent, id is
    // R.id.tvStatus and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
