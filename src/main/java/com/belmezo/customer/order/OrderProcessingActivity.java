/*
 * Shows the order-received title, with the order id formatted into the description, and plays the
 * success animation. After SHOW_MILLIS it starts RunningOrdersActivity and finishes itself, so
 * pressing Back from the running orders does not come back here.
 */
package com.belmezo.customer.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.belmezo.customer.R;
import com.belmezo.customer.databinding.ActivityOrderProcessingBinding;
import com.belmezo.customer.food.running.RunningOrdersActivity;

/**
 * Confirms a placed order (extra orderId) for a few seconds, then opens the running orders.
 */
public class OrderProcessingActivity extends AppCompatActivity {

    private static final long SHOW_MILLIS = 3000;
    /**
     * Bound to the main looper, so the delayed task runs on the UI thread, where an activity can
     * be started and finished.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOrderProcessingBinding binding = ActivityOrderProcessingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        String orderId = getIntent().getStringExtra("orderId");
        binding.tvOrderReceivedTitle.setText(R.string.str_order_received_title);
        binding.tvOrderReceivedDesc.setText(getString(R.string.str_order_received_desc, orderId));
        binding.lottieSuccess.playAnimation();

        // The method reference captures this activity, which is why onDestroy has to clear the
        // queue.
        handler.postDelayed(this::showRunningOrders, SHOW_MILLIS);
    }

    private void showRunningOrders() {
        startActivity(new Intent(context, RunningOrdersActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending jump if the screen is destroyed first, so a closed screen never starts
        // RunningOrdersActivity later.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
