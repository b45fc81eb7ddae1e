/*
 * Maps the list_item_seller layout onto typed fields: three images and seven text views under a
 * LinearLayout root. inflate builds the row and passes it to bind. bind looks up each child by id
 * in declaration order, checks it for null, and treats the root as lhSeller. It returns the filled
 * binding only after all ten lookups succeed. Otherwise it throws a NullPointerException that
 * names the first missing view. Unlike the backup layout, this one has both a veg and a non-veg
 * serving image and no nested container.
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

public final class ListItemSellerBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot; it is the same object as lhSeller.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSellerLogo;

  @NonNull
  public final ImageView ivServingNonVeg;

  @NonNull
  public final ImageView ivServingVeg;

  /**
   * Not looked up by id: bind casts the root, so this field and rootView are one view.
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
   * Only bind calls this, after every child lookup returns non-null.
   */
  private ListItemSellerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSellerLogo,
      @NonNull ImageView ivServingNonVeg, @NonNull ImageView ivServingVeg,
      @NonNull LinearLayout lhSeller, @NonNull TextView tvArea, @NonNull TextView tvCategory,
      @NonNull TextView tvEta, @NonNull TextView tvOffer, @NonNull TextView tvRating,
      @NonNull TextView tvSellerName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivSellerLogo = ivSellerLogo;
    this.ivServingNonVeg = ivServingNonVeg;
    this.ivServingVeg = ivServingVeg;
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
  public static ListItemSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout params from the root's XML are not applied and the row is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row rather than parent, while parent still supplies layout
    // params; attaching is handled manually below.
    View root = inflater.inflate(R.layout.list_item_seller, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSellerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    // Lookups run in this order and stop at the first miss. For example, with ivServingVeg and
    // tvRating both missing, the error names ivServingVeg, because it is checked first.
    missingId: {
      id = R.id.ivSellerLogo;
      ImageView ivSellerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSellerLogo == null) {
        break missingId;
      }

      id = R.id.ivServingNonVeg;
      ImageView ivServingNonVeg = ViewBindings.findChildViewById(rootView, id);
      if (ivServingNonVeg == null) {
        break missingId;
      }

      id = R.id.ivServingVeg;
      ImageView ivServingVeg = ViewBindings.findChildViewById(rootView, id);
      if (ivServingVeg == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout; this happens after the
      // three image lookups.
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

      return new ListItemSellerBinding((LinearLayout) rootView, ivSellerLogo, ivServingNonVeg,
          ivServingVeg, lhSeller, tvArea, tvCategory, tvEta, tvOffer, tvRating, tvSellerName,
          tvTag);
    }
    // id holds the failed lookup's id; getResourceName turns it into readable text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
