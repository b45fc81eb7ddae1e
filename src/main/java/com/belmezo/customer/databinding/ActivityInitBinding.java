/*
 * Binds R.layout.activity_init, whose FrameLayout root must contain a LottieAnimationView and a
 * TextView under their ids, using the same inflate-then-bind path. bind throws for the first
 * missing id instead of returning.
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

public final class ActivityInitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottieLocation;

  @NonNull
  public final TextView tvSearching;

  private ActivityInitBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottieLocation, @NonNull TextView tvSearching) {
    this.rootView = rootView;
    this.lottieLocation = lottieLocation;
    this.tvSearching = tvSearching;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but adds the view manually below, so root is the
    // inflated FrameLayout itself.
    View root = inflater.inflate(R.layout.activity_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitBinding bind(@NonNull View rootView) {
    int id;
    // lottieLocation is checked before tvSearching, so if both are missing, the error names
    // lottieLocation.
    missingId: {
      id = R.id.lottieLocation;
      LottieAnimationView lottieLocation = ViewBindings.findChildViewById(rootView, id);
      if (lottieLocation == null) {
        break missingId;
      }

      id = R.id.tvSearching;
      TextView tvSearching = ViewBindings.findChildViewById(rootView, id);
      if (tvSearching == null) {
        break missingId;
      }

      // Both children were found, so the only remaining failure is a root that is not a
      // FrameLayout.
      return new ActivityInitBinding((FrameLayout) rootView, lottieLocation, tvSearching);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
