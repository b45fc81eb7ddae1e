/*
 * Binds the outlet cuisine screen. Its LinearLayout root holds a category card with image, name
 * and description, a RecyclerView of outlets, a NestedScrollView, a no-data block, and three
 * Lottie animations for error, loading and empty states. The inflate overloads load
 * R.layout.activity_outlet_cuisine and delegate to bind, which must find all fourteen views before
 * it calls the private constructor. A single missing id stops binding with an exception naming it.
 * Because every state view is required, each must be present in the layout even while it is
 * hidden.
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
import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;

public final class ActivityOutletCuisineBinding implements ViewBinding {
  /**
   * Private root, distinct from the two child LinearLayouts below even though all three share a
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardCategoryOutlet;

  @NonNull
  public final ImageView ivCategoryImage;

  @NonNull
  public final ImageView ivGoBack;

  /**
   * Each of the three Lottie views is required; a hierarchy lacking any one of them fails in bind
   * with a NullPointerException rather than leaving the field null.
   */
  @NonNull
  public final LottieAnimationView lottieError;

  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final LottieAnimationView lottieNoData;

  /**
   * lvCategory and lvNoData are child containers found by id beneath the root, not the root
   * itself.
   */
  @NonNull
  public final LinearLayout lvCategory;

  @NonNull
  public final LinearLayout lvNoData;

  /**
   * bind only locates the RecyclerView; no adapter or layout manager is set up anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerOutlet;

  @NonNull
  public final NestedScrollView scrollSellerCategory;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvCategoryDesc;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private; the arguments arrive in the same order as the lookups in bind, and they are stored
   * without checks because bind guarantees they are non-null.
   */
  private ActivityOutletCuisineBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardCategoryOutlet, @NonNull ImageView ivCategoryImage,
      @NonNull ImageView ivGoBack, @NonNull LottieAnimationView lottieError,
      @NonNull LottieAnimationView lottieLoader, @NonNull LottieAnimationView lottieNoData,
      @NonNull LinearLayout lvCategory, @NonNull LinearLayout lvNoData,
      @NonNull RecyclerView recyclerOutlet, @NonNull NestedScrollView scrollSellerCategory,
      @NonNull TextView tvBarTitle, @NonNull TextView tvCategoryDesc,
      @NonNull TextView tvCategoryName, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.cardCategoryOutlet = cardCategoryOutlet;
    this.ivCategoryImage = ivCategoryImage;
    this.ivGoBack = ivGoBack;
    this.lottieError = lottieError;
    this.lottieLoader = lottieLoader;
    this.lottieNoData = lottieNoData;
    this.lvCategory = lvCategory;
    this.lvNoData = lvNoData;
    this.recyclerOutlet = recyclerOutlet;
    this.scrollSellerCategory = scrollSellerCategory;
    this.tvBarTitle = tvBarTitle;
    this.tvCategoryDesc = tvCategoryDesc;
    this.tvCategoryName = tvCategoryName;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutletCuisineBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached hierarchy; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutletCuisineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, and parent only provides layout params for
    // it.
    View root = inflater.inflate(R.layout.activity_outlet_cuisine, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutletCuisineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    // The fourteen null checks break out of this block, and id is assigned before each lookup so
    // the code after the block knows which one failed.
    missingId: {
      // First in the lookup order, so if the card and tvNoData are both absent, the exception
      // names cardCategoryOutlet.
      id = R.id.cardCategoryOutlet;
      MaterialCardView cardCategoryOutlet = ViewBindings.findChildViewById(rootView, id);
      if (cardCategoryOutlet == null) {
        break missingId;
      }

      id = R.id.ivCategoryImage;
      ImageView ivCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryImage == null) {
        break missingId;
      }

      id = R.id.ivGoBack;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.lottieError;
      LottieAnimationView lottieError = ViewBindings.findChildViewById(rootView, id);
      if (lottieError == null) {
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

      id = R.id.lvCategory;
      LinearLayout lvCategory = ViewBindings.findChildViewById(rootView, id);
      if (lvCategory == null) {
        break missingId;
      }

      id = R.id.lvNoData;
      LinearLayout lvNoData = ViewBindings.findChildViewById(rootView, id);
      if (lvNoData == null) {
        break missingId;
      }

      id = R.id.recyclerOutlet;
      RecyclerView recyclerOutlet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOutlet == null) {
        break missingId;
      }

      // The NestedScrollView is looked up like any other child; nothing here checks how it nests
      // relative to recyclerOutlet.
      id = R.id.scrollSellerCategory;
      NestedScrollView scrollSellerCategory = ViewBindings.findChildViewById(rootView, id);
      if (scrollSellerCategory == null) {
        break missingId;
      }

      id = R.id.tvBarTitle;
      TextView tvBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.tvCategoryDesc;
      TextView tvCategoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryDesc == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // All lookups have succeeded; the cast requires the view passed to bind to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityOutletCuisineBinding((LinearLayout) rootView, cardCategoryOutlet,
          ivCategoryImage, ivGoBack, lottieError, lottieLoader, lottieNoData, lvCategory, lvNoData,
          recyclerOutlet, scrollSellerCategory, tvBarTitle, tvCategoryDesc, tvCategoryName,
          tvNoData);
    }
    // Converts the failing id to its resource name, for example one ending in id/lottieLoader when
    // the loader animation is the first absent view, and the NullPointerException below carries
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
