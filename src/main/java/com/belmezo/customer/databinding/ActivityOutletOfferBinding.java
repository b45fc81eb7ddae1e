/*
 * Binds the activity_outlet_offer layout, whose root LinearLayout has one required child, the
 * ivGoBack ImageView. Each inflate delegates to bind, which checks that child and then either
 * builds the instance or throws an exception naming the missing id.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmezo.customer.R;

public final class ActivityOutletOfferBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGoBack;

    private ActivityOutletOfferBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivGoBack) {
        this.rootView = rootView;
        this.ivGoBack = ivGoBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOutletOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOutletOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching is done by addView below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_outlet_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOutletOfferBinding bind(@NonNull View rootView) {
        // Looks up the required child; if missing, breaks out with its id.
        int id;
        missingId: {
            id = R.id.ivGoBack;
            ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
            if (ivGoBack == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayout.
            return new ActivityOutletOfferBinding((LinearLayout) rootView, ivGoBack);
        }
        // With a single lookup, id here is always R.id.ivGoBack.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
