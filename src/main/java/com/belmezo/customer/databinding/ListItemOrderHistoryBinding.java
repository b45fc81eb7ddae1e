/*
 * Binds an order history row, exposing a payment status image, seven TextViews and the root
 * LinearLayout. The TextViews cover outlet, items, date, amount, payment mode and status. inflate
 * builds the row and passes it to bind, which resolves each child in a fixed order. bind stops at
 * the first child that is missing and throws a NullPointerException naming it. lvOrder is not a
 * looked-up child but the root itself, so it and getRoot refer to one view.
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

public final class ListItemOrderHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPaymentStatus;

    /**
     * This is the same view as rootView; bind assigns the cast root here rather than searching for
     * a child.
     */
    @NonNull
    public final LinearLayout lvOrder;

    @NonNull
    public final TextView tvOrderDateTime;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvOrderedItems;

    @NonNull
    public final TextView tvOutletArea;

    @NonNull
    public final TextView tvOutletName;

    @NonNull
    public final TextView tvPaidAmount;

    @NonNull
    public final TextView tvPaymentMode;

    /**
     * The constructor is private, so instances come only from bind, which guarantees each argument
     * is non-null.
     */
    private ListItemOrderHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivPaymentStatus, @NonNull LinearLayout lvOrder,
            @NonNull TextView tvOrderDateTime, @NonNull TextView tvOrderStatus,
            @NonNull TextView tvOrderedItems, @NonNull TextView tvOutletArea,
            @NonNull TextView tvOutletName, @NonNull TextView tvPaidAmount,
            @NonNull TextView tvPaymentMode) {
        this.rootView = rootView;
        this.ivPaymentStatus = ivPaymentStatus;
        this.lvOrder = lvOrder;
        this.tvOrderDateTime = tvOrderDateTime;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderedItems = tvOrderedItems;
        this.tvOutletArea = tvOutletArea;
        this.tvOutletName = tvOutletName;
        this.tvPaidAmount = tvPaidAmount;
        this.tvPaymentMode = tvPaymentMode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the row root rather than the parent, which bind
        // needs for its root cast.
        View root = inflater.inflate(R.layout.list_item_order_history, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemOrderHistoryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.ivPaymentStatus;
            ImageView ivPaymentStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivPaymentStatus == null) {
                break missingId;
            }

            // There is no lookup and no null check here, because the root doubles as lvOrder. This
            // step can't take the missing-view path, and id still holds ivPaymentStatus's id until
            // the next assignment.
            LinearLayout lvOrder = (LinearLayout) rootView;

            // The remaining TextViews are checked in declaration order. For example, with both
            // tvOrderStatus and tvPaymentMode absent, the break happens at tvOrderStatus and only
            // that name is reported.
            id = R.id.tvOrderDateTime;
            TextView tvOrderDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDateTime == null) {
                break missingId;
            }

            id = R.id.tvOrderStatus;
            TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tvOrderedItems;
            TextView tvOrderedItems = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderedItems == null) {
                break missingId;
            }

            id = R.id.tvOutletArea;
            TextView tvOutletArea = ViewBindings.findChildViewById(rootView, id);
            if (tvOutletArea == null) {
                break missingId;
            }

            id = R.id.tvOutletName;
            TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
            if (tvOutletName == null) {
                break missingId;
            }

            id = R.id.tvPaidAmount;
            TextView tvPaidAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPaidAmount == null) {
                break missingId;
            }

            id = R.id.tvPaymentMode;
            TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMode == null) {
                break missingId;
            }

            // rootView is cast a second time here, yielding the same object already held in
            // lvOrder.
            return new ListItemOrderHistoryBinding((LinearLayout) rootView, ivPaymentStatus, lvOrder,
                    tvOrderDateTime, tvOrderStatus, tvOrderedItems, tvOutletArea, tvOutletName,
                    tvPaidAmount, tvPaymentMode);
        }
        // getResourceName gives the "package:type/name" form, e.g.
        // "com.belmezo.customer:id/tvPaidAmount" when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
