/*
 * Binds one sub-category row: sets the title and fills an inner vertical RecyclerView with that
 * sub-category's products. Each bindData call replaces the stored context and sub-category, then
 * runs initView, showViewData and initProductRecycler in turn. initProductRecycler builds a new
 * LinearLayoutManager and a new ProductRecyclerAdapter and submits the product list to it. Because
 * a new adapter is made on every bind, a recycled holder starts from an empty list, and the
 * products appear as plain inserts.
 */
package com.belmezo.customer.food.menu.subcategories.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.food.menu.models.menu_items.SubCategory;
import com.belmezo.customer.food.menu.products.adapters.ProductRecyclerAdapter;

public class SubCategoryViewHolder extends RecyclerView.ViewHolder {

    TextView tvSubCategoryName;
    RecyclerView recyclerProduct;

    private Context context;
    private SubCategory subCategory;
    private ProductRecyclerAdapter productRecyclerAdapter;

    public SubCategoryViewHolder(@NonNull View itemView) {
        super(itemView);
        tvSubCategoryName = itemView.findViewById(R.id.tvSubCategoryName);
        recyclerProduct = itemView.findViewById(R.id.recyclerProduct);
    }

    /**
     * Both fields must be set before initView, because every later step reads them.
     */
    public void bindData(Context context, SubCategory subCategory) {
        this.context = context;
        this.subCategory = subCategory;
        initView();
    }

    private void initView() {
        showViewData();
    }

    private void showViewData() {
        tvSubCategoryName.setText(getCategoryNameAndCount());
        initProductRecycler();
    }

    private void initProductRecycler() {
        recyclerProduct.setLayoutManager(new LinearLayoutManager(context));
        productRecyclerAdapter = new ProductRecyclerAdapter(context);
        recyclerProduct.setAdapter(productRecyclerAdapter);
        setRecyclerProductData();
    }

    private void setRecyclerProductData() {
        // The list goes to the adapter just created, so there is no earlier list to diff against.
        productRecyclerAdapter.submitList(subCategory.getProducts());
    }

    private String getCategoryNameAndCount() {
        // Returns only the category name.
        return subCategory.getCategoryName();
    }

}
