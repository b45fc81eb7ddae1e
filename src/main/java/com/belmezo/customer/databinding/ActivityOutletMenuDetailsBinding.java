/*
 * Wraps the activity_outlet_menu_details layout, whose root is a FrameLayout, and exposes seven
 * child views as final fields, including a card, a scroll view and a RecyclerView. Both inflate
 * overloads lead into bind. bind alone calls the private constructor, and only after confirming
 * that each child exists. Lookups run from cardGoBack to tvCategory, and this order decides which
 * id is reported when several are absent.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;

public final class ActivityOutletMenuDetailsBinding implements ViewBinding {
    /**
     * getRoot returns this field typed as FrameLayout, narrower than the View the ViewBinding
     * interface declares, so callers need no cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialCardView cardGoBack;

    @NonNull
    public final ImageView ivGoBack;

    @NonNull
    public final ImageView ivServingVeg;

    @NonNull
    public final LinearLayout lhPureVeg;

    @NonNull
    public final RecyclerView recyclerCategory;

    @NonNull
    public final NestedScrollView scrollRoot;

    @NonNull
    public final TextView tvCategory;

    private ActivityOutletMenuDetailsBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialCardView cardGoBack, @NonNull ImageView ivGoBack,
            @NonNull ImageView ivServingVeg, @NonNull LinearLayout lhPureVeg,
            @NonNull RecyclerView recyclerCategory, @NonNull NestedScrollView scrollRoot,
            @NonNull TextView tvCategory) {
        this.rootView = rootView;
        this.cardGoBack = cardGoBack;
        this.ivGoBack = ivGoBack;
        this.ivServingVeg = ivServingVeg;
        this.lhPureVeg = lhPureVeg;
        this.recyclerCategory = recyclerCategory;
        this.scrollRoot = scrollRoot;
        this.tvCategory = tvCategory;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOutletMenuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent. The result is detached, and its layout params
        // are left to whoever adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOutletMenuDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params without attaching.
        // The manual addView below then attaches only when asked, and a null parent with
        // attachToParent true throws there.
        View root = inflater.inflate(R.layout.activity_outlet_menu_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOutletMenuDetailsBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            id = R.id.cardGoBack;
            // findChildViewById searches beneath rootView and skips rootView itself, so an id
            // placed on the root would not satisfy this lookup.
            MaterialCardView cardGoBack = ViewBindings.findChildViewById(rootView, id);
            if (cardGoBack == null) {
                break missingId;
            }

            id = R.id.ivGoBack;
            ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
            if (ivGoBack == null) {
                break missingId;
            }

            id = R.id.ivServingVeg;
            ImageView ivServingVeg = ViewBindings.findChildViewById(rootView, id);
            if (ivServingVeg == null) {
                break missingId;
            }

            id = R.id.lhPureVeg;
            LinearLayout lhPureVeg = ViewBindings.findChildViewById(rootView, id);
            if (lhPureVeg == null) {
                break missingId;
            }

            id = R.id.recyclerCategory;
            RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
            if (recyclerCategory == null) {
                break missingId;
            }

            id = R.id.scrollRoot;
            NestedScrollView scrollRoot = ViewBindings.findChildViewById(rootView, id);
            if (scrollRoot == null) {
                break missingId;
            }

            id = R.id.tvCategory;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null. The FrameLayout cast throws
            // ClassCastException if the bound view has a different root type.
            return new ActivityOutletMenuDetailsBinding((FrameLayout) rootView, cardGoBack, ivGoBack,
                    ivServingVeg, lhPureVeg, recyclerCategory, scrollRoot, tvCategory);
        }
        // getResourceName turns the numeric id into its full resource name for the message. For
        // example, a layout lacking both recyclerCategory and tvCategory reports recyclerCategory,
        // because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
