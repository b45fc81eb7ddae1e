/*
 * Maps the list_item_seller_backup layout onto typed fields: two images, one nested LinearLayout
 * and seven text views, all under a LinearLayout root. inflate builds the row and delegates to
 * bind. bind finds every required child by id in a fixed order and treats the root itself as
 * lhSeller. The first missing child stops the lookups and raises a NullPointerException naming it.
 * This layout has no ivServingNonVeg, which list_item_seller has; it has the lhPureVeg container
 * instead.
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

import com.belmezo.customer.R;

public final class ListItemSellerBackupBinding implements ViewBinding {
  /**
   * Root of the row and the same object as lhSeller.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSellerLogo;

  @NonNull
  public final ImageView ivServingVeg;

  /**
   * Unlike lhSeller, this LinearLayout is a child found by id, so a layout without it fails in
   * bind.
   */
  @NonNull
  public final LinearLayout lhPureVeg;

  /**
   * Not looked up: bind casts the root, so it shares its object with rootView.
   */
  @NonNull
  public final LinearLayout lhSeller;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvEta;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so every instance comes from bind with all eleven views confirmed non-null.
   */
  private ListItemSellerBackupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSellerLogo, @NonNull ImageView ivServingVeg,
      @NonNull LinearLayout lhPureVeg, @NonNull LinearLayout lhSeller, @NonNull TextView tvArea,
      @NonNull TextView tvCategory, @NonNull TextView tvEta, @NonNull TextView tvOffer,
      @NonNull TextView tvRating, @NonNull TextView tvSellerName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivSellerLogo = ivSellerLogo;
    this.ivServingVeg = ivServingVeg;
    this.lhPureVeg = lhPureVeg;
    this.lhSeller = lhSeller;
    this.tvArea = tvArea;
    this.tvCategory = tvCategory;
    this.tvEta = tvEta;
    this.tvOffer = tvOffer;
    this.tvRating = tvRating;
    this.tvSellerName = tvSellerName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSellerBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so layout params from the root's XML are not applied and the row
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSellerBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the row, not parent; a non-null parent still supplies layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.list_item_seller_backup, parent, false);
    // addView is called directly on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSellerBackupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    // Children are checked in this order, so only the earliest missing one is reported. For
    // example, if lhPureVeg and tvTag are both absent, the break happens at lhPureVeg.
    missingId: {
      id = R.id.ivSellerLogo;
      ImageView ivSellerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSellerLogo == null) {
        break missingId;
      }

      id = R.id.ivServingVeg;
      ImageView ivServingVeg = ViewBindings.findChildViewById(rootView, id);
      if (ivServingVeg == null) {
        break missingId;
      }

      id = R.id.lhPureVeg;
      // findChildViewById takes its return type from the variable, so here it yields a
      // LinearLayout rather than a TextView.
      LinearLayout lhPureVeg = ViewBindings.findChildViewById(rootView, id);
      if (lhPureVeg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the three lookups
      // above have already succeeded.
      LinearLayout lhSeller = (LinearLayout) rootView;

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvEta;
      TextView tvEta = ViewBindings.findChildViewById(rootView, id);
      if (tvEta == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvSellerName;
      TextView tvSellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ListItemSellerBackupBinding((LinearLayout) rootView, ivSellerLogo, ivServingVeg,
          lhPureVeg, lhSeller, tvArea, tvCategory, tvEta, tvOffer, tvRating, tvSellerName, tvTag);
    }
    // id holds the lookup that failed; getResourceName gives it as package:type/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
