/*
 * Shows menu category items through an AsyncListDiffer. Callers hand in whole lists with
 * submitList, and the differ works out the changes off the main thread before sending only the
 * affected inserts, removals, moves and updates to this adapter. Each row is bound by a
 * MenuCategoryViewHolder, which also handles taps.
 */
package com.belmezo.customer.food.menu.categories.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.food.menu.categories.holders.MenuCategoryViewHolder;
import com.belmezo.customer.food.menu.categories.models.menu_category.Item;
import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

public class MenuCategoryRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private AsyncListDiffer<Item> differ;

    public MenuCategoryRecyclerAdapter(Context context) {
        this.context = context;
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Item>() {
            @Override
            public boolean areItemsTheSame(@NonNull Item oldItem, @NonNull Item newItem) {
                // Rows match by category id compared with ==, so a renamed category is updated in
                // place rather than removed and reinserted.
                return oldItem.getCategoryId() == newItem.getCategoryId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull Item oldItem, @NonNull Item newItem) {
                // Matched rows whose items are equal under Item.equals are not rebound.
                return oldItem.equals(newItem);
            }
        });
    }

    public void submitList(List<Item> list) {
        // AsyncListDiffer ignores a resubmitted list instance, so pass a new list to see changes;
        // submitting null clears all rows.
        differ.submitList(list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_menu_category_selection, parent, false);
        return new MenuCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Reads the differ's current list so that the position matches the last changes the differ
        // sent.
        Item item = differ.getCurrentList().get(position);
        if (item != null) {
            ((MenuCategoryViewHolder) holder).bindData(context, item);
        }
    }

    @Override
    public int getItemCount() {
        List<Item> currentList = differ.getCurrentList();
        return currentList != null ? currentList.size() : 0;
    }
}
