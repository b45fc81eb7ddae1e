/*
 * Binds a vertical outlet row under a LinearLayout root. The row holds seller logo and veg serving
 * images, three LinearLayout groups, six TextViews and a plain separator View. inflate creates the
 * row and passes it to bind, which resolves each of the twelve children by id in declaration
 * order. bind returns a holder only when every child exists; the first missing child stops the
 * chain and is reported by resource name in a NullPointerException. Unlike the horizontal outlet
 * row, lhSeller here is a real child found by id, not the root.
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

import com.belmezo.customer.R;

public final class ListItemOutletVerticalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSellerLogo;

    @NonNull
    public final ImageView ivServingVeg;

    /**
     * This is a child container found by id in bind, distinct from rootView.
     */
    @NonNull
    public final LinearLayout lhDiscount;

    @NonNull
    public final LinearLayout lhPureVeg;

    @NonNull
    public final LinearLayout lhSeller;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvEta;

    @NonNull
    public final TextView tvOutletCategory;

    @NonNull
    public final TextView tvOutletName;

    @NonNull
    public final TextView tvRating;

    /**
     * The field is typed as a plain View, so any view class carrying this id satisfies bind.
     */
    @NonNull
    public final View viewDiscountSeparator;

    /**
     * The thirteen arguments come rootView first, then in the order bind collects them; only bind
     * calls this private constructor.
     */
    private ListItemOutletVerticalBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSellerLogo, @NonNull ImageView ivServingVeg,
            @NonNull LinearLayout lhDiscount, @NonNull LinearLayout lhPureVeg,
            @NonNull LinearLayout lhSeller, @NonNull TextView tvArea, @NonNull TextView tvDiscount,
            @NonNull TextView tvEta, @NonNull TextView tvOutletCategory,
            @NonNull TextView tvOutletName, @NonNull TextView tvRating,
            @NonNull View viewDiscountSeparator) {
        this.rootView = rootView;
        this.ivSellerLogo = ivSellerLogo;
        this.ivServingVeg = ivServingVeg;
        this.lhDiscount = lhDiscount;
        this.lhPureVeg = lhPureVeg;
        this.lhSeller = lhSeller;
        this.tvArea = tvArea;
        this.tvDiscount = tvDiscount;
        this.tvEta = tvEta;
        this.tvOutletCategory = tvOutletCategory;
        this.tvOutletName = tvOutletName;
        this.tvRating = tvRating;
        this.viewDiscountSeparator = viewDiscountSeparator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemOutletVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout attributes on the row's root that depend on a parent are not
        // applied, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemOutletVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so this returns the row root for bind. Attaching, if requested,
        // follows and needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_outlet_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemOutletVerticalBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Twelve lookups follow, each resetting id before its search, so the break reports the
            // view that was just not found.
            id = R.id.ivSellerLogo;
            ImageView ivSellerLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivSellerLogo == null) {
                break missingId;
            }

            id = R.id.ivServingVeg;
            ImageView ivServingVeg = ViewBindings.findChildViewById(rootView, id);
            if (ivServingVeg == null) {
                break missingId;
            }

            id = R.id.lhDiscount;
            LinearLayout lhDiscount = ViewBindings.findChildViewById(rootView, id);
            if (lhDiscount == null) {
                break missingId;
            }

            id = R.id.lhPureVeg;
            LinearLayout lhPureVeg = ViewBindings.findChildViewById(rootView, id);
            if (lhPureVeg == null) {
                break missingId;
            }

            // Unlike the horizontal row, lhSeller is searched for beneath the root rather than
            // taken from it, so the layout must nest a view with this id.
            id = R.id.lhSeller;
            LinearLayout lhSeller = ViewBindings.findChildViewById(rootView, id);
            if (lhSeller == null) {
                break missingId;
            }

            id = R.id.tvArea;
            TextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tvDiscount;
            TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tvEta;
            TextView tvEta = ViewBindings.findChildViewById(rootView, id);
            if (tvEta == null) {
                break missingId;
            }

            id = R.id.tvOutletCategory;
            TextView tvOutletCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvOutletCategory == null) {
                break missingId;
            }

            id = R.id.tvOutletName;
            TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
            if (tvOutletName == null) {
                break missingId;
            }

            id = R.id.tvRating;
            TextView tvRating = ViewBindings.findChildViewById(rootView, id);
            if (tvRating == null) {
                break missingId;
            }

            // This is the last lookup. If only the separator is missing, every earlier check
            // passes and id is R.id.viewDiscountSeparator at the break.
            id = R.id.viewDiscountSeparator;
            View viewDiscountSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewDiscountSeparator == null) {
                break missingId;
            }

            // The root cast runs only after all twelve children are found, so a wrong root type
            // surfaces as ClassCastException, not as the missing-view message.
            return new ListItemOutletVerticalBinding((LinearLayout) rootView, ivSellerLogo,
                    ivServingVeg, lhDiscount, lhPureVeg, lhSeller, tvArea, tvDiscount, tvEta,
                    tvOutletCategory, tvOutletName, tvRating, viewDiscountSeparator);
        }
        // Produces messages like "Missing required view with ID:
        // com.belmezo.customer:id/tvDiscount".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
