/*
 * Shows a list of ProductGroup entries as cart rows. Each row inflates list_item_cart into a
 * CustomCartViewHolder, and binding passes that holder the context, the entry at its position and
 * the single productId given at construction. The adapter keeps the caller's list by reference, so
 * changes to it appear only after the caller notifies the adapter.
 */
package com.belmezo.customer.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.cart.cart_small.ProductGroup;

import java.util.List;

public class CustomCartRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ProductGroup> customCartList;
    private String productId;

    public CustomCartRecyclerAdapter(Context context, List<ProductGroup> customCartList, String productId) {
        this.context = context;
        this.customCartList = customCartList;
        this.productId = productId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type i is ignored, so every row uses this one layout. The cast in
        // onBindViewHolder depends on that.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_cart, viewGroup, false);
        return new CustomCartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ProductGroup productGroup = customCartList.get(i);
        // A null entry skips bindData, so no text or click listeners are set from it.
        if (productGroup != null) {
            ((CustomCartViewHolder) viewHolder).bindData(context, productGroup, productId);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return customCartList.size();
    }
}
