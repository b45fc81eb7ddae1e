/*
 * Lists Outlet objects in list_item_outlet_vertical rows. The adapter only inflates rows and picks
 * an outlet by position; VerticalOutletViewHolder.bindData does the binding with the Context and
 * outlet passed in. The outlet list is held by reference from the constructor.
 */
package com.belmezo.customer.food.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.food.home.models.Outlet;
import com.belmezo.customer.food.view.holders.VerticalOutletViewHolder;

import java.util.List;

public class VerticalOutletRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Package-private, so other classes in this package can read or replace these directly.
     */
    Context context;
    List<Outlet> outletList;

    public VerticalOutletRecyclerAdapter(Context context, List<Outlet> outletList) {
        this.context = context;
        this.outletList = outletList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_outlet_vertical, viewGroup, false);
        // This is the only holder type created, which is what lets onBindViewHolder cast without
        // checking.
        return new VerticalOutletViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        final Outlet seller = outletList.get(i);
        ((VerticalOutletViewHolder) viewHolder).bindData(context, seller);

    }

    @Override
    public int getItemCount() {
        // A null list throws here, so callers must pass a list even when it is empty.
        return outletList.size();
    }
}
