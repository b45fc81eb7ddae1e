/*
 * Binds a list of categories to a RecyclerView through view binding. onCreateViewHolder inflates
 * one binding per row, and onBindViewHolder writes the name and attaches a listener that starts
 * the details screen with that category's id and name.
 */
package com.belmezo.customer.fabmart.module_category.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.databinding.ListItemMartCategoryBinding;
import com.belmezo.customer.fabmart.module_category.MartCategoryDetailsActivity;
import com.belmezo.customer.food.menu.models.category.get.Category;

import java.util.List;

/**
 * The mart's category grid. Tapping a category opens MartCategoryDetailsActivity with its id and
 * name.
 */
public class MartCategoryRecyclerAdapter extends RecyclerView.Adapter<MartCategoryRecyclerAdapter.ViewHolder> {

    private Context context;
    private List<Category> categories;

    public MartCategoryRecyclerAdapter(Context context, List<Category> categories) {
        this.context = context;
        this.categories = categories;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemMartCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The lambda captures this category, so a recycled row always opens the item it was last
        // bound to.
        Category category = categories.get(position);
        holder.binding.tvCategoryName.setText(category.getCategoryName());
        // The listener is set on every bind, which replaces the one a recycled row carried before.
        holder.binding.lvMartCategory.setOnClickListener(v -> {
            // context must be able to start activities; an application context would need
            // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            Intent intent = new Intent(context, MartCategoryDetailsActivity.class);
            intent.putExtra("parentCategoryId", category.getCategoryId());
            intent.putExtra("categoryName", category.getCategoryName());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return categories == null ? 0 : categories.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Keeps the generated binding, so onBindViewHolder reaches the row's views without
         * findViewById.
         */
        final ListItemMartCategoryBinding binding;

        ViewHolder(ListItemMartCategoryBinding binding) {
            // The binding root becomes the itemView that RecyclerView recycles.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
