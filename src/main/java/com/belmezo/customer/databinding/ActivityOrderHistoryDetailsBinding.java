/*
 * Holds direct references to the twenty-one views of the order history details layout and to its
 * LinearLayout root, so callers can read and fill them without repeated lookups. Instances come
 * only from bind. The inflate overloads call it after inflating
 * R.layout.activity_order_history_details, or a caller can pass in an already inflated view. bind
 * resolves every required id before the private constructor runs, so each public field is non-null
 * once an instance exists. A missing id ends binding with an exception naming that id instead of
 * returning a partly filled object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belmezo.customer.R;

public final class ActivityOrderHistoryDetailsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, exposed only through getRoot; it is the same view passed to bind,
   * narrowed to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is final and assigned once in the constructor, so an instance keeps pointing at
   * the hierarchy it was bound to; binding another hierarchy means creating a new instance through
   * bind or inflate.
   */
  @NonNull
  public final MaterialButton btnHelp;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final ImageView ivPaymentStatus;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerAddressTag;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvItemTotal;

  @NonNull
  public final TextView tvOrderDateTime;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderedItems;

  @NonNull
  public final TextView tvOutletAddress;

  @NonNull
  public final TextView tvOutletNameArea;

  @NonNull
  public final TextView tvPackingCharge;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvTaxes;

  @NonNull
  public final TextView tvTipFee;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvWelcomeOffer;

  /**
   * Private, so the only path to an instance runs through bind's checks; it assigns without
   * validating and relies on bind having found every view.
   */
  private ActivityOrderHistoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnHelp, @NonNull ImageView ivGoBack,
      @NonNull ImageView ivPaymentStatus, @NonNull TextView tvCustomerAddress,
      @NonNull TextView tvCustomerAddressTag, @NonNull TextView tvDeliveryFee,
      @NonNull TextView tvDiscount, @NonNull TextView tvItemTotal, @NonNull TextView tvOrderDateTime,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderedItems,
      @NonNull TextView tvOutletAddress, @NonNull TextView tvOutletNameArea,
      @NonNull TextView tvPackingCharge, @NonNull TextView tvPaidAmount,
      @NonNull TextView tvPaymentMode, @NonNull TextView tvTaxes, @NonNull TextView tvTipFee,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvWelcomeOffer) {
    this.rootView = rootView;
    this.btnHelp = btnHelp;
    this.ivGoBack = ivGoBack;
    this.ivPaymentStatus = ivPaymentStatus;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerAddressTag = tvCustomerAddressTag;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDiscount = tvDiscount;
    this.tvItemTotal = tvItemTotal;
    this.tvOrderDateTime = tvOrderDateTime;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderedItems = tvOrderedItems;
    this.tvOutletAddress = tvOutletAddress;
    this.tvOutletNameArea = tvOutletNameArea;
    this.tvPackingCharge = tvPackingCharge;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPaymentMode = tvPaymentMode;
    this.tvTaxes = tvTaxes;
    this.tvTipFee = tvTipFee;
    this.tvTotalAmount = tvTotalAmount;
    this.tvWelcomeOffer = tvWelcomeOffer;
  }

  /**
   * Satisfies ViewBinding by returning the LinearLayout cast in bind; after the single-argument
   * inflate this is the view the caller must attach, since nothing was attached for it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is added
   * nowhere.
   */
  @NonNull
  public static ActivityOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent;
    // parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_order_history_details, parent, false);
    // Attachment is done here rather than by the inflater, so parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, and either way it searches the freshly inflated root.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id still holding the failing resource id, which skips the
    // constructor and falls through to the throw; full success returns from inside the block.
    missingId: {
      // Lookups run in field order and the first absent id is the one reported: if both tvTaxes
      // and tvTipFee were missing, only tvTaxes would be named.
      id = R.id.btnHelp;
      MaterialButton btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.ivGoBack;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.ivPaymentStatus;
      ImageView ivPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tvCustomerAddress;
      TextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerAddressTag;
      TextView tvCustomerAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddressTag == null) {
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

      id = R.id.tvItemTotal;
      TextView tvItemTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTotal == null) {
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

      id = R.id.tvOrderedItems;
      TextView tvOrderedItems = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedItems == null) {
        break missingId;
      }

      id = R.id.tvOutletAddress;
      TextView tvOutletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletAddress == null) {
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

      id = R.id.tvPaidAmount;
      TextView tvPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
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

      // Last required view; getting past this check means all twenty-one lookups found a view.
      id = R.id.tvWelcomeOffer;
      TextView tvWelcomeOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeOffer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException even though every child was found.
      return new ActivityOrderHistoryDetailsBinding((LinearLayout) rootView, btnHelp, ivGoBack,
          ivPaymentStatus, tvCustomerAddress, tvCustomerAddressTag, tvDeliveryFee, tvDiscount,
          tvItemTotal, tvOrderDateTime, tvOrderId, tvOrderStatus, tvOrderedItems, tvOutletAddress,
          tvOutletNameArea, tvPackingCharge, tvPaidAmount, tvPaymentMode, tvTaxes, tvTipFee,
          tvTotalAmount, tvWelcomeOffer);
    }
    // Resolves the numeric id to its package:type/entry name, so a first missing tvDiscount yields
    // a message ending in id/tvDiscount after the package part.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever view is absent, and only the message tells the
    // missing views apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
