/*
 * Holds typed references to the views of the bottom_sheet_profile_avatar layout: a LinearLayout
 * root with three LottieAnimationViews, a LinearLayout and TextView for the no-data state, and a
 * RecyclerView. Both inflate overloads inflate the layout and pass its root to bind, and bind can
 * also be called on a root that is already inflated. bind looks up every child by id in a fixed
 * order and either builds the object with all six views or throws, so a returned binding never
 * holds a null view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.belmezo.customer.R;

public final class BottomSheetProfileAvatarBinding implements ViewBinding {
  /**
   * Root of the layout, cast to LinearLayout in bind; getRoot returns it, and every child field
   * was found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieError;

  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final LottieAnimationView lottieNoData;

  @NonNull
  public final LinearLayout lvNoData;

  @NonNull
  public final RecyclerView recyclerAvatar;

  @NonNull
  public final TextView tvNoData;

  private BottomSheetProfileAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieError, @NonNull LottieAnimationView lottieLoader,
      @NonNull LottieAnimationView lottieNoData, @NonNull LinearLayout lvNoData,
      @NonNull RecyclerView recyclerAvatar, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.lottieError = lottieError;
    this.lottieLoader = lottieLoader;
    this.lottieNoData = lottieNoData;
    this.lvNoData = lvNoData;
    this.recyclerAvatar = recyclerAvatar;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProfileAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is created with no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs; parent still supplies layout params. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_profile_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProfileAvatarBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the missing view.
    int id;
    missingId: {
      // Lookups run in this order, so only the first missing view is reported; if lottieLoader and
      // tvNoData are both absent, id holds R.id.lottieLoader at the break and tvNoData is never
      // searched.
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

      id = R.id.lvNoData;
      LinearLayout lvNoData = ViewBindings.findChildViewById(rootView, id);
      if (lvNoData == null) {
        break missingId;
      }

      id = R.id.recyclerAvatar;
      RecyclerView recyclerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAvatar == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new BottomSheetProfileAvatarBinding((LinearLayout) rootView, lottieError, lottieLoader,
          lottieNoData, lvNoData, recyclerAvatar, tvNoData);
    }
    // id still holds the id of the view that was not found; getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
