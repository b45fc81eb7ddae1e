/*
 * Runs a search screen with an outlets tab and a products tab that share one list and one
 * empty-state view. Each edit of the search field restarts a 500 ms timer, and when the timer
 * fires the same query goes to both the outlet and the product contract. An outlet reply replaces
 * the stored outlet data, refreshes the tab counts and switches to the outlets tab. A product
 * reply only replaces the stored product data, which is drawn the next time the products tab is
 * chosen.
 */
package com.belmezo.customer.v3.module_search;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belmezo.customer.R;
import com.belmezo.customer.databinding.ActivityMainSearchBinding;
import com.belmezo.customer.v3.module_search.adapters.OutletSearchAdapter;
import com.belmezo.customer.v3.module_search.adapters.ProductSearchAdapter;
import com.belmezo.customer.v3.module_search.contracts.contract_search_outlet.SearchOutletContract;
import com.belmezo.customer.v3.module_search.contracts.contract_search_outlet.SearchOutletInterface;
import com.belmezo.customer.v3.module_search.contracts.contract_search_product.SearchProductContract;
import com.belmezo.customer.v3.module_search.contracts.contract_search_product.SearchProductInterface;
import com.belmezo.customer.v3.module_search.models.outlets.OutletSearchResponse;
import com.belmezo.customer.v3.module_search.models.products.ProductSearchResponse;

public class MainSearchActivityBk extends AppCompatActivity implements View.OnClickListener {

