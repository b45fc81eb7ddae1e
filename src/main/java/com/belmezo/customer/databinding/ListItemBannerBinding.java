/*
 * Gives typed access to a banner card: an ImageView and a VideoLayout inside a MaterialCardView
 * root. Both children are required; bind looks them up in that order and throws naming the first
 * one missing. This class only holds the references and does not decide which of the two is shown.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;

import egolabsapps.basicodemine.videolayout.VideoLayout;

public final class ListItemBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Typed as the VideoLayout class imported from its own library; only the reference is stored
   * here.
   */
  @NonNull
  public final VideoLayout videoBanner;

  private ListItemBannerBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivBanner,
      @NonNull VideoLayout videoBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.videoBanner = videoBanner;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the card matching layout params while root stays the
    // card itself.
    View root = inflater.inflate(R.layout.list_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBannerBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the layout lacked videoBanner, ivBanner is found, id moves to R.id.videoBanner,
    // the break skips the return, and the exception names videoBanner.
    missingId: {
      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.videoBanner;
      VideoLayout videoBanner = ViewBindings.findChildViewById(rootView, id);
      if (videoBanner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new ListItemBannerBinding((MaterialCardView) rootView, ivBanner, videoBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
