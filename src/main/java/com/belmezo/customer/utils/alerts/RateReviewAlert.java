/*
 * Shows a non-cancelable dialog that asks the user to rate an order from an outlet, and reports
 * the outcome on the default EventBus as a RateReviewEvent. Picking stars enables the Yes button.
 * Yes hides the controls and plays a star animation, and the event carrying the rating is posted
 * only when that animation ends, after which the dialog closes. No posts a skipped event and
 * dismisses at once. One shared instance keeps the dialog and its views between showAlert and
 * these callbacks, so each new showAlert call overwrites the previous dialog's references.
 */
package com.belmezo.customer.utils.alerts;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.belmezo.customer.R;
import com.belmezo.customer.common.RateReviewEvent;

import org.greenrobot.eventbus.EventBus;

public class RateReviewAlert {

    /**
     * Created on the first getInstance call and reused for every later dialog.
     */
    public static RateReviewAlert rateReviewAlert;

    private Dialog mDialog;
    private MaterialButton btnYes;
    private MaterialButton btnNo;
    private TextView tvTag;
    private TextView tvNotice;

    private RatingBar ratingBarOrder;
    private LinearLayout lhAction;

    /**
     * Set by the rating bar listener and read later by showRating and the animation-end callback.
     * It is cast to int when posted, so 4.0 becomes 4.
     */
    private float ratingValue;

    private Context mContext;

    private LottieAnimationView lottieViewRate;
    private LottieAnimationView lottieViewRateStar;

    public static RateReviewAlert getInstance(){
        if (rateReviewAlert == null) {
            rateReviewAlert = new RateReviewAlert();
        }
        return rateReviewAlert;
    }

    public void showAlert(Context context, final String orderId, final String outletId, final String outletName){
        mContext = context;
        mDialog = new Dialog(context);
        mContext.setTheme(R.style.Theme_Fablo);
        // Replaces the window's default background with a transparent one, so only the inflated
        // layout is drawn.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Android requires window features to be requested before setContentView, so this order
        // must be kept.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_alert_rate_review);
        btnYes = mDialog.findViewById(R.id.btnYes);
        btnNo = mDialog.findViewById(R.id.btnNo);
        tvTag = mDialog.findViewById(R.id.tvTag);
        tvNotice = mDialog.findViewById(R.id.tvNotice);
        lhAction = mDialog.findViewById(R.id.lhAction);
        ratingBarOrder = mDialog.findViewById(R.id.ratingBarOrder);
        lottieViewRate = mDialog.findViewById(R.id.lottieViewRate);
        lottieViewRateStar = mDialog.findViewById(R.id.lottieViewRateStar);

        // Back presses and outside touches do not close the dialog. It ends only through btnNo or
        // the end of the star animation.
        mDialog.setCancelable(false);

        tvTag.setText(outletName);
        String noticeText = "Please tell us how much you like food from " + outletName + ".";
        tvNotice.setText(noticeText);

        // Captures orderId and outletId from this showAlert call, but reads ratingValue only when
        // the animation finishes. This is the only place that posts a non-skipped rating.
        lottieViewRateStar.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                RateReviewEvent event = new RateReviewEvent();
                event.setOrderId(orderId);
                event.setOutletId(outletId);
                event.setRating((int) ratingValue);
                event.setSkipped(false);
                EventBus.getDefault().post(event);
                closeAlert();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

        });

        // Any change enables Yes. A rating below 1 is pushed back to 1, and the resulting callback
        // records 1. For example, dragging to 0 stores 0 first, and then setRating(1.0f) fires the
        // listener again, which stores 1.
        ratingBarOrder.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                btnYes.setEnabled(true);
                ratingValue = ratingBar.getRating();
                if (rating < 1.0f) {
                    ratingBar.setRating(1.0f);
                }
            }
        });
        // Yes does not post anything itself. It starts the animation whose end posts the event.
        btnYes.setOnClickListener(view -> showRating(orderId, outletId, outletName));

        btnNo.setOnClickListener(view -> {
            hideAlert(orderId, outletId);
        });
        mDialog.show();
    }

    /**
     * Swaps the rating controls for the star animation view. The rating is compared as an exact
     * float, so only the whole values 1 through 5 choose an animation file.
     */
    private void showRating(String orderId, String outletId, String outletName){
        lhAction.setVisibility(View.GONE);
        ratingBarOrder.setVisibility(View.GONE);

        String noticeText = "Thank for rating your experience with "+ outletName +".";
        tvNotice.setText(noticeText);
        tvTag.setText(outletName);

        lottieViewRate.setVisibility(View.GONE);
        lottieViewRateStar.setVisibility(View.VISIBLE);

        if(ratingValue == 1.0f){
            showOneStar();
        } else if(ratingValue == 2.0f){
            showTwoStar();
        } else if(ratingValue == 3.0f){
            showThreeStar();
        } else if(ratingValue == 4.0f){
            showFourStar();
        } else if(ratingValue == 5.0f){
            showFiveStar();
        }
    }

    /**
     * Each showXStar method loads its raw Lottie file into the same view and plays it. The end of
     * playback triggers the listener registered in showAlert.
     */
    private void showOneStar() {
        lottieViewRateStar.setAnimation(R.raw.lottie_one_star_rating);
        lottieViewRateStar.playAnimation();
    }

    private void showTwoStar() {
        lottieViewRateStar.setAnimation(R.raw.lottie_two_star_rating);
        lottieViewRateStar.playAnimation();
    }

    private void showThreeStar() {
        lottieViewRateStar.setAnimation(R.raw.lottie_three_star_rating);
        lottieViewRateStar.playAnimation();
    }

    private void showFourStar() {
        lottieViewRateStar.setAnimation(R.raw.lottie_four_star_rating);
        lottieViewRateStar.playAnimation();
    }

    private void showFiveStar() {
        lottieViewRateStar.setAnimation(R.raw.lottie_five_star_rating);
        lottieViewRateStar.playAnimation();
    }

    /**
     * Posts a skipped event with no rating set, then dismisses. The event is posted even when no
     * dialog is showing, while the null check makes the dismiss part a no-op on repeat calls.
     */
    public void hideAlert(String orderId, String outletId){
        RateReviewEvent event = new RateReviewEvent();
        event.setOrderId(orderId);
        event.setOutletId(outletId);
        event.setSkipped(true);
        EventBus.getDefault().post(event);
        if(mDialog != null){
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /**
     * Dismisses without posting any event. Clearing mDialog makes later calls do nothing.
     */
    public void closeAlert() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
