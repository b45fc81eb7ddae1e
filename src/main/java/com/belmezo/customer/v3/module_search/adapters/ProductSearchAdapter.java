/*
 * Binds a list of product search results to RecyclerView rows, giving each holder its item
 * together with the query string that produced the list.
 */
package com.belmezo.customer.v3.module_search.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.v3.module_search.holders.ProductSearchViewHolder;
import com.belmezo.customer.v3.module_search.models.products.ProductSearchItem;

import java.util.List;

public class ProductSearchAdapter extends RecyclerView.Adapter<ProductSearchViewHolder> {

    private Context context;
    private List<ProductSearchItem> productSearchItemList;
    /**
     * Same query for every row; fixed at construction, so a new search needs a new adapter.
     */
    private String productQuery;

    public ProductSearchAdapter(Context context, List<ProductSearchItem> productSearchItemList, String productQuery) {
        this.context = context;
        this.productSearchItemList = productSearchItemList;
        this.productQuery = productQuery;
    }

    @Override
    public ProductSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_search_product, parent, false);
        return new ProductSearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductSearchViewHolder holder, int position) {
        // The list must be non-null and is read live, so a caller changing it must notify the
        // adapter.
        ProductSearchItem productSearchItem = productSearchItemList.get(position);
        // A null entry is skipped, leaving a recycled holder with its previous contents.
        if (productSearchItem != null) {
            holder.bindData(context, productSearchItem, productQuery);
        }
    }

    @Override
    public int getItemCount() {
        return productSearchItemList.size();
    }
}
