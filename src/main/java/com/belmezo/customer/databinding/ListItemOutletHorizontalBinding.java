/*
 * Binds a horizontal outlet row under a LinearLayout root, holding a MaterialCardView, a seller
 * logo image and TextViews for area, ETA, outlet name and rating. inflate creates the view and
 * passes it to bind. bind resolves the children one after another and returns the holder, or
 * throws a NullPointerException naming the first child not found. lhSeller is taken from the root
 * itself, so rootView, lhSeller and getRoot all point at one view. The card is looked up like any
 * child and is not the root.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;

public final class ListItemOutletHorizontalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cardOutlet;

    @NonNull
    public final ImageView ivSellerLogo;

    /**
     * This is an alias of rootView, filled by bind from the root cast, not from an id lookup.
     */
    @NonNull
    public final LinearLayout lhSeller;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvEta;

    @NonNull
    public final TextView tvOutletName;

    @NonNull
    public final TextView tvRating;

    /**
     * Only bind calls this, and it passes the root twice: once as rootView and once as lhSeller.
     */
    private ListItemOutletHorizontalBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCardView cardOutlet, @NonNull ImageView ivSellerLogo,
            @NonNull LinearLayout lhSeller, @NonNull TextView tvArea, @NonNull TextView tvEta,
            @NonNull TextView tvOutletName, @NonNull TextView tvRating) {
        this.rootView = rootView;
        this.cardOutlet = cardOutlet;
        this.ivSellerLogo = ivSellerLogo;
        this.lhSeller = lhSeller;
        this.tvArea = tvArea;
        this.tvEta = tvEta;
        this.tvOutletName = tvOutletName;
        this.tvRating = tvRating;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemOutletHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemOutletHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout parameters only. With attachToRoot false, the call returns the
        // row root itself, which bind expects.
        View root = inflater.inflate(R.layout.list_item_outlet_horizontal, parent, false);
        if (attachToParent) {
            // Callers passing attachToParent true must supply a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemOutletHorizontalBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // cardOutlet and ivSellerLogo are checked before the root alias, so if either is
            // missing the row is rejected before lhSeller is assigned.
            id = R.id.cardOutlet;
            MaterialCardView cardOutlet = ViewBindings.findChildViewById(rootView, id);
            if (cardOutlet == null) {
                break missingId;
            }

            id = R.id.ivSellerLogo;
            ImageView ivSellerLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivSellerLogo == null) {
                break missingId;
            }

            // No null check is needed because the root always exists. A root that is not a
            // LinearLayout throws ClassCastException here rather than the missing-view error.
            LinearLayout lhSeller = (LinearLayout) rootView;

            id = R.id.tvArea;
            TextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tvEta;
            TextView tvEta = ViewBindings.findChildViewById(rootView, id);
            if (tvEta == null) {
                break missingId;
            }

            id = R.id.tvOutletName;
            TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
            if (tvOutletName == null) {
                break missingId;
            }

            // This is the last check; getting past it means all six looked-up children exist.
            id = R.id.tvRating;
            TextView tvRating = ViewBindings.findChildViewById(rootView, id);
            if (tvRating == null) {
                break missingId;
            }

            return new ListItemOutletHorizontalBinding((LinearLayout) rootView, cardOutlet,
                    ivSellerLogo, lhSeller, tvArea, tvEta, tvOutletName, tvRating);
        }
        // id keeps the failed lookup's value, giving messages like "Missing required view with ID:
        // com.belmezo.customer:id/tvEta".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
