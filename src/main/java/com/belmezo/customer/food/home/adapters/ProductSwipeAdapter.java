/*
 * RecyclerView adapter for swipeable product rows. Each SwipeProduct in the list gets one row
 * inflated from list_item_swipe_product. The holder wraps that row view and keeps no child view
 * references.
 */
package com.belmezo.customer.food.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.food.home.models.SwipeProduct;

import java.util.List;

public class ProductSwipeAdapter extends RecyclerView.Adapter<ProductSwipeAdapter.ViewHolder>{

    private Context context;
    private List<SwipeProduct> swipeProductList;

    public ProductSwipeAdapter(Context context, List<SwipeProduct> swipeProductList) {
        this.context = context;
        this.swipeProductList = swipeProductList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the parent's context and attachToRoot false, because RecyclerView
        // attaches them itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_swipe_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the list passed to the constructor, which is held by
        // reference.
        return swipeProductList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
