/*
 * Binds the order processing screen: a FrameLayout root holding a Lottie success animation and two
 * text views for the order-received title and description. The inflate overloads load
 * R.layout.activity_order_processing and hand the root to bind. bind resolves all three ids before
 * constructing an instance, so the public fields are never null once one exists. The first missing
 * id aborts binding with an exception naming it.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belmezo.customer.R;

public final class ActivityOrderProcessingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottieSuccess;

  @NonNull
  public final TextView tvOrderReceivedDesc;

  @NonNull
  public final TextView tvOrderReceivedTitle;

  private ActivityOrderProcessingBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottieSuccess, @NonNull TextView tvOrderReceivedDesc,
      @NonNull TextView tvOrderReceivedTitle) {
    this.rootView = rootView;
    this.lottieSuccess = lottieSuccess;
    this.tvOrderReceivedDesc = tvOrderReceivedDesc;
    this.tvOrderReceivedTitle = tvOrderReceivedTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; parent only shapes its layout
    // params, and the view is attached below only when that is requested.
    View root = inflater.inflate(R.layout.activity_order_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderProcessingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first, so a layout lacking both the animation and a text view reports
      // lottieSuccess.
      id = R.id.lottieSuccess;
      LottieAnimationView lottieSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lottieSuccess == null) {
        break missingId;
      }

      id = R.id.tvOrderReceivedDesc;
      TextView tvOrderReceivedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReceivedDesc == null) {
        break missingId;
      }

      id = R.id.tvOrderReceivedTitle;
      TextView tvOrderReceivedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderReceivedTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; the cast fails otherwise even when all three
      // children exist.
      return new ActivityOrderProcessingBinding((FrameLayout) rootView, lottieSuccess,
          tvOrderReceivedDesc, tvOrderReceivedTitle);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
