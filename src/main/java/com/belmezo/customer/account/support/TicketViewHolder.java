/*
 * Binds one support ticket into a list row. The constructor looks up the four text views once.
 * bindData stores the context and ticket before showViewData fills the views, so bindData must run
 * first: the status branch reads the stored context.
 */
package com.belmezo.customer.account.support;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.account.support.models.ticket_get.Item;

public class TicketViewHolder extends RecyclerView.ViewHolder {

    /**
     * Set by bindData and read by showViewData; it is null until the first bind.
     */
    private Item ticket;

    private Context context;

    TextView tvOrderIdTicketId, tvTitle, tvDescription, tvTicketStatus;

    public TicketViewHolder(View view) {
        super(view);

        tvOrderIdTicketId = (TextView) view.findViewById(R.id.tvOrderIdTicketId);
        tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        tvDescription = (TextView) view.findViewById(R.id.tvDescription);
        tvTicketStatus = (TextView) view.findViewById(R.id.tvTicketStatus);
    }

    public void bindData(Context context, Item ticket) {
        this.context = context;
        this.ticket = ticket;

        initView();
    }

    private void initView() {
        showViewData();
    }

    public void showViewData() {

        // Joins both ids into one line, for example order 51 and ticket 7 give "Order ID: 51 |
        // Ticket Id: 7".
        String idTicketId = "Order ID: "+ticket.getOrderId()+" | Ticket Id: "+ticket.getTicketId();
        tvOrderIdTicketId.setText(idTicketId);
        tvTitle.setText(ticket.getIssue());
        tvDescription.setText(ticket.getDescription());

        // Only the exact, case-sensitive strings "Closed" and "Open" restyle the badge, and each
        // one sets the text, text colour and background drawable together.
        if (ticket.getStatus().equals("Closed")) {
            tvTicketStatus.setText("Closed");
            tvTicketStatus.setTextColor(context.getColor(R.color.color_text_description));
            tvTicketStatus.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_status_ticket_closed, null));
        } else if (ticket.getStatus().equals("Open")) {
            tvTicketStatus.setText("Open");
            tvTicketStatus.setTextColor(context.getColor(R.color.color_text_for_bg));
            tvTicketStatus.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_status_ticket_open, null));
        }
    }
}
