/*
 * Shows products in a RecyclerView. Callers pass a whole new list to submitList, and the
 * AsyncListDiffer compares it with the current one in the background, then tells the adapter which
 * rows to insert, remove, move or rebind. Each row is a ProductViewHolder that gets the stored
 * context and one shared set of Glide RequestOptions when bound. Row count and row data both read
 * the differ's current list, so they always describe the same list.
 */
package com.belmezo.customer.food.menu.products.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.belmezo.customer.R;
import com.belmezo.customer.food.menu.models.menu_items.Product;
import com.belmezo.customer.food.menu.products.ProductViewHolder;
import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProductRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Owns the displayed list; reads go through getCurrentList so counts and bindings match the
     * last diff that was applied.
     */
    private AsyncListDiffer<Product> differ;
    private RequestOptions requestOptions;

    public ProductRecyclerAdapter(Context context) {
        this.context = context;
        differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Product>() {
            @Override
            public boolean areItemsTheSame(@NonNull Product oldItem, @NonNull Product newItem) {
                // Rows are matched by product id, so a product whose other fields change keeps its
                // row and is rebound instead of being removed and reinserted.
                return (oldItem.getProductId() == newItem.getProductId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull Product oldItem, @NonNull Product newItem) {
                // Relies on Product.equals to decide whether a matched row needs rebinding.
                return oldItem.equals(newItem);
            }
        });
        // Built once and passed to every bound row: the placeholder shows while loading and on
        // error, and DiskCacheStrategy.ALL keeps both the fetched and the transformed image on
        // disk.
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    public void submitList(List<Product> list) {
        // The diff runs off the main thread, so getCurrentList can still return the old list right
        // after this call; passing null clears all rows.
        differ.submitList(list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_product, parent, false);
        ProductViewHolder viewHolder = new ProductViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Product product = differ.getCurrentList().get(position);
        // A null entry leaves the holder unbound, still showing whatever it showed before.
        if (product != null) {
            ProductViewHolder productHolder = (ProductViewHolder) holder;
            productHolder.bindData(context, product, requestOptions);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getItemCount() {
        List<Product> currentList = differ.getCurrentList();
        return currentList != null ? currentList.size() : 0;
    }

}
