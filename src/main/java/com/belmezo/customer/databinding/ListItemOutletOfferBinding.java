/*
 * Binds an outlet offer card whose root is a MaterialCardView, exposing four TextViews:
 * tvApplyOffer, tvOffPercent, tvOfferDescription and tvSavingInAmount. inflate builds the card
 * from the layout and hands it to bind. bind finds each TextView in turn and returns the holder,
 * or stops at the first absent one with a NullPointerException naming it. getRoot is typed as the
 * card, so callers get card methods without casting.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;

public final class ListItemOutletOfferBinding implements ViewBinding {
    /**
     * Unlike the LinearLayout-rooted rows, this root is the card itself, and bind casts to
     * MaterialCardView accordingly.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView tvApplyOffer;

    @NonNull
    public final TextView tvOffPercent;

    @NonNull
    public final TextView tvOfferDescription;

    @NonNull
    public final TextView tvSavingInAmount;

    private ListItemOutletOfferBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView tvApplyOffer, @NonNull TextView tvOffPercent,
            @NonNull TextView tvOfferDescription, @NonNull TextView tvSavingInAmount) {
        this.rootView = rootView;
        this.tvApplyOffer = tvApplyOffer;
        this.tvOffPercent = tvOffPercent;
        this.tvOfferDescription = tvOfferDescription;
        this.tvSavingInAmount = tvSavingInAmount;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemOutletOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemOutletOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters. Because attachToRoot is false, the
        // returned view is the card, not the parent.
        View root = inflater.inflate(R.layout.list_item_outlet_offer, parent, false);
        if (attachToParent) {
            // parent must be non-null on this branch.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemOutletOfferBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // This is checked first, so if it and tvOffPercent are both missing, only tvApplyOffer
            // is reported.
            id = R.id.tvApplyOffer;
            TextView tvApplyOffer = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyOffer == null) {
                break missingId;
            }

            id = R.id.tvOffPercent;
            TextView tvOffPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvOffPercent == null) {
                break missingId;
            }

            id = R.id.tvOfferDescription;
            TextView tvOfferDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvOfferDescription == null) {
                break missingId;
            }

            id = R.id.tvSavingInAmount;
            TextView tvSavingInAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvSavingInAmount == null) {
                break missingId;
            }

            // A layout whose top element is not a MaterialCardView fails at this cast with
            // ClassCastException instead of the missing-view error.
            return new ListItemOutletOfferBinding((MaterialCardView) rootView, tvApplyOffer,
                    tvOffPercent, tvOfferDescription, tvSavingInAmount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
