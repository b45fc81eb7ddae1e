/*
 * Binds the activity_search_inventory layout, whose root LinearLayout holds a search EditText, a
 * back icon, a bar container, three Lottie animations, a no-data block and text, and a
 * RecyclerView for results. Calls flow from inflate to bind to the private constructor. bind will
 * not build a binding unless all nine children are present. Failure surfaces as a
 * NullPointerException naming the first missing resource.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belmezo.customer.R;

public final class ActivitySearchInventoryBinding implements ViewBinding {
    /**
     * Typed as LinearLayout so getRoot can return it without a cast, and bind performs the cast
     * once.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as EditText, so the view with this id must be an EditText or a subclass, or bind
     * throws ClassCastException.
     */
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivGoBack;

    @NonNull
    public final LinearLayout lhSearchBarBottom;

    @NonNull
    public final LottieAnimationView lottieError;

    @NonNull
    public final LottieAnimationView lottieLoader;

    @NonNull
    public final LottieAnimationView lottieNoData;

    @NonNull
    public final LinearLayout lvNoData;

    @NonNull
    public final RecyclerView recyclerSearchItem;

    @NonNull
    public final TextView tvNoData;

    private ActivitySearchInventoryBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etSearch, @NonNull ImageView ivGoBack,
            @NonNull LinearLayout lhSearchBarBottom, @NonNull LottieAnimationView lottieError,
            @NonNull LottieAnimationView lottieLoader, @NonNull LottieAnimationView lottieNoData,
            @NonNull LinearLayout lvNoData, @NonNull RecyclerView recyclerSearchItem,
            @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivGoBack = ivGoBack;
        this.lhSearchBarBottom = lhSearchBarBottom;
        this.lottieError = lottieError;
        this.lottieLoader = lottieLoader;
        this.lottieNoData = lottieNoData;
        this.lvNoData = lvNoData;
        this.recyclerSearchItem = recyclerSearchItem;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and has no layout params derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchInventoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater. parent only supplies layout params, and addView
        // below attaches the root when asked, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_search_inventory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchInventoryBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            id = R.id.etSearch;
            // Assigning id before each lookup keeps the failing id available after the labelled
            // break.
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ivGoBack;
            ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
            if (ivGoBack == null) {
                break missingId;
            }

            id = R.id.lhSearchBarBottom;
            LinearLayout lhSearchBarBottom = ViewBindings.findChildViewById(rootView, id);
            if (lhSearchBarBottom == null) {
                break missingId;
            }

            id = R.id.lottieError;
            LottieAnimationView lottieError = ViewBindings.findChildViewById(rootView, id);
            if (lottieError == null) {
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

            id = R.id.recyclerSearchItem;
            RecyclerView recyclerSearchItem = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSearchItem == null) {
                break missingId;
            }

            id = R.id.tvNoData;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            // Reached only after every lookup above succeeded.
            return new ActivitySearchInventoryBinding((LinearLayout) rootView, etSearch, ivGoBack,
                    lhSearchBarBottom, lottieError, lottieLoader, lottieNoData, lvNoData,
                    recyclerSearchItem, tvNoData);
        }
        // For example, a layout that lacks lhSearchBarBottom stops the sequence there, so
        // lottieError and the later ids are never checked and the message names lhSearchBarBottom.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
