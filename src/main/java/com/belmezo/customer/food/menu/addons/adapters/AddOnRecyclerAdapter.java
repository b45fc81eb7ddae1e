/*
 * Shows one row per add-on category on the customization screen. Each row's AddOnViewHolder
 * displays the category's current selections and opens the product picker for that category.
 */
package com.belmezo.customer.food.menu.addons.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.food.menu.addons.holders.AddOnViewHolder;
import com.belmezo.customer.food.menu.addons.models.Item;

import java.util.List;

public class AddOnRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Item> addOnList;
    private Context context;

    public AddOnRecyclerAdapter(Context context, List<Item> addOnList) {
        this.context = context;
        // The list is kept as given, so the rows change only after a notify call or when a new
        // adapter is built.
        this.addOnList = addOnList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each category row gets this layout, which holds its own nested list and picker button.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_add_ons, parent, false);
        return new AddOnViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows are never recycled, so every category row keeps its own holder and its own nested
        // selected-products list.
        holder.setIsRecyclable(false);
        Item addOn = addOnList.get(position);
        if (addOn != null) {
            ((AddOnViewHolder) holder).bindData(context, addOn);
        }
        ((AddOnViewHolder) holder).bindData(context, addOn);
    }

    @Override
    public int getItemCount() {
        return addOnList.size();
    }
}
