/*
 * Shows running orders as rows built from list_item_order_history. Each bind takes one Item and
 * fills the row with the first timing entry's date and time, the outlet name and area, the payable
 * amount after a rupee sign, the payment mode, a status label with a matching background, and the
 * products joined into one line. Tapping a row starts StepperTrackOrderActivity with the order's
 * id. The Context from the constructor is used both to load status drawables and to start that
 * activity.
 */
package com.belmezo.customer.food.running.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.order.v2.Item;
import com.belmezo.customer.order.v2.Product;
import com.belmezo.customer.order.StepperTrackOrderActivity;

import java.util.ArrayList;
import java.util.List;

public class RunningOrdersRecyclerAdapter extends RecyclerView.Adapter<RunningOrdersRecyclerAdapter.ViewHolder> {

    /**
     * Held by reference from the constructor, so the row count and the rows follow whatever the
     * caller puts in this list.
     */
    private List<Item> orderList;
    private Context context;

    public RunningOrdersRecyclerAdapter(Context context, List<Item> orderList) {
        this.context = context;
        this.orderList = orderList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_order_history, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        // Null entries are allowed; their rows are skipped entirely, so a recycled holder keeps
        // the previous order's texts and click listener.
        final Item orders = orderList.get(i);

        if (orders != null) {
            // Only the first timing entry is shown; an empty timing list throws
            // IndexOutOfBoundsException here.
            viewHolder.tvOrderDateTime.setText(orders.getTiming().get(0).getDate() + ", " + orders.getTiming().get(0).getTime());
            viewHolder.tvOutletName.setText(orders.getOutlet().getOutletName());
            viewHolder.tvOutletArea.setText(orders.getOutlet().getOutletArea());
            // For example, a payable amount of 250 shows as "₹250".
            viewHolder.tvPaidAmount.setText("\u20B9"+orders.getPayableAmount());
            // For example, "cash_on_delivery" becomes "Paid via CASH ON DELIVERY"; a null payment
            // or mode throws here.
            String paymentMode = "Paid via " + orders.getPayment().getPaymentMode().toUpperCase().replace("_", " ");
            viewHolder.tvPaymentMode.setText(paymentMode);
            // Matches six lowercase statuses exactly; any other value, such as "Pending", leaves
            // the label text and background from the holder's last bind or the layout default.
            if (orders.getStatus().equals("pending")) {
                viewHolder.tvOrderStatus.setText("Pending");
                viewHolder.tvOrderStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_status_pending));
            } else if (orders.getStatus().equals("preparing")) {
                viewHolder.tvOrderStatus.setText("Preparing");
                viewHolder.tvOrderStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_status_preparing));
            } else if (orders.getStatus().equals("ready")) {
                viewHolder.tvOrderStatus.setText("Ready");
                viewHolder.tvOrderStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_status_ready));
            } else if (orders.getStatus().equals("dispatched")) {
                viewHolder.tvOrderStatus.setText("Dispatched");
                viewHolder.tvOrderStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_status_dispatched));
            } else if (orders.getStatus().equals("delivered")) {
                viewHolder.tvOrderStatus.setText("Delivered");
                viewHolder.tvOrderStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_status_delivered));
            } else if (orders.getStatus().equals("cancelled")) {
                viewHolder.tvOrderStatus.setText("Cancelled");
                viewHolder.tvOrderStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_status_cancelled));
            }


            // Null products are skipped. Each other product becomes "name x (qty)", e.g. "Pizza x
            // (2)"; with no products the line is empty.
            List<String> orderedItem = new ArrayList<>();
            for (int productIndex = 0; productIndex < orders.getProductList().size(); productIndex++) {
                Product product = orders.getProductList().get(productIndex);
                if (product != null) {
                    orderedItem.add(product.getProductName() + " x (" + product.getQuantity() + ")");
                }
            }

            viewHolder.tvOrderedItems.setText(String.join(", ", orderedItem));

            // Set again on every bind so the listener captures this row's order and not a recycled
            // one.
            viewHolder.lvOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, StepperTrackOrderActivity.class);
                    // The order id travels under the key "orderId".
                    intent.putExtra("orderId", orders.getOrderId());
                    context.startActivity(intent);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    /**
     * Looks up the row's views once per inflated layout so that binding does not repeat
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout lvOrder;
        private TextView tvOrderStatus;
        private TextView tvOrderDateTime;
        private TextView tvOutletName;
        private TextView tvOutletArea;
        private ImageView ivPaymentStatus;
        private TextView tvPaymentMode;
        private TextView tvPaidAmount;
        private TextView tvOrderedItems;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            lvOrder = itemView.findViewById(R.id.lvOrder);

            tvOrderStatus = itemView.findViewById(R.id.tvOrderStatus);
            tvOrderDateTime = itemView.findViewById(R.id.tvOrderDateTime);
            tvOutletName = itemView.findViewById(R.id.tvOutletName);
            tvOutletArea = itemView.findViewById(R.id.tvOutletArea);
            tvOrderedItems = itemView.findViewById(R.id.tvOrderedItems);
            ivPaymentStatus = itemView.findViewById(R.id.ivPaymentStatus);
            tvPaymentMode = itemView.findViewById(R.id.tvPaymentMode);
            tvPaidAmount = itemView.findViewById(R.id.tvPaidAmount);
        }
    }
}
