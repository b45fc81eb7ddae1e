/*
 * Fetches one order by id from the order service each time the screen resumes and whenever Retry
 * is tapped, and renders it into a single scrolling layout. getOrderDetails first calls loadData
 * so that only the loader shows; the Retrofit callback then picks showOrder, which ends in
 * showData, or noData, or showFailure. Each of these panel methods sets all four panels, so
 * exactly one is visible whatever state came before. showOrder fills the header texts, the
 * OrderedItemsAdapter rows and the amount lines, formatting every price through ExtraUtils.
 */
package com.belmezo.customer.order;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.databinding.ActivityStepperTrackOrderBinding;
import com.belmezo.customer.databinding.ListItemOrderedItemsBinding;
import com.belmezo.customer.order.v2.Amount;
import com.belmezo.customer.order.v2.Product;
import com.belmezo.customer.order.v2.get_single_order.Items;
import com.belmezo.customer.order.v2.get_single_order.SingleOrderResponse;
import com.belmezo.customer.utils.ExtraUtils;
import com.belmezo.customer.utils.interfaces.OrderInterface;
import com.belmezo.customer.utils.prefs.ConfigPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tracks one order (extra orderId): its status, items and amounts from the order service. It
 * switches between the loader, the order, the no-data panel and the failure panel the way
 * RunningOrdersActivity does.
 */
