/*
 * Shows one past order from values passed in the launching intent: a status badge, the order id
 * and time, the outlet, the customer name and address, the ordered items text and a price
 * breakdown. The help button opens a chat link to the configured support number, prefilled with
 * the order id and outlet name that setOrderDetails keeps. While the screen is started it also
 * listens on the event bus for a CreateTicketRequest, hands it to CreateTicketContract, and
 * reflects the contract's progress, success and failure callbacks with a loading overlay and
 * alerts.
 */
package com.belmezo.customer.account.history;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belmezo.customer.R;
import com.belmezo.customer.account.support.CreateTicketContract;
import com.belmezo.customer.account.support.CreateTicketInterface;
import com.belmezo.customer.account.support.models.ticket_create.CreateTicketRequest;
import com.belmezo.customer.databinding.ActivityOrderHistoryDetailsBinding;
import com.belmezo.customer.order.v2.Amount;
import com.belmezo.customer.order.v2.Client;
import com.belmezo.customer.order.v2.Item;
import com.belmezo.customer.order.v2.Outlet;
import com.belmezo.customer.order.v2.Payment;
import com.belmezo.customer.order.v2.Timing;
import com.belmezo.customer.utils.alerts.FabLoading;
import com.belmezo.customer.utils.alerts.OhSnapErrorAlert;
import com.belmezo.customer.utils.alerts.SuccessAlert;
import com.belmezo.customer.utils.prefs.ConfigPref;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderHistoryDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityOrderHistoryDetailsBinding binding;
    private Context context;
    private FabLoading fabLoading;
    private CreateTicketContract createTicketContract;
    /**
     * Filled only by setOrderDetails and read by the help button; both stay null when the intent
     * has no extras.
     */
    private String orderId, outletName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderHistoryDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        initView();
    }

    /**
     * fabLoading is fetched before initContract because every contract callback uses it.
     */
    private void initView() {
        fabLoading = FabLoading.getInstance();
        initClick();
        getIntentData();
        initContract();
    }

    private void initClick() {
        binding.ivGoBack.setOnClickListener(this);
        binding.btnHelp.setOnClickListener(this);
    }

    /**
     * Progress shows the overlay, and success hides it and shows a confirmation. Not-found and
     * failure are handled the same way, with an error alert and the overlay hidden.
     */
    private void initContract() {
        createTicketContract = new CreateTicketContract(context, new CreateTicketInterface() {
            @Override
            public void onContractProgress() {
                fabLoading.showProgress(context);
            }

            @Override
            public void onContractResponse() {
                fabLoading.hideProgress();
                SuccessAlert.getInstance().showAlert(context, "Issue Reported", "We raised this ticket issue and you expect at callback within 5 mins.", false, "");
            }

            @Override
            public void onContractNotFound() {
                OhSnapErrorAlert.getInstance().showAlert(context, "There is issue while creating this ticket, Please try again.");
                fabLoading.hideProgress();
            }

            @Override
            public void onContractFailure() {
                OhSnapErrorAlert.getInstance().showAlert(context, "There is issue while creating this ticket, Please try again.");
                fabLoading.hideProgress();
            }
        });
    }

    /**
     * Reads seven extras by key. With no extras bundle nothing is shown and orderId stays null.
     */
    private void getIntentData() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Item item = bundle.getParcelable("order");
            Amount amount = bundle.getParcelable("amount");
            Timing timing = bundle.getParcelable("time");
            Outlet outlet = bundle.getParcelable("outlet");
            Client client = bundle.getParcelable("customer");
            Payment payment = bundle.getParcelable("payment");
            String items = bundle.getString("items");

            setOrderDetails(item, timing, outlet, client, items, amount, payment);
        }
    }

    /**
     * A status outside the six known values leaves the badge text and background as the layout
     * defines them.
     */
    private void setOrderDetails(Item item, Timing timing, Outlet outlet, Client client, String items, Amount amount, Payment payment) {
        if (item.getStatus().equals("pending")) {
            binding.tvOrderStatus.setText("Pending");
            binding.tvOrderStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_status_pending));
        } else if (item.getStatus().equals("preparing")) {
            binding.tvOrderStatus.setText("Preparing");
            binding.tvOrderStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_status_preparing));
        } else if (item.getStatus().equals("ready")) {
            binding.tvOrderStatus.setText("Ready");
            binding.tvOrderStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_status_ready));
        } else if (item.getStatus().equals("dispatched")) {
            binding.tvOrderStatus.setText("Dispatched");
            binding.tvOrderStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_status_dispatched));
        } else if (item.getStatus().equals("delivered")) {
            binding.tvOrderStatus.setText("Delivered");
            binding.tvOrderStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_status_delivered));
        } else if (item.getStatus().equals("cancelled")) {
            binding.tvOrderStatus.setText("Cancelled");
            binding.tvOrderStatus.setBackground(context.getResources().getDrawable(R.drawable.bg_status_cancelled));
        }

        orderId = item.getOrderId();
        outletName = outlet.getOutletName();

        binding.tvOrderId.setText(item.getOrderId());
        binding.tvOrderDateTime.setText(timing.getDate() + ", " + timing.getTime());

        binding.tvOutletNameArea.setText(outlet.getOutletName() + " (" + outlet.getOutletArea() + ")");
        binding.tvOutletAddress.setText(outlet.getOutletAddress());

        binding.tvCustomerAddressTag.setText(client.getClientName());
        binding.tvCustomerAddress.setText(client.getClientAddress());

        binding.tvOrderedItems.setText(items);

        binding.tvItemTotal.setText("\u20B9" + amount.getTotalAmount());
        binding.tvPackingCharge.setText("...");
        binding.tvDeliveryFee.setText("\u20B9" + amount.getDeliveryCharge());
        binding.tvDiscount.setText("-\u20B9" + amount.getDiscountedAmount());
        binding.tvTaxes.setText("\u20B9" + amount.getTaxAmount());

        ConfigPref configPref = new ConfigPref(context);
        // The offer is a percentage of the item total, taken from config. For example, a total of
        // 500 with an offer of 10 gives 5000 / 100.0 = 50.0. Because the result is a float, it is
        // shown with a decimal, as 50.0.
        float offerAmount = amount.getTotalAmount() * configPref.getMarketplaceOffer() / 100.0F;

        // The displayed total adds the discount back to the item total, so 450 and 50 show 500,
        // while the paid amount comes from the order item.
        binding.tvTotalAmount.setText("\u20B9" + (amount.getTotalAmount() + amount.getDiscountedAmount()));
        binding.tvWelcomeOffer.setText("\u20B9" + offerAmount);
        binding.tvPaidAmount.setText("\u20B9" + item.getPayableAmount());
        // Turns the stored mode into a label; for example, cash_on_delivery becomes CASH ON
        // DELIVERY.
        binding.tvPaymentMode.setText("Paid via " + payment.getPaymentMode().toUpperCase().replace("_", " "));

        binding.tvTipFee.setText("\u20B9" + amount.getDeliveryTip());
    }

    private void createTicket(CreateTicketRequest request) {
        createTicketContract.createSupportTicket(request);
    }

    /**
     * getPackageInfo throws NameNotFoundException when the app's package is absent, and
     * resolveActivity also checks that some activity can handle the link; both cases show the same
     * toast. The message is URL-encoded as UTF-8 so spaces and newlines survive the query string
     * (a space becomes +), while the phone is inserted as given.
     */
    public void openWhatsApp(String phone, String message) {
        PackageManager packageManager = getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW);

        try {
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            String url = "https://api.whatsapp.com/send?phone=" + phone + "&text=" + URLEncoder.encode(message, "UTF-8");
            intent.setPackage("com.whatsapp");
            intent.setData(Uri.parse(url));
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent);
            } else {
                Toast.makeText(this, "WhatsApp not installed", Toast.LENGTH_SHORT).show();
            }
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(this, "WhatsApp not installed", Toast.LENGTH_SHORT).show();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ticket requests arrive from the event bus on the main thread, and only while the screen is
     * started; a null request is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CreateTicketRequest request) {
        if (request != null) {
            createTicket(request);
        }
    }

    /**
     * register and unregister stay paired across onStart and onStop, since EventBus throws if this
     * object is registered twice.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivGoBack) {
            onBackPressed();
        } else if (v == binding.btnHelp) {
            // Uses the orderId and outletName captured in setOrderDetails; without intent extras
            // both print as null.
            String message = "Hi, I have an order with FabloOrderId: " + orderId + "\nOutlet: " + outletName + "\n\nAnd these is some issue related to my order.";
            openWhatsApp(new ConfigPref(context).getSupportNumber(), message);
        }
    }
}
