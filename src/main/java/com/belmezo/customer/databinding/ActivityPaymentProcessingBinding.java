/*
 * Holds references into the activity_payment_processing layout under a root LinearLayout: a
 * payment card, a loader frame with a Lottie animation, a back icon, the lhUpiCollect block and a
 * scroll view. Creation goes through inflate, which inflates the layout and hands the view to
 * bind. bind resolves all six children in declaration order and only then calls the private
 * constructor. A missing child aborts with a NullPointerException naming that resource, so no
 * partly filled instance is ever returned.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;

public final class ActivityPaymentProcessingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cardPayment;

    @NonNull
    public final FrameLayout frameLoader;

    @NonNull
    public final ImageView ivGoBack;

    @NonNull
    public final LinearLayout lhUpiCollect;

    /**
     * Typed as the Lottie library's LottieAnimationView, so the layout must declare that class for
     * this id or the typed assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final LottieAnimationView lottieLoader;

    @NonNull
    public final NestedScrollView scrollPayment;

    private ActivityPaymentProcessingBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCardView cardPayment, @NonNull FrameLayout frameLoader,
            @NonNull ImageView ivGoBack, @NonNull LinearLayout lhUpiCollect,
            @NonNull LottieAnimationView lottieLoader, @NonNull NestedScrollView scrollPayment) {
        this.rootView = rootView;
        this.cardPayment = cardPayment;
        this.frameLoader = frameLoader;
        this.ivGoBack = ivGoBack;
        this.lhUpiCollect = lhUpiCollect;
        this.lottieLoader = lottieLoader;
        this.scrollPayment = scrollPayment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentProcessingBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentProcessingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches and parent only provides layout params. The explicit addView
        // below handles attaching, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_payment_processing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentProcessingBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            id = R.id.cardPayment;
            // Each lookup sets id first so that, after a break, the code below the block still
            // knows which child was missing.
            MaterialCardView cardPayment = ViewBindings.findChildViewById(rootView, id);
            if (cardPayment == null) {
                break missingId;
            }

            id = R.id.frameLoader;
            FrameLayout frameLoader = ViewBindings.findChildViewById(rootView, id);
            if (frameLoader == null) {
                break missingId;
            }

            id = R.id.ivGoBack;
            ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
            if (ivGoBack == null) {
                break missingId;
            }

            id = R.id.lhUpiCollect;
            LinearLayout lhUpiCollect = ViewBindings.findChildViewById(rootView, id);
            if (lhUpiCollect == null) {
                break missingId;
            }

            id = R.id.lottieLoader;
            LottieAnimationView lottieLoader = ViewBindings.findChildViewById(rootView, id);
            if (lottieLoader == null) {
                break missingId;
            }

            id = R.id.scrollPayment;
            NestedScrollView scrollPayment = ViewBindings.findChildViewById(rootView, id);
            if (scrollPayment == null) {
                break missingId;
            }

            // All six children resolved. The cast of the root to LinearLayout must also hold.
            return new ActivityPaymentProcessingBinding((LinearLayout) rootView, cardPayment,
                    frameLoader, ivGoBack, lhUpiCollect, lottieLoader, scrollPayment);
        }
        // For example, if cardPayment and frameLoader exist but ivGoBack does not, id equals
        // R.id.ivGoBack and the exception message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
