/*
 * Holds direct references to the views of the rate-and-review dialog layout, so callers can reach
 * its two buttons, action row, two animations, rating bar and two texts without repeated lookups.
 * Either inflate overload builds the layout and hands the new root to bind. bind looks up each
 * required child by id and fails fast if one is absent. bind can also be called alone on a view
 * that was inflated elsewhere. All references are final fields, set once in the private
 * constructor.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;

/**
 * Instances come only from bind, because the constructor is private, so every field has been
 * checked non-null before an object exists.
 */
public final class DialogAlertRateReviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final LinearLayout lhAction;

  @NonNull
  public final LottieAnimationView lottieViewRate;

  @NonNull
  public final LottieAnimationView lottieViewRateStar;

  @NonNull
  public final RatingBar ratingBarOrder;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTag;

  private DialogAlertRateReviewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnNo, @NonNull MaterialButton btnYes,
      @NonNull LinearLayout lhAction, @NonNull LottieAnimationView lottieViewRate,
      @NonNull LottieAnimationView lottieViewRateStar, @NonNull RatingBar ratingBarOrder,
      @NonNull TextView tvNotice, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.lhAction = lhAction;
    this.lottieViewRate = lottieViewRate;
    this.lottieViewRateStar = lottieViewRateStar;
    this.ratingBarOrder = ratingBarOrder;
    this.tvNotice = tvNotice;
    this.tvTag = tvTag;
  }

  /**
   * Narrows the ViewBinding return type to MaterialCardView, so callers can use card methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertRateReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the inflater has no container to build layout params from,
    // so the root's own layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertRateReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it. Attaching is always
    // false here and done below, so bind always receives the layout's own top view rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_alert_rate_review, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertRateReviewBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it still names the view that was not found.
    int id;
    // Each break leaves this labeled block and skips the return, falling through to the throw
    // below. Checks run in field order, so if both btnNo and tvTag are absent, only btnNo is
    // reported.
    missingId: {
      id = R.id.btnNo;
      // findChildViewById searches below rootView, not rootView itself.
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.lhAction;
      LinearLayout lhAction = ViewBindings.findChildViewById(rootView, id);
      if (lhAction == null) {
        break missingId;
      }

      id = R.id.lottieViewRate;
      LottieAnimationView lottieViewRate = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewRate == null) {
        break missingId;
      }

      id = R.id.lottieViewRateStar;
      LottieAnimationView lottieViewRateStar = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewRateStar == null) {
        break missingId;
      }

      id = R.id.ratingBarOrder;
      RatingBar ratingBarOrder = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarOrder == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a MaterialCardView.
      return new DialogAlertRateReviewBinding((MaterialCardView) rootView, btnNo, btnYes, lhAction,
          lottieViewRate, lottieViewRateStar, ratingBarOrder, tvNotice, tvTag);
    }
    // getResourceName gives the full package:type/entry name, so the message shows something like
    // id/ratingBarOrder instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
