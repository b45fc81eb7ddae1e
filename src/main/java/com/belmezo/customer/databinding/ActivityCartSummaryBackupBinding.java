/*
 * Binds the fourteen required views of the activity_cart_summary_backup layout: a checkout button,
 * two cards, a back arrow, a cart RecyclerView and nine text views for the tip, fees, tax, payable
 * amount, seller name and coupons. A binding is built in one of two ways: inflate the layout, or
 * hand an inflated root to bind. bind checks every child in a fixed order and throws on the first
 * one missing, so a returned instance never holds a null field. The root is kept private and given
 * out only through getRoot, typed as LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;

public final class ActivityCartSummaryBackupBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the public fields are the layout's children, not the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCheckout;

  @NonNull
  public final MaterialCardView cardCart;

  @NonNull
  public final MaterialCardView cardSellerDetails;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final RecyclerView recyclerCart;

  @NonNull
  public final TextView tvAddTip;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvItemValue;

  @NonNull
  public final TextView tvPayable;

  @NonNull
  public final TextView tvRemoveTip;

  @NonNull
  public final TextView tvSellerNameTitle;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTipAmount;

  @NonNull
  public final TextView tvViewCoupons;

  /**
   * Private; bind is the only caller and passes the fourteen children in the same order they are
   * looked up.
   */
  private ActivityCartSummaryBackupBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCheckout, @NonNull MaterialCardView cardCart,
      @NonNull MaterialCardView cardSellerDetails, @NonNull ImageView ivGoBack,
      @NonNull RecyclerView recyclerCart, @NonNull TextView tvAddTip,
      @NonNull TextView tvDeliveryFee, @NonNull TextView tvItemValue, @NonNull TextView tvPayable,
      @NonNull TextView tvRemoveTip, @NonNull TextView tvSellerNameTitle, @NonNull TextView tvTax,
      @NonNull TextView tvTipAmount, @NonNull TextView tvViewCoupons) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.cardCart = cardCart;
    this.cardSellerDetails = cardSellerDetails;
    this.ivGoBack = ivGoBack;
    this.recyclerCart = recyclerCart;
    this.tvAddTip = tvAddTip;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvItemValue = tvItemValue;
    this.tvPayable = tvPayable;
    this.tvRemoveTip = tvRemoveTip;
    this.tvSellerNameTitle = tvSellerNameTitle;
    this.tvTax = tvTax;
    this.tvTipAmount = tvTipAmount;
    this.tvViewCoupons = tvViewCoupons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartSummaryBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartSummaryBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent only when attachToParent is
    // true, and that case needs a non-null parent. Either way the root is handed to bind.
    View root = inflater.inflate(R.layout.activity_cart_summary_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartSummaryBackupBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID into id before looking it up, so after a break id names the view
    // that was missing; when several are absent, only the first in this order is reported.
    // Example: with tvTax missing, eleven lookups succeed, the twelfth sets id to R.id.tvTax and
    // breaks out.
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

      id = R.id.cardSellerDetails;
      MaterialCardView cardSellerDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardSellerDetails == null) {
        break missingId;
      }

      id = R.id.ivGoBack;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.recyclerCart;
      RecyclerView recyclerCart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCart == null) {
        break missingId;
      }

      id = R.id.tvAddTip;
      TextView tvAddTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTip == null) {
        break missingId;
      }

      id = R.id.tvDeliveryFee;
      TextView tvDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tvItemValue;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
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

      id = R.id.tvSellerNameTitle;
      TextView tvSellerNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerNameTitle == null) {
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

      id = R.id.tvViewCoupons;
      TextView tvViewCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCoupons == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityCartSummaryBackupBinding((LinearLayout) rootView, btnCheckout, cardCart,
          cardSellerDetails, ivGoBack, recyclerCart, tvAddTip, tvDeliveryFee, tvItemValue, tvPayable,
          tvRemoveTip, tvSellerNameTitle, tvTax, tvTipAmount, tvViewCoupons);
    }
    // Converts the failing ID to a name of the form package:id/name and throws it as a
    // NullPointerException, so the error names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