public class StepperTrackOrderActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "StepperTrackOrder";
    /**
     * Inflated once in onCreate and written by showOrder and every panel method; because Android
     * runs onCreate before onResume, the first fetch always finds it set.
     */
    private ActivityStepperTrackOrderBinding binding;
    private Context context;
    private ExtraUtils extraUtils;
    /**
     * Read from the launching Intent's orderId extra and sent unchanged on every fetch, retries
     * included.
     */
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStepperTrackOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        extraUtils = new ExtraUtils(context);
        orderId = getIntent().getStringExtra("orderId");

        // The layout manager is set once here, while each successful fetch supplies a fresh
        // adapter.
        binding.recyclerOrderedItems.setLayoutManager(new LinearLayoutManager(context));
        // This activity is the only click listener for both buttons, and onClick tells them apart
        // by view identity.
        binding.ivGoBack.setOnClickListener(this);
        binding.btnRetry.setOnClickListener(this);
    }

    /**
     * HTTP 200 with subCode 200 shows the order and 400 the no-data panel; any other status and
     * transport errors show the failure panel.
     */
    private void getOrderDetails() {
        // The loader shows before the request goes out, so a retry from the failure panel visibly
        // starts again.
        loadData();
        // A new service proxy is created from the order Retrofit instance on every fetch.
        OrderInterface orderInterface = RestClient.getRetrofitFabloOrderService(context).create(OrderInterface.class);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers
        // onResponse and onFailure on the main thread, where the views may be touched.
        orderInterface.getOrderDetails(orderId).enqueue(new Callback<SingleOrderResponse>() {
            @Override
            public void onResponse(Call<SingleOrderResponse> call, Response<SingleOrderResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            showOrder(response.body().getItems());
                        } else if (response.body().getSubCode() == 400) {
                            noData();
                        }
                    }
                } else {
                    showFailure();
                }
            }

            @Override
            public void onFailure(Call<SingleOrderResponse> call, Throwable t) {
                // The failure panel shows first and the message is then logged; a null message is
                // logged as the text null.
                showFailure();
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Fills every view from the fetched order before switching to the data panel, so the user
     * never sees half-filled texts. The status, the first timing entry, outlet, client, payment
     * and amount are read without checks, so the order service must send all of them.
     */
    private void showOrder(Items order) {
        String status = order.getStatus();
        // Only the first character is upper-cased: a status of preparing shows as Preparing. The
        // status must therefore be at least one character long.
        binding.tvOrderStatus.setText(status.substring(0, 1).toUpperCase() + status.substring(1));
        binding.tvOrderId.setText(order.getOrderId());
        // Only the first timing entry is shown, as its date and its time joined by a comma.
        binding.tvOrderDateTime.setText(order.getTiming().get(0).getDate() + ", " + order.getTiming().get(0).getTime());
        binding.tvOutletNameArea.setText(order.getOutlet().getOutletName() + " (" + order.getOutlet().getOutletArea() + ")");
        binding.tvCustomerNameAddress.setText(order.getClient().getClientName() + ", " + order.getClient().getClientAddress());
        binding.tvCustomerPhone.setText(order.getClient().getClientPhone());
        // The mode is upper-cased and its underscores become spaces, so a mode such as
        // cash_on_delivery shows as Paid via CASH ON DELIVERY.
        binding.tvPaymentMode.setText("Paid via " + order.getPayment().getPaymentMode().toUpperCase().replace("_", " "));

        // No delivery partner is known to the order service.
        binding.lhDeliveryPartner.setVisibility(View.GONE);
        binding.lvNoDeliveryPartner.setVisibility(View.VISIBLE);

        // A new adapter is made for each fetch and keeps the reference to this order's product
        // list.
        binding.recyclerOrderedItems.setAdapter(new OrderedItemsAdapter(order.getProductList()));

        Amount amount = order.getAmount();
        // Each amount is formatted through getPriceWithSymbol; only the discount uses the minus
        // variant, so that it reads as a deduction.
        binding.tvItemTotal.setText(extraUtils.getPriceWithSymbol(amount.getTotalAmount()));
        binding.tvDeliveryFee.setText(extraUtils.getPriceWithSymbol(amount.getDeliveryCharge()));
        binding.tvDiscount.setText(extraUtils.getPriceWithInrSymbolAndMinus(amount.getDiscountedAmount()));
        binding.tvTaxes.setText(extraUtils.getPriceWithSymbol(amount.getTaxAmount()));
        binding.tvTipFee.setText(extraUtils.getPriceWithSymbol(amount.getDeliveryTip()));
        // As in the cart: the total before the discount, then the amount to pay.
        binding.tvTotalAmount.setText(extraUtils.getPriceWithSymbol(order.getPayableAmount() + amount.getDiscountedAmount()));
        // With a payableAmount of 250 and a discountedAmount of 50, the total line shows 300 and
        // net payable shows 250.
        binding.tvNetPayable.setText(extraUtils.getPriceWithSymbol(order.getPayableAmount()));
        // The welcome offer is worked out on the device rather than read from the order:
        // totalAmount times the marketplace offer from ConfigPref, divided by 100. With 300 and 10
        // this shows minus 30.
        float offerAmount = amount.getTotalAmount() * new ConfigPref(context).getMarketplaceOffer() / 100.0F;
        binding.tvWelcomeOffer.setText(extraUtils.getPriceWithInrSymbolAndMinus(offerAmount));

        binding.lottieStatus.playAnimation();
        showData();
    }

    /**
     * Loader-only state: the scroll, no-data and failure panels are hidden and the loader
     * animation starts.
     */
    private void loadData() {
        binding.scrollTrack.setVisibility(View.GONE);
        binding.lvNoData.setVisibility(View.GONE);
        binding.frameFailure.setVisibility(View.GONE);
        binding.lottieLoader.setVisibility(View.VISIBLE);
        binding.lottieLoader.playAnimation();
    }

    private void showData() {
        binding.lottieLoader.setVisibility(View.GONE);
        binding.lvNoData.setVisibility(View.GONE);
        binding.frameFailure.setVisibility(View.GONE);
        binding.scrollTrack.setVisibility(View.VISIBLE);
    }

    private void noData() {
        binding.lottieLoader.setVisibility(View.GONE);
        binding.scrollTrack.setVisibility(View.GONE);
        binding.frameFailure.setVisibility(View.GONE);
        binding.lvNoData.setVisibility(View.VISIBLE);
        // Each panel's animation starts only when that panel is made visible.
        binding.lottieNoData.playAnimation();
    }

    private void showFailure() {
        binding.lottieLoader.setVisibility(View.GONE);
        binding.scrollTrack.setVisibility(View.GONE);
        binding.lvNoData.setVisibility(View.GONE);
        binding.frameFailure.setVisibility(View.VISIBLE);
        binding.lottieFailure.playAnimation();
    }

    /**
     * The order is fetched again each time the screen comes to the foreground, so its status is
     * current.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so this is the first fetch as well; onCreate
        // itself sends no request.
        getOrderDetails();
    }

    @Override
    public void onClick(View v) {
        // The views are compared by reference with the bound instances, because both buttons share
        // this listener.
        if (v == binding.ivGoBack) {
            onBackPressed();
        } else if (v == binding.btnRetry) {
            getOrderDetails();
        }
    }

    /**
     * One list_item_ordered_items row per order line: name, quantity, line total and the chosen
     * variation and add-ons.
     */
    private class OrderedItemsAdapter extends RecyclerView.Adapter<OrderedItemsAdapter.ViewHolder> {

        /**
         * Held as given: getItemCount and onBindViewHolder read it directly, so it must not be
         * null.
         */
        private final List<Product> productList;

        OrderedItemsAdapter(List<Product> productList) {
            this.productList = productList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds the row to the list itself.
            return new ViewHolder(ListItemOrderedItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Product product = productList.get(position);
            holder.row.tvProductName.setText(product.getProductName());
            // A quantity of 2 shows as x 2.
            holder.row.tvProductQty.setText("x " + product.getQuantity());
            holder.row.tvProductTotal.setText(extraUtils.getPriceWithSymbol(product.getQuantityPrice()));
            // When both a variation and add-ons are present, they are joined through
            // ExtraUtils.getCustomName. When only one is present, plain concatenation yields just
            // that one, so a variation of Large with no add-ons shows Large. Both names must be
            // non-null for the isEmpty checks.
            if (!product.getVariationName().isEmpty() && !product.getAddOnName().isEmpty()) {
                holder.row.tvCustomization.setText(extraUtils.getCustomName(product.getVariationName(), product.getAddOnName()));
                holder.row.tvCustomization.setVisibility(View.VISIBLE);
            } else if (!product.getVariationName().isEmpty() || !product.getAddOnName().isEmpty()) {
                holder.row.tvCustomization.setText(product.getVariationName() + product.getAddOnName());
                holder.row.tvCustomization.setVisibility(View.VISIBLE);
            } else {
                // Rows are recycled, so this branch must hide a customization line that an earlier
                // binding made visible.
                holder.row.tvCustomization.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return productList.size();
        }

        /**
         * Keeps the row binding, so binding a row needs no view lookups.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            final ListItemOrderedItemsBinding row;

            ViewHolder(ListItemOrderedItemsBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
