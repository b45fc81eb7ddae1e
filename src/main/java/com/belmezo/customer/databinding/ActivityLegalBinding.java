/*
 * Wraps the activity_legal layout and gives typed access to its LinearLayout root and nine child
 * views. Both inflate overloads end in bind, which looks up each child once by resource ID and
 * passes them all to the private constructor. A binding therefore only exists when every required
 * view was found, and the public final fields can be read without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.belmezo.customer.R;

import im.delight.android.webview.AdvancedWebView;

public final class ActivityLegalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final FrameLayout frameFailure;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final LottieAnimationView lottieFailure;

  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final LinearLayout lvAboutUs;

  @NonNull
  public final TextView tvFailure;

  @NonNull
  public final TextView tvLegalTitle;

  @NonNull
  public final AdvancedWebView webLegal;

  /**
   * Private, so bind is the only way to get an instance. Fields are stored unchecked because bind
   * has already rejected missing views.
   */
  private ActivityLegalBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnRetry,
      @NonNull FrameLayout frameFailure, @NonNull ImageView ivGoBack,
      @NonNull LottieAnimationView lottieFailure, @NonNull LottieAnimationView lottieLoader,
      @NonNull LinearLayout lvAboutUs, @NonNull TextView tvFailure, @NonNull TextView tvLegalTitle,
      @NonNull AdvancedWebView webLegal) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.frameFailure = frameFailure;
    this.ivGoBack = ivGoBack;
    this.lottieFailure = lottieFailure;
    this.lottieLoader = lottieLoader;
    this.lvAboutUs = lvAboutUs;
    this.tvFailure = tvFailure;
    this.tvLegalTitle = tvLegalTitle;
    this.webLegal = webLegal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because, when attaching, LayoutInflater returns the parent, and
    // bind would then get the wrong view. The parent here only supplies layout params. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalBinding bind(@NonNull View rootView) {
    // id always holds the ID looked up most recently, so after a break it names the first missing
    // view in the order below.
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

      id = R.id.lvAboutUs;
      LinearLayout lvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (lvAboutUs == null) {
        break missingId;
      }

      id = R.id.tvFailure;
      TextView tvFailure = ViewBindings.findChildViewById(rootView, id);
      if (tvFailure == null) {
        break missingId;
      }

      id = R.id.tvLegalTitle;
      TextView tvLegalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalTitle == null) {
        break missingId;
      }

      id = R.id.webLegal;
      AdvancedWebView webLegal = ViewBindings.findChildViewById(rootView, id);
      if (webLegal == null) {
        break missingId;
      }

      // If the layout's top element is not a LinearLayout, this cast throws ClassCastException,
      // and it does so only after every lookup has succeeded.
      return new ActivityLegalBinding((LinearLayout) rootView, btnRetry, frameFailure, ivGoBack,
          lottieFailure, lottieLoader, lvAboutUs, tvFailure, tvLegalTitle, webLegal);
    }
    // Reached only through a break. Example: lottieLoader is absent but the four views before it
    // exist. Then id equals R.id.lottieLoader, and the message ends with the package-qualified
    // name, such as com.belmezo.customer:id/lottieLoader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