    /**
     * Quiet period in milliseconds; a search is sent only after the text has stayed unchanged this
     * long.
     */
    private final int DEBOUNCE_DELAY = 500;
    private ActivityMainSearchBinding binding;
    private Context context;
    private SearchOutletContract searchOutletContract;
    private SearchProductContract searchProductContract;
    private OutletSearchResponse outletSearchResponseData;
    private ProductSearchResponse productSearchResponseData;
    /**
     * Query of the latest search sent; it is handed to ProductSearchAdapter when the product list
     * is built, not read from the field at that time.
     */
    private String productQuery;
    /**
     * Created with no Looper argument while the activity is constructed, so it posts to the main
     * thread and the delayed search runs there.
     */
    private Handler debounceHandler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        initView();
    }

    private void initView() {
        // Empty response objects are set before any listener or tab code runs, so the show and
        // count methods never dereference a null field before the first reply.
        outletSearchResponseData = new OutletSearchResponse();
        productSearchResponseData = new ProductSearchResponse();
        initClickListener();
        initRecycler();
        initTextChangeListener();
        initContracts();
        // Starts on the outlets tab; before any reply, the list is filled only if the empty
        // response already carries a non-null item list.
        showOutlets();
    }

    private void initClickListener(){
        binding.ivGoBack.setOnClickListener(this);
        binding.lvOutletTab.setOnClickListener(this);
        binding.lvProductTab.setOnClickListener(this);
    }

    private void initRecycler() {
        LinearLayoutManager outletSearchListLinearLayoutManager = new LinearLayoutManager(context);
        binding.recyclerSearchItem.setLayoutManager(outletSearchListLinearLayoutManager);
    }

    private void initTextChangeListener() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field rather than s, and an emptied field is not filtered out, so
                // clearing the text still sends an empty query after the delay.
                final String searchQuery = binding.etSearch.getText().toString();
                performSearch(searchQuery);
            }
        });
    }

    private void initContracts() {
        searchOutletContract = new SearchOutletContract(context, new SearchOutletInterface() {
            @Override
            public void onContractResponse(OutletSearchResponse body) {
                // The data is stored before the counts and tab are redrawn so both read this
                // reply; the product count shown is from whichever product reply arrived last.
                outletSearchResponseData = body;
                getSearchItemCount();
                showOutlets();
            }

            @Override
            public void onContractProgress() {

            }

            @Override
            public void callError(Throwable throwable) {

            }

            @Override
            public void onContractFailure() {

            }

            @Override
            public void onContractNotFound() {

            }
        });

        searchProductContract = new SearchProductContract(context, new SearchProductInterface() {
            @Override
            public void onContractResponse(ProductSearchResponse body) {
                // Only stored; the product list and count change on the next products-tab tap or
                // outlet reply.
                productSearchResponseData = body;
            }

            @Override
            public void onContractProgress() {

            }

            @Override
            public void callError(Throwable throwable) {

            }

            @Override
            public void onContractFailure() {

            }

            @Override
            public void onContractNotFound() {

            }
        });
    }

    private void queryInventory(final String searchQuery) {
        // Saved before the calls so the product adapter later receives the query that produced its
        // list.
        productQuery = searchQuery;
        searchOutletContract.searchOutlet(searchQuery);
        searchProductContract.searchProduct(searchQuery);
    }

    /**
     * Example: typing "t", "te", "tea" 200 ms apart cancels the first two pending posts, so only
     * "tea" is sent, 500 ms after the last keystroke.
     */
    private void performSearch(final String searchQuery) {
        // Remove any previously scheduled search requests
        debounceHandler.removeCallbacksAndMessages(null);

        // Delay the search request by DEBOUNCE_DELAY milliseconds
        debounceHandler.postDelayed(() -> queryInventory(searchQuery), DEBOUNCE_DELAY);
    }

    private void showOutletQueryResponse() {
        // A null item list leaves the list and empty view as they were, so the other tab's adapter
        // can stay on screen; an empty list shows the empty view.
        if (outletSearchResponseData.getSearchItems() != null) {
            if (outletSearchResponseData.getSearchItems().isEmpty()) {
                binding.lvEmptySearch.setVisibility(View.VISIBLE);
                binding.recyclerSearchItem.setVisibility(View.GONE);
            } else {
                OutletSearchAdapter outletSearchAdapter = new OutletSearchAdapter(context, outletSearchResponseData.getSearchItems());
                binding.recyclerSearchItem.setAdapter(outletSearchAdapter);
                binding.lvEmptySearch.setVisibility(View.GONE);
                binding.recyclerSearchItem.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showProductQueryResponse() {
        if (productSearchResponseData.getSearchItems() != null) {
            if (productSearchResponseData.getSearchItems().isEmpty()) {
                binding.lvEmptySearch.setVisibility(View.VISIBLE);
                binding.recyclerSearchItem.setVisibility(View.GONE);
            } else {
                ProductSearchAdapter productSearchAdapter = new ProductSearchAdapter(context, productSearchResponseData.getSearchItems(), productQuery);
                binding.recyclerSearchItem.setAdapter(productSearchAdapter);
                binding.lvEmptySearch.setVisibility(View.GONE);
                binding.recyclerSearchItem.setVisibility(View.VISIBLE);
            }
        }
    }

    private void getSearchItemCount() {
        if (outletSearchResponseData.getSearchItems() != null) {
            // Example: a reply with 3 outlets labels the tab "Outlets (3)".
            String outletCount = "Outlets ("+ outletSearchResponseData.getSearchItems().size() +")";
            binding.tvOutletTab.setText(outletCount);
        }
        if (productSearchResponseData.getSearchItems() != null) {
            String productCount = "Product ("+ productSearchResponseData.getSearchItems().size() +")";
            binding.tvProductTab.setText(productCount);
        }
    }

    private void showOutlets(){
        binding.viewOutletTab.setVisibility(View.VISIBLE);
        binding.tvOutletTab.setTextColor(getResources().getColor(R.color.color_text_title));

        binding.viewProductTab.setVisibility(View.INVISIBLE);
        binding.tvProductTab.setTextColor(getResources().getColor(R.color.color_text_description));

        showOutletQueryResponse();
    }

    private void showProducts(){
        binding.viewProductTab.setVisibility(View.VISIBLE);
        binding.tvProductTab.setTextColor(getResources().getColor(R.color.color_text_title));

        binding.viewOutletTab.setVisibility(View.INVISIBLE);
        binding.tvOutletTab.setTextColor(getResources().getColor(R.color.color_text_description));

        showProductQueryResponse();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivGoBack){
            onBackPressed();
        } else if (v == binding.lvOutletTab){
            showOutlets();
        } else if (v  == binding.lvProductTab){
            showProducts();
        }
    }
}
