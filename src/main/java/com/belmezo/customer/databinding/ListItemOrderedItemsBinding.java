/*
 * Binds an ordered item row under a LinearLayout root, with a serving type ImageView and four
 * TextViews for customization, product name, quantity and total. inflate turns the layout into a
 * view and hands it to bind. bind looks each child up by id in a fixed order and builds the holder
 * only if all five are present. When one is missing, bind reports the first absent id through a
 * NullPointerException, and no partial holder is returned.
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

public final class ListItemOrderedItemsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivServingType;

    @NonNull
    public final TextView tvCustomization;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductQty;

    @NonNull
    public final TextView tvProductTotal;

    /**
     * Only bind calls this, after every lookup has succeeded, so no field is null.
     */
    private ListItemOrderedItemsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivServingType, @NonNull TextView tvCustomization,
            @NonNull TextView tvProductName, @NonNull TextView tvProductQty,
            @NonNull TextView tvProductTotal) {
        this.rootView = rootView;
        this.ivServingType = ivServingType;
        this.tvCustomization = tvCustomization;
        this.tvProductName = tvProductName;
        this.tvProductQty = tvProductQty;
        this.tvProductTotal = tvProductTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemOrderedItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates without a parent, so the row gets no parent-derived layout parameters
        // and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemOrderedItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the row. attachToParent decides that just below, and a true
        // value then needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_ordered_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemOrderedItemsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Order matters for reporting. With tvProductQty and tvProductTotal both missing, id
            // is R.id.tvProductQty at the break.
            id = R.id.ivServingType;
            ImageView ivServingType = ViewBindings.findChildViewById(rootView, id);
            if (ivServingType == null) {
                break missingId;
            }

            id = R.id.tvCustomization;
            TextView tvCustomization = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomization == null) {
                break missingId;
            }

            id = R.id.tvProductName;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tvProductQty;
            TextView tvProductQty = ViewBindings.findChildViewById(rootView, id);
            if (tvProductQty == null) {
                break missingId;
            }

            id = R.id.tvProductTotal;
            TextView tvProductTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvProductTotal == null) {
                break missingId;
            }

            // All five lookups have passed. The root cast throws ClassCastException if the
            // layout's top element isn't a LinearLayout.
            return new ListItemOrderedItemsBinding((LinearLayout) rootView, ivServingType,
                    tvCustomization, tvProductName, tvProductQty, tvProductTotal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
