/*
 * Lists the products of one add-on category in the product picker, inflating one row per item and
 * handing each non-null item to AddOnProductViewHolder. The category id and selection cap are
 * passed along because the holder needs them to read and record the item's checked state.
 */
package com.belmezo.customer.food.menu.addons.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.food.menu.addons.holders.AddOnProductViewHolder;
import com.belmezo.customer.food.menu.addons.models.products.Item;

import java.util.List;

public class AddOnProductRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Item> productList;
    private Context context;
    private int maxSelection;
    private String addOnCategoryId;

    public AddOnProductRecyclerAdapter(Context context, List<Item> productList, String addOnCategoryId, Integer maxSelection) {
        this.context = context;
        this.productList = productList;
        this.addOnCategoryId = addOnCategoryId;
        // The field is a primitive int, so a null Integer passed here throws NullPointerException
        // on unboxing.
        this.maxSelection = maxSelection;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_add_ons_product, parent, false);
        return new AddOnProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows are never recycled, so each position keeps its own holder; the holder still
        // re-reads its checked state from TempPref on every bind.
        holder.setIsRecyclable(false);
        Item product = productList.get(position);
        // A null entry leaves its row as the bare inflated layout.
        if (product != null) {
            ((AddOnProductViewHolder) holder).bindData(context, product, addOnCategoryId, maxSelection);
        }

    }

    @Override
    public int getItemCount() {
        return productList.size();
    }


}
