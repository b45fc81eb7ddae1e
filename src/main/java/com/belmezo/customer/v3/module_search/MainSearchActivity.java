/*
 * Search screen that looks up outlets and products for the text in etSearch and shows one result
 * list at a time under two tabs. Typing is debounced, and then queryInventory sends both searches
 * through a freshly built contract pair. Each reply is stored, and showResult refreshes both tab
 * counts and renders the tab that searchType names. A request id captured by each contract pair
 * drops replies from older searches. Recent queries from QueryStore appear as chips, and tapping
 * one refills the search box, which starts a new search.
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

import com.google.android.material.chip.Chip;
import com.belmezo.customer.R;
import com.belmezo.customer.databinding.ActivityMainSearchBinding;
import com.belmezo.customer.utils.QueryStore;
import com.belmezo.customer.v3.module_search.adapters.OutletSearchAdapter;
import com.belmezo.customer.v3.module_search.adapters.ProductSearchAdapter;
import com.belmezo.customer.v3.module_search.contracts.contract_search_outlet.SearchOutletContract;
import com.belmezo.customer.v3.module_search.contracts.contract_search_outlet.SearchOutletInterface;
import com.belmezo.customer.v3.module_search.contracts.contract_search_product.SearchProductContract;
import com.belmezo.customer.v3.module_search.contracts.contract_search_product.SearchProductInterface;
import com.belmezo.customer.v3.module_search.models.outlets.OutletSearchResponse;
import com.belmezo.customer.v3.module_search.models.products.ProductSearchResponse;

import java.util.List;

public class MainSearchActivity extends AppCompatActivity implements View.OnClickListener{

    private ActivityMainSearchBinding binding;
    private Context context;

    private SearchProductContract searchProductContract;
    private SearchOutletContract searchOutletContract;
    /**
     * Bumped by each initContracts call; listeners compare the id they captured against it, so
     * only the newest contract pair updates the screen.
     */
    private int searchRequestId;
    /**
     * Each accepted reply replaces these whole, and the tab counts and lists are always drawn from
     * them.
     */
    private ProductSearchResponse productSearchResponseData;
    private OutletSearchResponse outletSearchResponseData;

    /**
     * Either "outlet" or "product"; onClick switches it, and showResult renders only the tab it
     * names.
     */
    private String searchType = "outlet";
    private String productQuery;

    /**
     * In milliseconds, as postDelayed expects; any keystroke within this gap restarts the wait.
     */
    private final int DEBOUNCE_DELAY = 500;
    /**
     * Created along with the activity, so it is bound to the looper of the thread that creates it,
     * and the delayed search runs on that thread.
     */
    private Handler debounceHandler = new Handler();

    private QueryStore queryStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = this;

        initView();

    }

    private void initView(){
        // Starting with empty response objects lets the count and show methods call getSearchItems
        // before any reply.
        productSearchResponseData = new ProductSearchResponse();
        outletSearchResponseData = new OutletSearchResponse();
        initClickListener();
        initRecycler();
        initTextChangeListener();
        initContracts();
        initQueryChips();
        binding.etSearch.requestFocus();
    }

    private void initQueryChips(){

        queryStore = new QueryStore(context);

        List<String> savedQueries = queryStore.getQueries();

        if(!savedQueries.isEmpty()){
            binding.lhRecent.setVisibility(View.VISIBLE);
            binding.chipGroupQuery.setVisibility(View.VISIBLE);
            // Clearing first means a later call, such as after clearing recent queries, rebuilds
            // the chips instead of adding duplicates.
            binding.chipGroupQuery.removeAllViews();
            for(String queryItem: savedQueries){
                Chip chip = new Chip(this);
                chip.setText(queryItem);
                chip.setChipBackgroundColorResource(R.color.color_separator_light);
                chip.setTextColor(getResources().getColor(R.color.color_text_title));
                binding.chipGroupQuery.addView(chip);
                // Chips use the activity as their listener and reach the instanceof Chip branch at
                // the end of onClick.
                chip.setOnClickListener(this);
            }
        }
        else {
            binding.chipGroupQuery.removeAllViews();
            binding.lhRecent.setVisibility(View.GONE);
            binding.chipGroupQuery.setVisibility(View.GONE);
        }
    }

    private void initClickListener(){
        binding.ivGoBack.setOnClickListener(this);
        binding.lvOutletTab.setOnClickListener(this);
        binding.lvProductTab.setOnClickListener(this);
        binding.tvClearRecent.setOnClickListener(this);
    }

    private void initRecycler(){
        binding.recyclerSearchItem.setLayoutManager(new LinearLayoutManager(context));
    }

    private void initTextChangeListener(){

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text set from a chip also passes through here, so tapping a chip starts a search
                // as well.
                String query = binding.etSearch.getText().toString();
                performSearch(query);
            }
        });
    }

    private void initContracts(){
        // initView's call sets the counter to 1. Typing "pi" makes the counter 2 and "piz" makes
        // it 3, so a late reply to "pi" carries 2, fails the check and is dropped.
        final int requestId = ++searchRequestId;
        searchProductContract = new SearchProductContract(context, new SearchProductInterface() {
            @Override
            public void onContractProgress() {

            }

            @Override
            public void onContractResponse(ProductSearchResponse productQueryModel) {
                if (requestId != searchRequestId) {
                    return;
                }

                productSearchResponseData = productQueryModel;

                showResult();
            }

            // Not-found, failure and error replies are ignored, so the screen keeps whatever
            // results it showed before.
            @Override
            public void onContractNotFound() {

            }

            @Override
            public void onContractFailure() {

            }

            @Override
            public void callError(Throwable t) {

            }
        });

        searchOutletContract = new SearchOutletContract(context, new SearchOutletInterface() {
            @Override
            public void onContractProgress() {

            }

            @Override
            public void onContractResponse(OutletSearchResponse outletSearchResponse) {
                if (requestId != searchRequestId) {
                    return;
                }

                outletSearchResponseData = outletSearchResponse;
                showResult();
            }

            @Override
            public void onContractNotFound() {

            }

            @Override
            public void onContractFailure() {

            }

            @Override
            public void callError(Throwable t) {

            }
        });
    }

    /**
     * Builds labels such as "Outlets (3)" from the stored lists, and skips a label whose list is
     * null. Both labels are rebuilt on each accepted reply, so until the second reply of a pair
     * arrives, the other tab still counts the previous query's results.
     */
    private void getSearchItemCount(){
        if(outletSearchResponseData.getSearchItems() != null){
            String searchItem = "Outlets ("+outletSearchResponseData.getSearchItems().size()+")";
            binding.tvOutletTab.setText(searchItem);
        }

        if(productSearchResponseData.getSearchItems() != null){
            String searchItem = "Product ("+productSearchResponseData.getSearchItems().size()+")";
            binding.tvProductTab.setText(searchItem);
        }
    }

    private void showResult(){
        getSearchItemCount();
        if(searchType.equals("outlet")){
            showOutlets();
        }
        else if(searchType.equals("product")){
            showProducts();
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

    private void queryInventory(String query){
        productQuery = query;
        // The new contracts must exist before the requests are sent, so their listeners capture
        // the new id, which the older listeners then fail to match.
        initContracts();
        // Both replies can arrive in either order, and each one re-renders the screen on its own.
        searchOutletContract.searchOutlet(query);
        searchProductContract.searchProduct(query);
    }

    // Only the last text change within DEBOUNCE_DELAY triggers a search
    private void performSearch(String query) {
        // Null clears every pending callback on this handler, and it posts only searches. Typing
        // p, pi and piz less than 500 ms apart sends only piz, and emptying the box still sends a
        // search for an empty string.
        debounceHandler.removeCallbacksAndMessages(null);
        debounceHandler.postDelayed(() -> {
            queryInventory(query);
        }, DEBOUNCE_DELAY);
    }

    private void showOutletQueryResponse(){
        // A null list leaves the screen as it is, and an empty one shows the empty-search view.
        // Any other list gets a new adapter on every render.
        if(outletSearchResponseData.getSearchItems() != null){
            if(outletSearchResponseData.getSearchItems().isEmpty()){
                binding.lvEmptySearch.setVisibility(View.VISIBLE);
                binding.recyclerSearchItem.setVisibility(View.GONE);
            }
            else {
                OutletSearchAdapter adapter = new OutletSearchAdapter(context, outletSearchResponseData.getSearchItems());
                binding.recyclerSearchItem.setAdapter(adapter);
                binding.lvEmptySearch.setVisibility(View.GONE);
                binding.recyclerSearchItem.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showProductQueryResponse(){
        if(productSearchResponseData.getSearchItems() != null){
            if(productSearchResponseData.getSearchItems().isEmpty()){
                binding.lvEmptySearch.setVisibility(View.VISIBLE);
                binding.recyclerSearchItem.setVisibility(View.GONE);
            }
            else {
                ProductSearchAdapter adapter = new ProductSearchAdapter(context, productSearchResponseData.getSearchItems(), productQuery);
                binding.recyclerSearchItem.setAdapter(adapter);
                binding.lvEmptySearch.setVisibility(View.GONE);
                binding.recyclerSearchItem.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View view) {

        if(view == binding.lvOutletTab){
            searchType = "outlet";
            // Switching tabs re-renders from the stored replies without any network call.
            showOutlets();
        }
        else if(view == binding.lvProductTab){
            searchType = "product";
            showProducts();
        }
        else if(view == binding.ivGoBack){
            onBackPressed();
        }
        else if(view == binding.tvClearRecent){
            queryStore.removeAllRecentQueries();
            // Rebuilding the chips hides the recent section if getQueries now returns an empty
            // list.
            initQueryChips();
        }
        else {
            if(view instanceof Chip){
                String query = ((Chip) view).getText().toString();
                // The text change passes through the TextWatcher, so this search also waits out
                // the debounce delay.
                binding.etSearch.setText(query);
            }
        }

    }
}
