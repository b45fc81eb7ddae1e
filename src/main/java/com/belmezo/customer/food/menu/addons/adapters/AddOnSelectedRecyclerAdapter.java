/*
 * Lists the products already chosen for one add-on category inside that category's row, binding
 * each non-null item to AddOnSelectedViewHolder. That holder's remove icon deletes the choice from
 * TempPref and posts "addOnUpdate".
 */
package com.belmezo.customer.food.menu.addons.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.food.menu.addons.holders.AddOnSelectedViewHolder;
import com.belmezo.customer.food.menu.addons.models.products.Item;

import java.util.List;

public class AddOnSelectedRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Item> productList;
    private Context context;

    public AddOnSelectedRecyclerAdapter(Context context, List<Item> productList) {
        this.context = context;
        // The list is never changed here, so the shown rows change only when a new adapter is
        // built; AddOnViewHolder builds one on every bind.
        this.productList = productList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_selected_add_ons_product, parent, false);
        return new AddOnSelectedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows are never recycled, so each chosen product keeps its own holder and click listener.
        holder.setIsRecyclable(false);
        Item product = productList.get(position);
        if (product != null) {
            ((AddOnSelectedViewHolder) holder).bindData(context, product);
        }
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }
}
