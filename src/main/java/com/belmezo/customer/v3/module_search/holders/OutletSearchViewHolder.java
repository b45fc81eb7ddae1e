/*
 * Binds one outlet search result to a list row, showing the first outlet image, the outlet name
 * and a fixed type label. Tapping the row saves the outlet name through QueryStore. It then opens
 * OutletDetailsActivity with the outlet's object id passed as "outletId".
 */
package com.belmezo.customer.v3.module_search.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belmezo.customer.R;
import com.belmezo.customer.food.OutletDetailsActivity;
import com.belmezo.customer.utils.QueryStore;
import com.belmezo.customer.v3.module_search.models.outlets.OutletSearchItem;

public class OutletSearchViewHolder extends RecyclerView.ViewHolder {

    private LinearLayout lhSearchItem;
    private ImageView ivSearchItemImage;
    private TextView tvSearchItemName;
    private TextView tvSearchItemType;

    public OutletSearchViewHolder(@NonNull View itemView) {
        super(itemView);

        // The views are looked up once here, so bindData can reuse them each time the row is
        // recycled for another outlet.
        lhSearchItem = itemView.findViewById(R.id.lhSearchItem);
        ivSearchItemImage = itemView.findViewById(R.id.ivSearchItemImage);
        tvSearchItemName = itemView.findViewById(R.id.tvSearchItemName);
        tvSearchItemType = itemView.findViewById(R.id.tvSearchItemType);

    }

    public void bindData(Context context, OutletSearchItem outletSearchItem) {

        // Only the first image is loaded, so the outlet's image list is expected to hold at least
        // one entry.
        Glide.with(context).load(outletSearchItem.getOutletImage().get(0)).into(ivSearchItemImage);

        tvSearchItemName.setText(outletSearchItem.getOutletName());
        tvSearchItemType.setText("Restaurant Outlet");

        lhSearchItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QueryStore queryStore = new QueryStore(context);
                queryStore.addQuery(outletSearchItem.getOutletName());

                Intent i = new Intent(context, OutletDetailsActivity.class);
                i.putExtra("outletId", outletSearchItem.getObjectID());
                context.startActivity(i);
            }
        });
    }


}
