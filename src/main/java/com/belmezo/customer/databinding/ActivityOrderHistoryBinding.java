/*
 * Wraps the activity_order_history layout and gives typed references to its LinearLayout root and
 * eleven children. These are an order list, loader, no-data, error and failure animations, their
 * texts and a retry button. Both inflate overloads delegate to bind. bind resolves each child by
 * ID in a fixed sequence, then builds the binding, or throws naming the first ID not found.
 * Because of this, every field of a returned binding is non-null.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.belmezo.customer.R;

public final class ActivityOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final FrameLayout frameFailure;

  @NonNull
  public final ImageView ivGoBack;

  /**
   * Four LottieAnimationView fields share one type, so bind tells them apart only by ID; a
   * mixed-up ID in the layout is not detected here.
   */
  @NonNull
  public final LottieAnimationView lottieError;

  @NonNull
  public final LottieAnimationView lottieFailure;

  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final LottieAnimationView lottieNoData;

  @NonNull
  public final LinearLayout lvNoData;

  @NonNull
  public final RecyclerView recyclerOrderHistory;

  @NonNull
  public final TextView tvFailure;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private; bind is the sole caller, and it passes views it has already checked for null.
   */
  private ActivityOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRetry, @NonNull FrameLayout frameFailure,
      @NonNull ImageView ivGoBack, @NonNull LottieAnimationView lottieError,
      @NonNull LottieAnimationView lottieFailure, @NonNull LottieAnimationView lottieLoader,
      @NonNull LottieAnimationView lottieNoData, @NonNull LinearLayout lvNoData,
      @NonNull RecyclerView recyclerOrderHistory, @NonNull TextView tvFailure,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.frameFailure = frameFailure;
    this.ivGoBack = ivGoBack;
    this.lottieError = lottieError;
    this.lottieFailure = lottieFailure;
    this.lottieLoader = lottieLoader;
    this.lottieNoData = lottieNoData;
    this.lvNoData = lvNoData;
    this.recyclerOrderHistory = recyclerOrderHistory;
    this.tvFailure = tvFailure;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root, not the parent, which bind requires.
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it identifies the failing view when control breaks out.
    int id;
    missingId: {
      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.frameFailure;
      FrameLayout frameFailure = ViewBindings.findChildViewById(rootView, id);
      if (frameFailure == null) {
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

      id = R.id.lottieFailure;
      LottieAnimationView lottieFailure = ViewBindings.findChildViewById(rootView, id);
      if (lottieFailure == null) {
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

      id = R.id.recyclerOrderHistory;
      RecyclerView recyclerOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrderHistory == null) {
        break missingId;
      }

      id = R.id.tvFailure;
      TextView tvFailure = ViewBindings.findChildViewById(rootView, id);
      if (tvFailure == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here, after all eleven lookups
      // succeeded.
      return new ActivityOrderHistoryBinding((LinearLayout) rootView, btnRetry, frameFailure,
          ivGoBack, lottieError, lottieFailure, lottieLoader, lottieNoData, lvNoData,
          recyclerOrderHistory, tvFailure, tvNoData);
    }
    // Reached only via break. Example: with lottieNoData missing and the six views before it
    // present, id is R.id.lottieNoData. The message becomes Missing required view with ID:
    // followed by its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
