/*
 * Binds one product search result to a list row, showing the outlet name, its area, the product
 * name, a rupee-prefixed price and a veg or non-veg icon. Tapping the row records the product name
 * and product id in QueryStore. It then opens OutletDetailsActivity with the outlet id, the
 * product id and the search query that found the item.
 */
package com.belmezo.customer.v3.module_search.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.food.OutletDetailsActivity;
import com.belmezo.customer.utils.QueryStore;
import com.belmezo.customer.v3.module_search.models.products.ProductSearchItem;

public class ProductSearchViewHolder extends RecyclerView.ViewHolder {

    private LinearLayout lhSearchItem;
    private String productQuery;
    private ImageView ivSearchItemImage;
    private ImageView ivServingType;
    private TextView tvSearchItemName;
    private TextView tvSearchItemType;
    private TextView tvProductName;
    private TextView tvProductPrice;

    public ProductSearchViewHolder(@NonNull View itemView) {
        super(itemView);

        lhSearchItem = itemView.findViewById(R.id.lhSearchItem);
        ivSearchItemImage = itemView.findViewById(R.id.ivSearchItemImage);
        ivServingType = itemView.findViewById(R.id.ivServingType);
        tvSearchItemName = itemView.findViewById(R.id.tvSearchItemName);
        tvSearchItemType = itemView.findViewById(R.id.tvSearchItemType);
        tvProductName = itemView.findViewById(R.id.tvProductName);
        tvProductPrice = itemView.findViewById(R.id.tvProductPrice);

    }

    public void bindData(Context context, ProductSearchItem productSearchItem, String query) {

        // Kept in a field that the click listener reads when the row is tapped, so a rebound row
        // sends the query it was last bound with.
        this.productQuery = query;

        tvSearchItemName.setText(productSearchItem.getOutletName());
        tvSearchItemType.setText(productSearchItem.getArea());

        tvProductName.setText(productSearchItem.getProductName());
        // The symbol comes from a string resource and is joined straight onto the price, so a
        // price of 120 reads as the symbol followed by 120, with no space.
        tvProductPrice.setText(context.getString(R.string.str_rupee_symbol) + productSearchItem.getProductPrice());

        showProductVegNonVeg(context, productSearchItem.getVeg());

        lhSearchItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                QueryStore queryStore = new QueryStore(context);
                queryStore.addQuery(productSearchItem.getProductName());
                // The product's object id is stored along with its name, and is also sent below as
                // "productId".
                queryStore.setQueryProductId(productSearchItem.getObjectID());

                Intent i = new Intent(context, OutletDetailsActivity.class);
                // The outlet id comes from the product's outlet field, not from the product's own
                // object id.
                i.putExtra("outletId", productSearchItem.getOutletId());
                i.putExtra("productId", productSearchItem.getObjectID());
                i.putExtra("query", productQuery);
                context.startActivity(i);
            }
        });
    }

    private void showProductVegNonVeg(Context context, Boolean isVeg) {
        // True selects the veg icon and false the non-veg icon. Both drawables are loaded with no
        // theme.
        if (isVeg) {
            ivServingType.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_food_type_veg, null));
        } else {
            ivServingType.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_food_type_non_veg, null));
        }
    }

}
