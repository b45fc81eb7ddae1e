/*
 * Shows a list of past orders as RecyclerView rows, one row per Item, each inflated from the
 * list_item_order_history layout. onCreateViewHolder inflates a row, and ViewHolder looks up its
 * views once. onBindViewHolder then fills the row from the Item at that position: date and time,
 * outlet name and area, amount, payment mode, a status label and a product summary. Tapping a row
 * starts OrderHistoryDetailsActivity with the summary and parts of the order packed into a Bundle.
 * The adapter keeps the caller's list itself, so changes to it need the usual adapter notify
 * calls.
 */
package com.belmezo.customer.account.history.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.account.history.OrderHistoryDetailsActivity;
import com.belmezo.customer.order.v2.Item;
import com.belmezo.customer.order.v2.Product;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryRecyclerAdapter extends RecyclerView.Adapter<OrderHistoryRecyclerAdapter.ViewHolder> {

    /**
     * Used both to load the status background drawables and to build and start the detail-screen
     * Intent.
     */
    private Context context;
    /**
     * Backing list: getItemCount reports its size and onBindViewHolder reads it by position, so it
     * must not be null.
     */
    private List<Item> orderList;

    public OrderHistoryRecyclerAdapter(Context context, List<Item> orderList) {
        this.context = context;
        this.orderList = orderList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the layout params from the XML apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_order_history, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null entry skips all binding for this row.
        Item orders = orderList.get(position);
        if (orders != null) {
            // Only the first timing entry is read, joined as "date, time"; the click handler
            // passes that same entry on.
            holder.tvOrderDateTime.setText(orders.getTiming().get(0).getDate() + ", " + orders.getTiming().get(0).getTime());

            holder.tvOutletName.setText(orders.getOutlet().getOutletName());
            holder.tvOutletArea.setText(orders.getOutlet().getOutletArea());

            holder.tvPaidAmount.setText("\u20b9" + orders.getPayableAmount());
            // Upper-cases the mode and turns underscores into spaces, e.g. "cash_on_delivery"
            // becomes "Paid via CASH ON DELIVERY".
            String paymentModeText = "Paid via " + orders.getPayment().getPaymentMode().toUpperCase().replace("_", " ");
            holder.tvPaymentMode.setText(paymentModeText);

            // Matching is exact and case-sensitive; each of the six known values sets both a label
            // and a matching background, and any other value changes neither.
            if (orders.getStatus().equals("pending")) {
                holder.tvOrderStatus.setText("Pending");
                holder.tvOrderStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_status_pending));
            } else if (orders.getStatus().equals("preparing")) {
                holder.tvOrderStatus.setText("Preparing");
                holder.tvOrderStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_status_preparing));
            } else if (orders.getStatus().equals("ready")) {
                holder.tvOrderStatus.setText("Ready");
                holder.tvOrderStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_status_ready));
            } else if (orders.getStatus().equals("dispatched")) {
                holder.tvOrderStatus.setText("Dispatched");
                holder.tvOrderStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_status_dispatched));
            } else if (orders.getStatus().equals("delivered")) {
                holder.tvOrderStatus.setText("Delivered");
                holder.tvOrderStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_status_delivered));
            } else if (orders.getStatus().equals("cancelled")) {
                holder.tvOrderStatus.setText("Cancelled");
                holder.tvOrderStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_status_cancelled));
            }

            // Builds one summary entry per non-null product; the add-on part is shown only when
            // the variation is also non-empty.
            List<String> productNameList = new ArrayList<>();
            for (int i = 0; i < orders.getProductList().size(); i++) {
                Product product = orders.getProductList().get(i);
                if (product != null) {
                    if (!product.getVariationName().isEmpty()) {
                        if (!product.getAddOnName().isEmpty()) {
                            // E.g. product Tea, variation Large, add-on Sugar and quantity 2 give
                            // "Tea - Large, Sugar x (2 qty)".
                            productNameList.add(product.getProductName() + " - " + product.getVariationName() + ", " + product.getAddOnName() + " x (" + product.getQuantity() + " qty)");
                        } else {
                            productNameList.add(product.getProductName() + " - " + product.getVariationName() + " x (" + product.getQuantity() + " qty)");
                        }
                    } else {
                        productNameList.add(product.getProductName() + " x (" + product.getQuantity() + " qty)");
                    }
                }
            }
            // Entries use the same ", " separator that already appears inside an entry, so items
            // and add-ons read as one comma list.
            holder.tvOrderedItems.setText(String.join(", ", productNameList));

            // The listener captures this row's Item and summary list, so it is set again on every
            // bind to follow the order now shown.
            holder.lvOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, OrderHistoryDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    // The detail screen gets the formatted summary under "items" plus the order
                    // and its parts as separate parcelables; these keys are the contract with
                    // whoever reads the extras.
                    bundle.putString("items", String.join(", ", productNameList));
                    bundle.putParcelable("order", orders);
                    bundle.putParcelable("amount", orders.getAmount());
                    bundle.putParcelable("time", orders.getTiming().get(0));
                    bundle.putParcelable("outlet", orders.getOutlet());
                    bundle.putParcelable("customer", orders.getClient());
                    bundle.putParcelable("payment", orders.getPayment());
                    intent.putExtras(bundle);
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
     * Caches the row's child views so that binding does not repeat findViewById; as an inner
     * class, each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout lvOrder;
        private TextView tvOrderStatus, tvOrderDateTime, tvOutletName, tvOutletArea, tvOrderedItems, tvPaymentMode, tvPaidAmount;
        private ImageView ivPaymentStatus;

        public ViewHolder(View itemView) {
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
