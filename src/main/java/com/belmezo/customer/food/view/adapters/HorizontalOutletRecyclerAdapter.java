/*
 * Lists Outlet objects in list_item_outlet_horizontal rows. The adapter only inflates rows and
 * picks an outlet by position; HorizontalOutletViewHolder.bindData fills each row from the Context
 * and outlet passed to it. The outlet list is held by reference from the constructor, along with a
 * highlighted flag and a title.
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
import com.belmezo.customer.food.view.holders.HorizontalOutletViewHolder;

import java.util.List;

public class HorizontalOutletRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "SellerFoodRecycler";
    private Context context;
    private List<Outlet> outletList;
    private boolean highlighted;
    private String title;

    public HorizontalOutletRecyclerAdapter(Context context, List<Outlet> outletList, boolean highlighted, String title) {
        this.context = context;
        this.outletList = outletList;
        this.highlighted = highlighted;
        this.title = title;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_outlet_horizontal, viewGroup, false);
        // This is the only holder type created, which is what lets onBindViewHolder cast without
        // checking.
        return new HorizontalOutletViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        // The row's look comes only from the Context and outlet handed to bindData here.
        final Outlet seller = outletList.get(i);
        ((HorizontalOutletViewHolder) viewHolder).bindData(context, seller);

    }

    @Override
    public int getItemCount() {
        // A null list throws here, so callers must pass a list even when it is empty.
        return outletList.size();
    }
}
