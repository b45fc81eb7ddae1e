/*
 * Gives typed access to the views of an inflated layout whose root is a LinearLayout holding a
 * card, an image, and area, ETA, outlet-name and rating texts. Either inflate overload builds the
 * view tree from the layout resource and hands it to bind. bind looks up each child by id once,
 * and the first one that is absent makes it throw with that id's resource name. A successful bind
 * stores the views in final fields, and getRoot returns the top LinearLayout for adding to a list
 * or container.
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

import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;

public final class ListItemSellerHorizontalHighlightedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardOutlet;

  @NonNull
  public final ImageView ivSellerLogo;

  /**
   * Holds the same object as the root, because bind assigns the cast rootView here instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout lhSeller;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvEta;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvRating;

  private ListItemSellerHorizontalHighlightedBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardOutlet, @NonNull ImageView ivSellerLogo,
      @NonNull LinearLayout lhSeller, @NonNull TextView tvArea, @NonNull TextView tvEta,
      @NonNull TextView tvOutletName, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.cardOutlet = cardOutlet;
    this.ivSellerLogo = ivSellerLogo;
    this.lhSeller = lhSeller;
    this.tvArea = tvArea;
    this.tvEta = tvEta;
    this.tvOutletName = tvOutletName;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSellerHorizontalHighlightedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSellerHorizontalHighlightedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false. A parent, if given, still supplies the layout params, and
    // attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.list_item_seller_horizontal_highlighted, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSellerHorizontalHighlightedBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    // Children are checked in field order, so only the first missing one is reported: with tvEta
    // and tvRating both absent, the message names tvEta.
    missingId: {
      id = R.id.cardOutlet;
      MaterialCardView cardOutlet = ViewBindings.findChildViewById(rootView, id);
      if (cardOutlet == null) {
        break missingId;
      }

      id = R.id.ivSellerLogo;
      ImageView ivSellerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSellerLogo == null) {
        break missingId;
      }

      // Needs no lookup because the root is this view, but the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      LinearLayout lhSeller = (LinearLayout) rootView;

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvEta;
      TextView tvEta = ViewBindings.findChildViewById(rootView, id);
      if (tvEta == null) {
        break missingId;
      }

      id = R.id.tvOutletName;
      TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      return new ListItemSellerHorizontalHighlightedBinding((LinearLayout) rootView, cardOutlet,
          ivSellerLogo, lhSeller, tvArea, tvEta, tvOutletName, tvRating);
    }
    // getResourceName turns the numeric id into its "package:type/name" form, so the error names
    // the view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
