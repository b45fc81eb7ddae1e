/*
 * Holds a subcategory row, made of a heading TextView and a RecyclerView of products, reached from
 * the layout's LinearLayout root. inflate creates the view and delegates to bind. bind resolves
 * both children by id and constructs the holder, or throws when one is absent. The product list id
 * matches the one used by the menu items row, but each binding searches only beneath the root it
 * is given.
 */
package com.belmezo.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belmezo.customer.R;

public final class ListItemMenuSubcategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerProduct;

    @NonNull
    public final TextView tvSubCategoryName;

    private ListItemMenuSubcategoryBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerProduct, @NonNull TextView tvSubCategoryName) {
        this.rootView = rootView;
        this.recyclerProduct = recyclerProduct;
        this.tvSubCategoryName = tvSubCategoryName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout parameters but never attaches the row. Attaching
        // is left to the check below, so bind always receives the row's own root.
        View root = inflater.inflate(R.layout.list_item_menu_subcategory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMenuSubcategoryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // If recyclerProduct is missing, the heading is never looked up and the error names
            // recyclerProduct.
            id = R.id.recyclerProduct;
            RecyclerView recyclerProduct = ViewBindings.findChildViewById(rootView, id);
            if (recyclerProduct == null) {
                break missingId;
            }

            id = R.id.tvSubCategoryName;
            TextView tvSubCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (tvSubCategoryName == null) {
                break missingId;
            }

            return new ListItemMenuSubcategoryBinding((LinearLayout) rootView, recyclerProduct,
                    tvSubCategoryName);
        }
        // This line is reached only through a break, so id holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
