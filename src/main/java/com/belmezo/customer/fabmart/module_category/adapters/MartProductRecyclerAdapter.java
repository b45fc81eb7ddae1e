/*
 * Feeds product rows to a RecyclerView from a list that AsyncListDiffer diffs off the main thread
 * and then applies to this adapter as insert, remove and change updates. Each row is a
 * MartProductViewHolder, bound with the adapter's context and one RequestOptions object built
 * here.
 */
package com.belmezo.customer.fabmart.module_category.adapters;

import android.annotation.SuppressLint;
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
import com.belmezo.customer.fabmart.module_category.holders.MartProductViewHolder;
import com.belmezo.customer.fabmart.module_category.models.product.ProductItem;
import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class MartProductRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Holds the current list, and every read goes through getCurrentList rather than a copy kept
     * by the adapter.
     */
    private AsyncListDiffer<ProductItem> differ;
    private RequestOptions requestOptions;

    public MartProductRecyclerAdapter(Context context) {
        this.context = context;
        /*.... Diff util to compare old and newList .....*/
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ProductItem>() {
            @Override
            public boolean areItemsTheSame(ProductItem oldItem, ProductItem newItem) {
                // Rows are matched by product id, so a product whose other fields changed counts
                // as a change to the same row, not as a remove plus an insert.
                return Objects.equals(oldItem.getProductId(), newItem.getProductId());
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(ProductItem oldItem, ProductItem newItem) {
                // Equal contents skip the rebind, and ProductItem's own equals decides what counts
                // as equal.
                return oldItem.equals(newItem);
            }
        });

        /*...... Common glide requestOptions ...*/
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }


    /**
     * The diff runs in the background, so right after this returns the adapter still shows the old
     * list. A newer submission replaces one still being diffed.
     */
    public void submitList(List<ProductItem> productItemList) {
        differ.submitList(productItemList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_mart_product, parent, false);
        return new MartProductViewHolder(view);
    }


    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast below holds because onCreateViewHolder builds only MartProductViewHolder. A
        // null item leaves the row showing what it held before.
        ProductItem item = differ.getCurrentList().get(position);
        if (item != null) {
            ((MartProductViewHolder) holder).bindData(context, item, requestOptions);
        }
    }


    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        EventBus.getDefault().unregister(this);
    }


    @Override
    public int getItemCount() {
        List<ProductItem> productItemList = differ.getCurrentList();
        // Zero when no list has been submitted yet.
        return productItemList != null ? productItemList.size() : 0;
    }

}
