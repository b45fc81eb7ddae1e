/*
 * onCreate reads the order id and amount from the Intent and hands them to
 * PaymentGateway.checkout, then waits for its callback. A paid result calls confirmOrder, which
 * sends verifyOrder to the order service with the bearer token. Only a 200 answer whose body has
 * subCode 200 opens OrderProcessingActivity with the order id. A declined payment, any other
 * answer and a network failure all end in paymentFailed, so every path closes this screen.
 */
package com.belmezo.customer.payments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.belmezo.customer.databinding.ActivityDropPaymentProcessingBinding;
import com.belmezo.customer.common.BasicResponse;
import com.belmezo.customer.order.OrderProcessingActivity;
import com.belmezo.customer.order.models.init.OrderSuccessRequest;
import com.belmezo.customer.utils.interfaces.OrderInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.prefs.TempPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import java.io.Serializable;

import billing.PaymentGateway;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands an online order (extras mpOrderId, outletName, payableAmount) to the payment gateway. A
 * paid order is confirmed to the order service and goes on to OrderProcessingActivity. Otherwise
 * the payment status -1 is stored in TempPref and the screen closes, so the cart shows the
 * payment-failed alert.
 */
public class DropPaymentProcessingActivity extends AppCompatActivity {

    private static final String TAG = "DropPaymentProcessing";
    /**
     * Holds this activity so the Retrofit callback, which runs after onCreate returns, can build
     * the next Intent and the preference helpers.
     */
    private Context context;
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDropPaymentProcessingBinding binding = ActivityDropPaymentProcessingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        // A missing extra leaves orderId null, and that null is still passed to checkout,
        // verifyOrder and the next screen.
        orderId = getIntent().getStringExtra("mpOrderId");
        // The cart sends the amount as a boxed Float, so it arrives as a Serializable extra.
        Serializable payable = getIntent().getSerializableExtra("payableAmount");
        // A missing extra, or one that is not a Float, gives 0, and checkout is still called with
        // that zero amount.
        float amount = payable instanceof Float ? (Float) payable : 0f;

        // The callback's id argument is ignored; confirmOrder and paymentFailed both use the
        // orderId field read above.
        PaymentGateway.checkout(orderId, amount, (id, paid) -> {
            if (paid) {
                confirmOrder();
            } else {
                paymentFailed();
            }
        });
    }

    private void confirmOrder() {
        OrderSuccessRequest request = new OrderSuccessRequest(orderId);
        OrderInterface orderInterface = RestClient.getRetrofitFabloOrderService(context).create(OrderInterface.class);
        orderInterface.verifyOrder(new AuthPref(context).getBearerToken(), request).enqueue(new Callback<BasicResponse>() {
            @Override
            public void onResponse(Call<BasicResponse> call, Response<BasicResponse> response) {
                // An HTTP 200 alone is not enough. The body must be present, and its own subCode
                // must also be 200.
                if (response.code() == 200 && response.body() != null && response.body().getSubCode() == 200) {
                    Intent intent = new Intent(context, OrderProcessingActivity.class);
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                    // The activity finishes right after starting the next screen, so Back from
                    // OrderProcessingActivity does not return to this one.
                    finish();
                } else {
                    paymentFailed();
                }
            }

            @Override
            public void onFailure(Call<BasicResponse> call, Throwable t) {
                // A network or parsing failure is handled the same way as a declined payment.
                Log.e(TAG, "onFailure: " + t.getMessage());
                paymentFailed();
            }
        });
    }

    private void paymentFailed() {
        // A declined payment, a rejected verifyOrder and a failed call all arrive here, so all
        // three leave the same stored status.
        new TempPref(context).setPaymentStatus(-1);
        finish();
    }
}
