/*
 * Binds a home-screen row made of a MaterialCardView, an ImageCarousel, two LinearLayouts, two
 * RecyclerViews and two TextViews, all under a LinearLayout root. inflate always ends in bind,
 * which looks up all eight children in a fixed order. bind stops at the first one that is missing
 * and throws with that id's resource name. On success every field is non-null. The binding only
 * holds references; filling the lists, carousel and texts is left to the caller.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public final class ListItemHomeBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardSliderBanner;

  @NonNull
  public final LinearLayout lhHigh;

  @NonNull
  public final LinearLayout lhTitle;

  @NonNull
  public final RecyclerView recyclerData;

  @NonNull
  public final RecyclerView recyclerDataHigh;

  /**
   * This type comes from the org.imaginativeworld ImageCarousel library, so the layout needs that
   * library present to inflate and bind.
   */
  @NonNull
  public final ImageCarousel sliderBanner;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHigh;

  private ListItemHomeBaseBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardSliderBanner, @NonNull LinearLayout lhHigh,
      @NonNull LinearLayout lhTitle, @NonNull RecyclerView recyclerData,
      @NonNull RecyclerView recyclerDataHigh, @NonNull ImageCarousel sliderBanner,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleHigh) {
    this.rootView = rootView;
    this.cardSliderBanner = cardSliderBanner;
    this.lhHigh = lhHigh;
    this.lhTitle = lhTitle;
    this.recyclerData = recyclerData;
    this.recyclerDataHigh = recyclerDataHigh;
    this.sliderBanner = sliderBanner;
    this.tvTitle = tvTitle;
    this.tvTitleHigh = tvTitleHigh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHomeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no parent layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHomeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching happens in addView. That call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_home_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHomeBaseBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // There are eight lookups, and each can exit early. Their order decides which id is reported
    // when several are absent: if both lhTitle and tvTitle are missing, the message names
    // R.id.lhTitle.
    missingId: {
      id = R.id.cardSliderBanner;
      MaterialCardView cardSliderBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardSliderBanner == null) {
        break missingId;
      }

      id = R.id.lhHigh;
      LinearLayout lhHigh = ViewBindings.findChildViewById(rootView, id);
      if (lhHigh == null) {
        break missingId;
      }

      id = R.id.lhTitle;
      LinearLayout lhTitle = ViewBindings.findChildViewById(rootView, id);
      if (lhTitle == null) {
        break missingId;
      }

      id = R.id.recyclerData;
      RecyclerView recyclerData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerData == null) {
        break missingId;
      }

      id = R.id.recyclerDataHigh;
      RecyclerView recyclerDataHigh = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDataHigh == null) {
        break missingId;
      }

      id = R.id.sliderBanner;
      ImageCarousel sliderBanner = ViewBindings.findChildViewById(rootView, id);
      if (sliderBanner == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleHigh;
      TextView tvTitleHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHigh == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed, so a non-LinearLayout root throws
      // ClassCastException instead of the missing-view message.
      return new ListItemHomeBaseBinding((LinearLayout) rootView, cardSliderBanner, lhHigh, lhTitle,
          recyclerData, recyclerDataHigh, sliderBanner, tvTitle, tvTitleHigh);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
