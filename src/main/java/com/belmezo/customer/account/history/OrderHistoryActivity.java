/*
 * Lists the customer's previous orders. Each time the screen resumes, or retry is tapped, it shows
 * a loader, requests the order history with the stored bearer token, and then shows the list, an
 * empty-state animation for subCode 400, or a failure panel. Each private show method sets which
 * of the list, loader, empty, error and failure views is visible, so the screen moves between
 * states by calling one of them.
 */
package com.belmezo.customer.account.history;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belmezo.customer.account.history.adapters.OrderHistoryRecyclerAdapter;
import com.belmezo.customer.databinding.ActivityOrderHistoryBinding;
import com.belmezo.customer.order.v2.PreviousOrdersResponse;
import com.belmezo.customer.utils.interfaces.OrderInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class OrderHistoryActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityOrderHistoryBinding binding;
    private Context context;
    private static final String TAG = "OrderHistoryActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        initView();
    }

    private void initView() {
        // The layout manager must be set before getOrders attaches an adapter, or the RecyclerView
        // lays out no rows.
        binding.recyclerOrderHistory.setLayoutManager(new LinearLayoutManager(context));
        binding.ivGoBack.setOnClickListener(this);
        binding.btnRetry.setOnClickListener(this);
    }

    /**
     * Calls loadData first, so a retry or resume hides the previous list or failure panel while
     * the new request is in flight.
     */
    private void getOrders() {

        loadData();

        AuthPref pref = new AuthPref(context);
        Retrofit retrofit = RestClient.getRetrofitFabloOrderService(context);
        OrderInterface orderInterface = retrofit.create(OrderInterface.class);
        Call<PreviousOrdersResponse> call = orderInterface.getOrderHistory(pref.getBearerToken());
        call.enqueue(new Callback<PreviousOrdersResponse>() {
            @Override
            public void onResponse(Call<PreviousOrdersResponse> call, Response<PreviousOrdersResponse> response) {
                // HTTP 200 with subCode 200 or 400, and any other status, change the screen. A
                // null body leaves the loader showing.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            // A new adapter is built on every successful response; it replaces the
                            // previous one rather than updating it.
                            OrderHistoryRecyclerAdapter adapter = new OrderHistoryRecyclerAdapter(context, response.body().getItems());
                            binding.recyclerOrderHistory.setAdapter(adapter);

                            showData();
                        } else if (response.body().getSubCode() == 400) { // no previous orders
                            noData();
                        }
                    }
                } else { // something went wrong
                    showFailure();
                }
            }

            @Override
            public void onFailure(Call<PreviousOrdersResponse> call, Throwable t) {
                // A network or conversion failure is shown the same way as a non-200 status.
                showFailure();
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Resets the screen to the loading state: only the loader is visible, and its animation is
     * started.
     */
    private void loadData() {
        binding.recyclerOrderHistory.setVisibility(View.GONE);
        binding.lvNoData.setVisibility(View.GONE);
        binding.lottieLoader.setVisibility(View.VISIBLE);
        binding.frameFailure.setVisibility(View.GONE);
        binding.lottieError.setVisibility(View.GONE);

        binding.lottieLoader.playAnimation();
    }

    /**
     * Starts the empty-state animation and makes lvNoData the only visible state view.
     */
    private void noData() {
        binding.lottieNoData.playAnimation();

        binding.lvNoData.setVisibility(View.VISIBLE);
        binding.recyclerOrderHistory.setVisibility(View.GONE);
        binding.lottieLoader.setVisibility(View.GONE);
        binding.lottieError.setVisibility(View.GONE);
        binding.frameFailure.setVisibility(View.GONE);
    }

    /**
     * Stops the empty-state animation, which noData may have left running, and leaves only the
     * list visible.
     */
    private void showData() {
        binding.lottieNoData.cancelAnimation();

        binding.lvNoData.setVisibility(View.GONE);
        binding.recyclerOrderHistory.setVisibility(View.VISIBLE);
        binding.lottieError.setVisibility(View.GONE);
        binding.lottieLoader.setVisibility(View.GONE);
        binding.frameFailure.setVisibility(View.GONE);
    }

    private void showError() {
        binding.recyclerOrderHistory.setVisibility(View.GONE);
        binding.lottieNoData.setVisibility(View.GONE);
        binding.lottieLoader.setVisibility(View.GONE);
        binding.lottieError.setVisibility(View.VISIBLE);
        binding.frameFailure.setVisibility(View.GONE);

        binding.lottieError.playAnimation();
    }

    /**
     * Shows only the failure frame and starts its animation; btnRetry then calls getOrders again.
     */
    private void showFailure() {
        binding.recyclerOrderHistory.setVisibility(View.GONE);
        binding.lottieNoData.setVisibility(View.GONE);
        binding.lottieLoader.setVisibility(View.GONE);
        binding.lottieError.setVisibility(View.GONE);
        binding.frameFailure.setVisibility(View.VISIBLE);

        binding.lottieFailure.playAnimation();
    }

    /**
     * Reloads on every resume, so the list is fetched again after returning from another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getOrders();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivGoBack) {
            onBackPressed();
        } else if (v == binding.btnRetry) {
            getOrders();
        }
    }
}
