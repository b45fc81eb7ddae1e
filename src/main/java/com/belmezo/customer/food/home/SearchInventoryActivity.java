/*
 * Live inventory search screen. Every edit in etSearch is debounced for 500 ms on a Handler, and
 * then only the latest text is sent to searchFullInventory. A successful reply fills
 * recyclerSearchItem with a new SearchRecyclerAdapter. Four view-state methods switch between the
 * loader, result list, no-data and error views: loadData runs when a search starts, and the reply
 * picks one of showData, noData or showError. onCreate inflates the binding and sets context
 * before initView, because the listeners, layout manager and contract all use them.
 */
package com.belmezo.customer.food.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belmezo.customer.databinding.ActivitySearchInventoryBinding;
import com.belmezo.customer.food.home.adapters.SearchRecyclerAdapter;
import com.belmezo.customer.food.home.models.search.SearchResponse;
import com.belmezo.customer.food.search.contracts.contract_search_product.SearchProductContract;
import com.belmezo.customer.food.search.contracts.contract_search_product.SearchProductInterface;
import com.belmezo.customer.food.search.models.search_product.SearchProductResponse;
import com.belmezo.customer.utils.interfaces.SearchInterface;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchInventoryActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "SearchInventoryActivity";
    private ActivitySearchInventoryBinding binding;
    private Context context;
    /**
     * Quiet period before a search is sent. Typing "pizza" at one key per 100 ms sends a single
     * request, for "pizza", 500 ms after the last key.
     */
    private final int DEBOUNCE_DELAY = 500; // delay in milliseconds
    /**
     * The Handler is created during activity construction without an explicit looper, so it is
     * bound to the main thread. Delayed searches, and the view changes they make, therefore run
     * there.
     */
    private Handler debounceHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchInventoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        initView();
    }

    private void initView() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit schedules a search, including clearing the field, so an empty string
                // is sent like any other text.
                String input = binding.etSearch.getText().toString();
                performSearch(input);
            }
        });
        binding.recyclerSearchItem.setLayoutManager(new LinearLayoutManager(context));
        initRecyclers();
        initClicks();
        initContracts();
    }

    private void initRecyclers() {
        binding.recyclerSearchItem.setLayoutManager(new LinearLayoutManager(context));
    }

    private void initClicks() {
        binding.ivGoBack.setOnClickListener(this);
    }

    private void initContracts() {
        // The contract's callbacks are routed to the same four view-state methods that the direct
        // search below uses.
        searchProductContract = new SearchProductContract(context, new SearchProductInterface() {
            @Override
            public void onContractProgress() {
                loadData();
            }

            @Override
            public void onContractResponse(SearchProductResponse items) {
                showData();
            }

            @Override
            public void onContractNotFound() {
                noData();
            }

            @Override
            public void onContractFailure() {
                showError();
            }
        });
    }

    private SearchProductContract searchProductContract;

    /**
     * Cancels whatever search is pending and schedules one for this input. input is final, so the
     * runnable and the reply check both compare against the text that started this search.
     */
    private void performSearch(final String input) {
        // remove previous callbacks
        debounceHandler.removeCallbacksAndMessages(null);

        // set a new delayed callback
        debounceHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // code to search the string value
                loadData();
                // Each debounced run builds the search service from RestClient and enqueues the
                // call. Retrofit on Android delivers the callbacks on the main thread, so views
                // are changed directly.
                RestClient.getRetrofitInventoryService(context).create(SearchInterface.class).searchFullInventory(input).enqueue(new Callback<SearchResponse>() {
                    @Override
                    public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                        // A reply for an older text is dropped, so it can't replace newer results.
                        if (!input.equals(binding.etSearch.getText().toString())) {
                            return;
                        }
                        // HTTP 200 with subCode 200 shows results, and subCode 400 shows the
                        // no-data view. Any other status, or a null body, shows the error view.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                if (response.body().getSubCode() == 200) {
                                    // A new adapter is built for each result, replacing the
                                    // previous list wholesale rather than updating it.
                                    SearchRecyclerAdapter recyclerAdapter = new SearchRecyclerAdapter(context, response.body().getItems());
                                    binding.recyclerSearchItem.setAdapter(recyclerAdapter);
                                    showData();
                                } else if (response.body().getSubCode() == 400) {
                                    noData();
                                } else {
                                    showError();
                                }
                            } else {
                                showError();
                            }
                        } else {
                            showError();
                        }
                    }

                    @Override
                    public void onFailure(Call<SearchResponse> call, Throwable t) {
                        showError();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }
        }, DEBOUNCE_DELAY);
    }

    /**
     * Hides the list, no-data and error views and plays the loader. It runs at the start of every
     * debounced search, so old results disappear while waiting.
     */
    private void loadData() {
        binding.recyclerSearchItem.setVisibility(View.GONE);
        binding.lvNoData.setVisibility(View.GONE);
        binding.lottieLoader.setVisibility(View.VISIBLE);
        binding.lottieError.setVisibility(View.GONE);
        binding.lottieLoader.playAnimation();
    }

    /**
     * Shown when the server answers subCode 400; the list, loader and error views are hidden.
     */
    private void noData() {
        binding.lottieNoData.playAnimation();
        binding.lvNoData.setVisibility(View.VISIBLE);
        binding.recyclerSearchItem.setVisibility(View.GONE);
        binding.lottieLoader.setVisibility(View.GONE);
        binding.lottieError.setVisibility(View.GONE);
    }

    /**
     * Stops the no-data animation and shows only the result list.
     */
    private void showData() {
        binding.lottieNoData.cancelAnimation();
        binding.lvNoData.setVisibility(View.GONE);
        binding.recyclerSearchItem.setVisibility(View.VISIBLE);
        binding.lottieError.setVisibility(View.GONE);
        binding.lottieLoader.setVisibility(View.GONE);
    }

    /**
     * Shown for non-200 statuses, null bodies, unexpected subCodes and transport failures.
     */
    private void showError() {
        binding.recyclerSearchItem.setVisibility(View.GONE);
        binding.lottieNoData.setVisibility(View.GONE);
        binding.lottieLoader.setVisibility(View.GONE);
        binding.lottieError.setVisibility(View.VISIBLE);
        binding.lottieError.playAnimation();
    }

    @Override
    public void onClick(View v) {
        // initClicks registers only the back arrow with this listener.
        if (v == binding.ivGoBack) {
            onBackPressed();
        }
    }
}
