/*
 * Feeds a list of Items offers into a RecyclerView. onCreateViewHolder inflates
 * list_item_outlet_offer into an OutletOfferViewHolder, and onBindViewHolder hands the context and
 * the offer at that position to the holder's bindData. The list is kept by reference, not copied,
 * so later changes made by the caller appear only after the adapter is notified.
 */
package com.belmezo.customer.food.offers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.food.offers.OutletOfferViewHolder;
import com.belmezo.customer.food.offers.models.Items;

import java.util.List;

public class OutletOfferRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Items> offerList;

    public OutletOfferRecyclerAdapter(Context context, List<Items> offerList) {
        this.context = context;
        this.offerList = offerList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the XML layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_outlet_offer, parent, false);
        return new OutletOfferViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        Items offer = this.offerList.get(position);
        // A null entry is skipped, and the holder keeps the context and offer from its previous
        // bind.
        if (offer != null) {

            ((OutletOfferViewHolder) holder).bindData(context, offer);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows; a null list would throw here.
        return offerList.size();
    }
}
