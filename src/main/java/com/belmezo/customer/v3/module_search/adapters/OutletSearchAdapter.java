/*
 * Binds a list of outlet search results to RecyclerView rows, inflating one search-row layout per
 * holder and letting OutletSearchViewHolder fill it from each item.
 */
package com.belmezo.customer.v3.module_search.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.v3.module_search.holders.OutletSearchViewHolder;
import com.belmezo.customer.v3.module_search.models.outlets.OutletSearchItem;

import java.util.List;

public class OutletSearchAdapter extends RecyclerView.Adapter<OutletSearchViewHolder> {

    private Context context;
    /**
     * Kept as passed, not copied; it must be non-null, since getItemCount reads its size.
     */
    private List<OutletSearchItem> outletSearchItems;

    public OutletSearchAdapter(Context context, List<OutletSearchItem> outletSearchItems) {
        this.context = context;
        this.outletSearchItems = outletSearchItems;
    }

    @Override
    public OutletSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_search, parent, false);
        return new OutletSearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OutletSearchViewHolder holder, int position) {
        OutletSearchItem outletSearchItem = outletSearchItems.get(position);
        // A null entry is skipped, so a recycled holder keeps showing whatever it last displayed.
        if (outletSearchItem != null) {
            holder.bindData(context, outletSearchItem);
        }
    }

    @Override
    public int getItemCount() {
        return outletSearchItems.size();
    }
}
