/*
 * Binds the activity_running_orders layout, exposing eleven child views under a root LinearLayout.
 * They are a retry button, a failure frame and text, a back icon, four Lottie animations, a
 * no-data block and text, and a RecyclerView. Each inflate ends in bind, which checks the eleven
 * ids in a fixed order and builds the object only once all are found. The fields are final, so
 * each binding keeps the same views for its lifetime, while callers can still change their
 * contents.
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

public final class ActivityRunningOrdersBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as LinearLayout, and bind's cast enforces that root type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnRetry;

    @NonNull
    public final FrameLayout frameFailure;

    @NonNull
    public final ImageView ivGoBack;

    /**
     * The four Lottie fields use separate ids. Each must be declared as a LottieAnimationView in
     * the layout, or the typed assignment in bind throws ClassCastException.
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
    public final RecyclerView recyclerOrder;

    @NonNull
    public final TextView tvFailure;

    @NonNull
    public final TextView tvNoData;

    private ActivityRunningOrdersBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnRetry, @NonNull FrameLayout frameFailure,
            @NonNull ImageView ivGoBack, @NonNull LottieAnimationView lottieError,
            @NonNull LottieAnimationView lottieFailure, @NonNull LottieAnimationView lottieLoader,
            @NonNull LottieAnimationView lottieNoData, @NonNull LinearLayout lvNoData,
            @NonNull RecyclerView recyclerOrder, @NonNull TextView tvFailure,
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
        this.recyclerOrder = recyclerOrder;
        this.tvFailure = tvFailure;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRunningOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRunningOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false, so parent only shapes layout params. Attaching is
        // done explicitly below, and a null parent with attachToParent true throws on addView.
        View root = inflater.inflate(R.layout.activity_running_orders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRunningOrdersBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            id = R.id.btnRetry;
            // findChildViewById searches the descendants of rootView, not rootView itself.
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

            // Lookups continue in order, so reaching here means the first eight ids were all
            // found.
            id = R.id.recyclerOrder;
            RecyclerView recyclerOrder = ViewBindings.findChildViewById(rootView, id);
            if (recyclerOrder == null) {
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

            // All eleven lookups succeeded, and the constructor takes them in the same order as
            // the fields.
            return new ActivityRunningOrdersBinding((LinearLayout) rootView, btnRetry, frameFailure,
                    ivGoBack, lottieError, lottieFailure, lottieLoader, lottieNoData, lvNoData,
                    recyclerOrder, tvFailure, tvNoData);
        }
        // When several views are absent, only the first in lookup order is reported. For example,
        // with both lottieNoData and tvNoData missing, the message names lottieNoData.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
