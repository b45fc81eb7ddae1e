/*
 * Wraps the cart_cart layout, whose root is a MaterialCardView with no child fields bound. inflate
 * inflates the layout, optionally attaches it, and passes the root to bind, which only checks it
 * for null and casts it.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;

public final class CartCartBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private CartCartBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartCartBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure bind checks for, and the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root passed in is not a MaterialCardView.
    return new CartCartBinding((MaterialCardView) rootView);
  }
}
