/*
 * Binds the product swipe alert's layout, a FrameLayout root holding a cancel button and a card
 * stack view, to typed fields. Callers inflate or bind, and bind checks the cancel button first
 * and the card stack second. The private constructor is called only when both exist.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belmezo.customer.R;
import com.yuyakaido.android.cardstackview.CardStackView;

public final class AlertProductSwipeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final CardStackView stackProduct;

  private AlertProductSwipeBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnCancel,
      @NonNull CardStackView stackProduct) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.stackProduct = stackProduct;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertProductSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertProductSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the attach step in this method. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.alert_product_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertProductSwipeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.stackProduct;
      CardStackView stackProduct = ViewBindings.findChildViewById(rootView, id);
      if (stackProduct == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new AlertProductSwipeBinding((FrameLayout) rootView, btnCancel, stackProduct);
    }
    // If both children are absent, only btnCancel is reported, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
