package com.belmezo.customer.food.menu.menu_items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.food.menu.models.menu_items.MenuItem;
import com.belmezo.customer.food.menu.models.menu_items.Product;
import com.belmezo.customer.food.menu.models.menu_items.SubCategory;
import com.belmezo.customer.food.menu.products.adapters.ProductRecyclerAdapter;
import com.belmezo.customer.food.menu.subcategories.adapters.SubCategoryRecyclerAdapter;

import java.util.List;

/**
 * Outer menu list. Each row holds one nested list, either sub-categories or products, chosen per
 * item when the row is bound.
 */
public class MenuItemsRecyclerAdapter extends RecyclerView.Adapter<MenuItemsRecyclerAdapter.ViewHolder> {

    private static final String TAG = "MenuItemsRecycler";
    private Context context;
    private List<MenuItem>menuItemList;

    public MenuItemsRecyclerAdapter(Context context,List<MenuItem>menuItemList){
        this.context=context;
        this.menuItemList=menuItemList;
    }
    @NonNull
    @Override
    public MenuItemsRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_menu_items,parent,false);
        return new MenuItemsRecyclerAdapter.ViewHolder(view);
    }

    /**
     * If the item is null, or it has neither flag set, nothing is bound. Both nested lists are
     * cleared first, so a recycled row shows nothing from its earlier position.
     */
    @Override
    public void onBindViewHolder(@NonNull MenuItemsRecyclerAdapter.ViewHolder holder, int position) {
        //Check if the position has a subCategory or not
        MenuItem menuItem= menuItemList.get(position);
        holder.recyclerSubCategory.setAdapter(null);
        holder.recyclerProduct.setAdapter(null);
        if(menuItem!= null){
            // Sub-categories win. When both flags are true, the products are not shown.
            if(menuItem.getHasSubCategory()){
                //The position contains a SubCategory List
                showShowSubcategory(holder,menuItem.getSubCategory());
            }else{
                //The position contains a Product List
               if(menuItem.getHasProduct()){
                   showProducts(holder,menuItem.getProducts());
               }
            }
        }
    }

    /**
     * A fresh nested adapter and layout manager are built on every bind. The data is submitted
     * before the adapter is attached to the RecyclerView.
     */
    private void showShowSubcategory(@NonNull MenuItemsRecyclerAdapter.ViewHolder holder, List<SubCategory> subCategories) {
        //initialize the subCategoryAdapter
        SubCategoryRecyclerAdapter adapter=new SubCategoryRecyclerAdapter(context);
        //Configure Recycler Layout
        holder.recyclerSubCategory.setLayoutManager(new LinearLayoutManager(context));
        //Pass the Data List
        adapter.submitList(subCategories);
        //Bind Data to Recycler
        holder.recyclerSubCategory.setAdapter(adapter);
    }

    private void showProducts(@NonNull MenuItemsRecyclerAdapter.ViewHolder holder, List<Product> products) {
        //Configure the recycler View Layout
        holder.recyclerProduct.setLayoutManager(new LinearLayoutManager(context));
        //This will Manage the Recycler View With Data
        ProductRecyclerAdapter adapter=new ProductRecyclerAdapter(context);
        //Setting the Value to Adapter
        adapter.submitList(products);
        //Assign Adapter to Recycler View
        holder.recyclerProduct.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null, or this call throws.
        return menuItemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerProduct;
        RecyclerView recyclerSubCategory;
        /**
         * Both nested lists come from list_item_menu_items, but only one is filled per bind.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerSubCategory=itemView.findViewById(R.id.recyclerSubCategory);
            recyclerProduct=itemView.findViewById(R.id.recyclerProduct);
        }
    }
}
