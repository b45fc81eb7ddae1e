/*
 * Binds a menu row that holds two RecyclerViews, one for products and one for subcategories, to a
 * typed holder. inflate builds the view from the layout and passes it to bind. bind looks both
 * lists up in turn and either returns the holder or throws, naming the first absent id. The holder
 * keeps direct references, so callers can set adapters on its fields without further lookups.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmezo.customer.R;

public final class ListItemMenuItemsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerProduct;

    @NonNull
    public final RecyclerView recyclerSubCategory;

    private ListItemMenuItemsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerProduct, @NonNull RecyclerView recyclerSubCategory) {
        this.rootView = rootView;
        this.recyclerProduct = recyclerProduct;
        this.recyclerSubCategory = recyclerSubCategory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMenuItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching happens afterwards, and only
        // when asked.
        View root = inflater.inflate(R.layout.list_item_menu_items, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMenuItemsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this order, so if both lists are missing the message names
            // recyclerProduct, not recyclerSubCategory.
            id = R.id.recyclerProduct;
            RecyclerView recyclerProduct = ViewBindings.findChildViewById(rootView, id);
            if (recyclerProduct == null) {
                break missingId;
            }

            id = R.id.recyclerSubCategory;
            RecyclerView recyclerSubCategory = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSubCategory == null) {
                break missingId;
            }

            // Both lists have been found by this point. The root cast fails with
            // ClassCastException if the layout's top view is not a LinearLayout.
            return new ListItemMenuItemsBinding((LinearLayout) rootView, recyclerProduct,
                    recyclerSubCategory);
        }
        // id still holds the value from the failed lookup, giving messages like "Missing required
        // view with ID: com.belmezo.customer:id/recyclerProduct".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
