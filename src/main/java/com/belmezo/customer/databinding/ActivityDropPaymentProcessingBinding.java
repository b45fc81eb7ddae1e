/*
 * Wraps the drop payment processing layout, whose FrameLayout root is the only view it exposes.
 * inflate builds the tree from the layout resource, and bind stores that root without looking up
 * any children.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmezo.customer.R;

public final class ActivityDropPaymentProcessingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityDropPaymentProcessingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDropPaymentProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDropPaymentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below when requested, and
    // that step then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_drop_payment_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDropPaymentProcessingBinding bind(@NonNull View rootView) {
    // bind rejects null explicitly, and the cast below throws ClassCastException if the root is
    // not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDropPaymentProcessingBinding((FrameLayout) rootView);
  }
}
