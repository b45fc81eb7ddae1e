/*
 * Adapts a fixed list of cart lines to a RecyclerView. onCreateViewHolder inflates a row, and
 * onBindViewHolder hands that position's line and the adapter's context to the holder, which fills
 * in the views.
 */
package com.belmezo.customer.cart.cart_main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.cart.cart_main.models.Product;

import java.util.List;

/**
 * One cart line per Product of the main cart, each a list_item_cart row bound by
 * MainCartViewHolder.
 */
public class MainCartRecyclerAdapter extends RecyclerView.Adapter<MainCartViewHolder> {

    private final Context context;
    private final List<Product> productList;

    public MainCartRecyclerAdapter(Context context, List<Product> productList) {
        this.context = context;
        // The list is kept by reference, so after the caller changes it, a notify call is needed
        // or the view shows stale rows.
        this.productList = productList;
    }

    @NonNull
    @Override
    public MainCartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_cart, parent, false);
        return new MainCartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MainCartViewHolder holder, int position) {
        holder.bindData(context, productList.get(position));
    }

    @Override
    public int getItemCount() {
        // productList must not be null, because size() is called on it directly.
        return productList.size();
    }
}
