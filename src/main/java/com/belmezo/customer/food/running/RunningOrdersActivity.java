/*
 * Screen listing the user's running orders, loaded from an order service each time the activity
 * resumes and whenever retry is tapped. getRunningOrders switches the screen to a loading state,
 * reads the bearer token and queues the request. Its callback either builds a new
 * RunningOrdersRecyclerAdapter from the response items, or switches to the no-data or failure
 * state. The state methods each set the visibility of the list, loader, no-data, error and failure
 * views for their own state. Slide animations are applied on entry and on back press.
 */
package com.belmezo.customer.food.running;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belmezo.customer.R;
import com.belmezo.customer.account.history.models.OrderHistoryResponse;
import com.belmezo.customer.databinding.ActivityRunningOrdersBinding;
import com.belmezo.customer.food.running.adapters.RunningOrdersRecyclerAdapter;
import com.belmezo.customer.utils.interfaces.OrderInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RunningOrdersActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "RunningOrdersActivity";
    private ActivityRunningOrdersBinding binding;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Entry slides; onBackPressed applies the matching reverse pair on exit.
        overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
        binding = ActivityRunningOrdersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The activity itself serves as context for the token store, REST client, layout manager
        // and adapter.
        context = this;
        initView();
    }

    /**
     * Only listeners and the layout manager are set up here; the first fetch happens in onResume,
     * which runs after onCreate.
     */
    private void initView() {

        initClickListener();

        initRecycler();
    }

    private void getRunningOrders() {

        // The loading state is set before the request, so the previous list is hidden while the
        // app waits for the response.
        loadData();
        String token = new AuthPref(context).getBearerToken();

        // A new service proxy is created on every fetch, unlike OutletDetailsContract, which
        // builds one per instance.
        OrderInterface orderInterface = RestClient.getRetrofitFabloOrderService(context).create(OrderInterface.class);

        orderInterface.getRunningOrdersFull(token).enqueue(new Callback<OrderHistoryResponse>() {
            @Override
            public void onResponse(Call<OrderHistoryResponse> call, Response<OrderHistoryResponse> response) {

                // HTTP 200 with subCode 200 shows the list, and with subCode 400 shows no data.
                // Any other code or subCode, or a null body, shows failure.
                if (response.code() == 200) {

                    if (response.body() != null) {

                        if (response.body().getSubCode() == 200) {

                            // Each successful load replaces any earlier adapter with a fresh one
                            // built from this response's items.
                            RunningOrdersRecyclerAdapter adapter = new RunningOrdersRecyclerAdapter(context, response.body().getItems());
                            binding.recyclerOrder.setAdapter(adapter);
                            showData();
                        } else if (response.body().getSubCode() == 400) {

                            // subCode 400 is treated as an empty result rather than an error.
                            noData();
                        } else {

                            showFailure();
                        }
                    } else {

                        showFailure();
                    }
                } else {

                    showFailure();
                }
            }

            @Override
            public void onFailure(Call<OrderHistoryResponse> call, Throwable t) {

                // Network and parsing errors share the failure view with bad status codes; only
                // this path logs the cause.
                showFailure();
                Log.e(TAG, "onFailure: " + t.getMessage() );
            }
        });
    }

    private void initRecycler() {

        binding.recyclerOrder.setLayoutManager(new LinearLayoutManager(context));
    }

    private void initClickListener() {

        binding.ivGoBack.setOnClickListener(this);
        binding.btnRetry.setOnClickListener(this);
    }

    /**
     * Loading state: the loader is the only one of these views made visible, and its animation is
     * started.
     */
    private void loadData() {

        binding.recyclerOrder.setVisibility(View.GONE);
        binding.lvNoData.setVisibility(View.GONE);
        binding.lottieLoader.setVisibility(View.VISIBLE);
        binding.frameFailure.setVisibility(View.GONE);
        binding.lottieError.setVisibility(View.GONE);

        binding.lottieLoader.playAnimation();
    }

    /**
     * Plays lottieNoData's animation and shows lvNoData while hiding the list, loader, error and
     * failure views.
     */
    private void noData() {

        binding.lottieNoData.playAnimation();
        binding.lvNoData.setVisibility(View.VISIBLE);
        binding.recyclerOrder.setVisibility(View.GONE);
        binding.lottieLoader.setVisibility(View.GONE);
        binding.lottieError.setVisibility(View.GONE);
        binding.frameFailure.setVisibility(View.GONE);
    }

    /**
     * Cancels the animation that noData may have started, so it does not keep running once the
     * list is shown.
     */
    private void showData() {

        binding.lottieNoData.cancelAnimation();
        binding.lvNoData.setVisibility(View.GONE);
        binding.recyclerOrder.setVisibility(View.VISIBLE);
        binding.lottieError.setVisibility(View.GONE);
        binding.lottieLoader.setVisibility(View.GONE);
        binding.frameFailure.setVisibility(View.GONE);
    }

    private void showError() {

        binding.recyclerOrder.setVisibility(View.GONE);
        binding.lottieNoData.setVisibility(View.GONE);
        binding.lottieLoader.setVisibility(View.GONE);
        binding.lottieError.setVisibility(View.VISIBLE);
        binding.frameFailure.setVisibility(View.GONE);

        binding.lottieError.playAnimation();
    }

    /**
     * Used for every non-success outcome. Tapping btnRetry calls getRunningOrders, which returns
     * the screen to the loading state.
     */
    private void showFailure() {

        binding.recyclerOrder.setVisibility(View.GONE);
        binding.lottieNoData.setVisibility(View.GONE);
        binding.lottieLoader.setVisibility(View.GONE);
        binding.lottieError.setVisibility(View.GONE);
        binding.frameFailure.setVisibility(View.VISIBLE);

        binding.lottieFailure.playAnimation();
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first, then the override replaces the closing transition
        // with the reverse slides.
        super.onBackPressed();

        overridePendingTransition(R.anim.slide_down_reverse, R.anim.slide_up_reverse);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on first show and on every return to this screen, so the list is fetched again each
        // time.
        getRunningOrders();
    }

    @Override
    public void onClick(View v) {

        // Views are compared by identity with the binding's references, because this activity
        // listens to both of them.
        if (v == binding.ivGoBack) {

            onBackPressed();
        } else if (v == binding.btnRetry) {

            getRunningOrders();
        }
    }
}
