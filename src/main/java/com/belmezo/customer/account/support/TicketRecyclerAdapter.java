/*
 * Binds the ticket Items to rows inflated from list_item_support_ticket. Each row is handled by a
 * TicketViewHolder, which receives the context and the item to display.
 */
package com.belmezo.customer.account.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.account.support.models.ticket_get.Item;

import java.util.List;

public class TicketRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private Context context;
    /**
     * Holds the list passed in, not a copy, and reads it for both count and binding.
     */
    private List<Item> ticketList;

    public TicketRecyclerAdapter(Context context, List<Item> ticketList)
    {
        this.context = context;
        this.ticketList = ticketList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_support_ticket, parent, false);
        return new TicketViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        Item item = ticketList.get(position);

        // A null entry is skipped, so that row keeps whatever the recycled holder showed before.
        if (item != null) {
            // The cast always succeeds because onCreateViewHolder creates only TicketViewHolder
            // instances.
            TicketViewHolder ticketViewHolder = (TicketViewHolder) holder;
            ticketViewHolder.bindData(context, item);
        }
    }

    @Override
    public int getItemCount() {
        return ticketList.size();
    }
}
