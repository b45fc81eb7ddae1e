/*
 * Binds search hits to rows. onBindViewHolder builds the target intent while filling the row,
 * choosing outlet or product fields by the item's type, and the click listener then starts it. A
 * product tap also records the product id in QueryStore before leaving.
 */
package com.belmezo.customer.food.home.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belmezo.customer.databinding.ListItemSearchBinding;
import com.belmezo.customer.food.OutletDetailsActivity;
import com.belmezo.customer.food.home.models.search.SearchItem;
import com.belmezo.customer.utils.QueryStore;

import java.util.List;

/**
 * Rows of the full inventory search: an outlet shows its image and name, a product its name and
 * outlet. Tapping a row opens the outlet, for a product with that product's id.
 */
public class SearchRecyclerAdapter extends RecyclerView.Adapter<SearchRecyclerAdapter.ViewHolder> {

    private Context context;
    private List<SearchItem> searchItems;

    public SearchRecyclerAdapter(Context context, List<SearchItem> searchItems) {
        this.context = context;
        this.searchItems = searchItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ListItemSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SearchItem item = searchItems.get(position);
        // The intent is built per bind and captured by the click listener below, so each row
        // carries its own extras.
        Intent intent = new Intent(context, OutletDetailsActivity.class);
        // Clearing the Glide request and the drawable first keeps a recycled row from showing the
        // previous item's image, because product rows load no image of their own.
        Glide.with(context).clear(holder.binding.ivSearchItemImage);
        holder.binding.ivSearchItemImage.setImageDrawable(null);
        // Only the exact type outlet takes this branch, and any other type, null included, is
        // shown as a product; calling equals on the literal keeps a null type from throwing.
        if ("outlet".equals(item.getType())) {
            holder.binding.tvSearchItemName.setText(item.getOutletName());
            holder.binding.tvSearchItemType.setText("Restaurant Outlet");
            // Only the first image is shown; a null or empty list leaves the cleared view blank.
            if (item.getOutletImage() != null && !item.getOutletImage().isEmpty()) {
                Glide.with(context).load(item.getOutletImage().get(0)).into(holder.binding.ivSearchItemImage);
            }
            // For an outlet hit, objectID is the outlet's own id.
            intent.putExtra("outletId", item.getObjectID());
        } else {
            holder.binding.tvSearchItemName.setText(item.getProductName());
            holder.binding.tvSearchItemType.setText(item.getOutletName());
            intent.putExtra("outletId", item.getOutletId());
            // For a product hit, objectID is the product id, and the outlet comes from the item's
            // own outletId.
            intent.putExtra("productId", item.getObjectID());
        }
        holder.binding.lhSearchItem.setOnClickListener(v -> {
            // The outlet page reads the product from QueryStore, as after the main search.
            if (intent.hasExtra("productId")) {
                new QueryStore(context).setQueryProductId(item.getObjectID());
            }
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return searchItems == null ? 0 : searchItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        final ListItemSearchBinding binding;

        ViewHolder(ListItemSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
