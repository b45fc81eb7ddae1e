/*
 * Lists sub-categories, and each row shows a name above its own nested list of products. New lists
 * go through submitList to an AsyncListDiffer, which computes the changes in the background and
 * then drives row inserts, removals, moves and rebinds. Binding, getSubCategory and getItemCount
 * all read the differ's current list. Each row is a SubCategoryViewHolder that gets the stored
 * context on every bind.
 */
package com.belmezo.customer.food.menu.subcategories.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.food.menu.models.menu_items.SubCategory;
import com.belmezo.customer.food.menu.subcategories.holders.SubCategoryViewHolder;
import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;
import java.util.Objects;

public class SubCategoryRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "SubCategoryRecycler";
    private Context context;
    private AsyncListDiffer<SubCategory> differ;

    public SubCategoryRecyclerAdapter(Context context) {
        this.context = context;
        differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<SubCategory>() {
            @Override
            public boolean areItemsTheSame(@NonNull SubCategory oldItem, @NonNull SubCategory newItem) {
                // Rows are matched by category id; the old item's id must be non-null because
                // equals is called on it.
                return oldItem.getCategoryId().equals(newItem.getCategoryId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull SubCategory oldItem, @NonNull SubCategory newItem) {
                // Objects.equals returns true when both are null and otherwise uses
                // SubCategory.equals to decide whether a row is rebound.
                return Objects.equals(oldItem, newItem);
            }
        });
    }

    public void submitList(List<SubCategory> list) {
        differ.submitList(list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_menu_subcategory, parent, false);
        SubCategoryViewHolder subCategoryViewHolder = new SubCategoryViewHolder(view);
        return subCategoryViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SubCategory subCategory = differ.getCurrentList().get(position);
        if (subCategory != null) {
            SubCategoryViewHolder subCategoryHolder = (SubCategoryViewHolder) holder;
            subCategoryHolder.bindData(context, subCategory);
        }
    }

    public SubCategory getSubCategory(int position) {
        // Returns from the last applied list, not one still being diffed; the position must be
        // within that list or get throws IndexOutOfBoundsException.
        return differ.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        List<SubCategory> currentList = differ.getCurrentList();
        // An empty list gives zero rows.
        return currentList != null ? currentList.size() : 0;
    }

}
