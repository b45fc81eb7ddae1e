/*
 * Shows a bottom sheet where the user types a product name and sees matching products from the
 * outlet named by the "outletId" argument. Each text change restarts a 500 ms timer, so a search
 * is sent only when typing pauses. Each search builds a fresh contract tagged with a new request
 * id. A reply updates the list only if its id is still the latest, so a slower, older search
 * cannot overwrite newer results.
 */
package com.belmezo.customer.v3.module_search.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belmezo.customer.databinding.BottomSheetSearchProductBinding;
import com.belmezo.customer.v3.module_search.adapters.ProductSearchAdapter;
import com.belmezo.customer.v3.module_search.contracts.contract_search_outlet_product.SearchOutletProductContract;
import com.belmezo.customer.v3.module_search.contracts.contract_search_outlet_product.SearchOutletProductInterface;
import com.belmezo.customer.v3.module_search.models.products.ProductSearchResponse;

public class SearchProductBottomSheet extends BottomSheetDialogFragment {

    private BottomSheetSearchProductBinding binding;
    private Context context;

    private String outletId;
    private String productQuery;
    /**
     * Holds the latest accepted reply. It starts as an empty response so it is not null before the
     * first search.
     */
    private ProductSearchResponse productSearchResponseData;

    private final int DEBOUNCE_DELAY = 500; // 500ms debouncing
    private Handler debounceHandler = new Handler();

    private SearchOutletProductContract searchOutletProductContract;
    /**
     * Incremented by each initContracts call. Only the callback from the most recent contract
     * holds a captured id equal to it.
     */
    private int searchRequestId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetSearchProductBinding.inflate(inflater);
        View view = binding.getRoot();
        if (getContext() != null) {
            context = getContext();
            initView();
        }
        return view;
    }

    /**
     * Initiation
     **/

    private void initView() {

        if (getArguments() != null) {
            outletId = getArguments().getString("outletId");
        }

        productSearchResponseData = new ProductSearchResponse();

        initRecycler();
        initTextChangeListener();
        // Also creates a first contract, which uses request id 1. queryInventory replaces it
        // before any search is sent.
        initContracts();
    }

    private void initRecycler() {
        binding.recyclerSearchItem.setLayoutManager(new LinearLayoutManager(context));
    }

    private void initTextChangeListener() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = binding.etSearch.getText().toString();
                performSearch(query);
            }
        });
    }

    private void initContracts() {
        // Captured by the callback below. For example, initView makes id 1, a search for "pa"
        // makes 2, and a search for "pan" makes 3. A late reply for "pa" then sees 2 against 3 and
        // is dropped.
        final int requestId = ++searchRequestId;
        searchOutletProductContract = new SearchOutletProductContract(context, new SearchOutletProductInterface() {
            @Override
            public void onContractResponse(ProductSearchResponse productSearchResponseData) {
                if (requestId != searchRequestId) {
                    return;
                }
                SearchProductBottomSheet.this.productSearchResponseData = productSearchResponseData;
                showProductQueryResponse();
            }

            @Override
            public void onContractNotFound() {
            }

            @Override
            public void onContractFailure() {
            }

            @Override
            public void onContractProgress() {
            }

            @Override
            public void callError(Throwable t) {
            }
        });
    }

    /**
     * Helper Methods
     **/

    private void queryInventory(String query) {
        productQuery = query;
        // A new contract per query gives each request its own id. With one shared contract, every
        // reply would carry the same id and stale replies would pass the check.
        initContracts();
        searchOutletProductContract.searchProduct(query, outletId);
    }

    private void performSearch(String query) {
        // Drops any pending search, so typing "pasta" quickly sends one request after the last
        // keystroke instead of five.
        debounceHandler.removeCallbacksAndMessages(null);
        debounceHandler.postDelayed(() -> {
            queryInventory(query);
        }, DEBOUNCE_DELAY);
    }

    private void showProductQueryResponse() {
        // A null item list leaves the views as they were. An empty list shows the empty-state view
        // instead of the results.
        if (productSearchResponseData.getSearchItems() != null) {
            if (productSearchResponseData.getSearchItems().isEmpty()) {
                binding.lvEmptySearch.setVisibility(View.VISIBLE);
                binding.recyclerSearchItem.setVisibility(View.GONE);
            } else {
                // The adapter is replaced on each accepted reply and is given the query that
                // produced that reply.
                ProductSearchAdapter adapter = new ProductSearchAdapter(context, productSearchResponseData.getSearchItems(), productQuery);
                binding.recyclerSearchItem.setAdapter(adapter);
                binding.lvEmptySearch.setVisibility(View.GONE);
                binding.recyclerSearchItem.setVisibility(View.VISIBLE);
            }
        }
    }

}
