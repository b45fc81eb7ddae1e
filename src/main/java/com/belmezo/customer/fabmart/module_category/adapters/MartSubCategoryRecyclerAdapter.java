/*
 * Shows a plain list of sub-category names, one TextView per row, taken from a list passed in at
 * construction.
 */
package com.belmezo.customer.fabmart.module_category.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.fabmart.module_category.models.subcategory.SubCategoryItems;

import java.util.List;

public class MartSubCategoryRecyclerAdapter extends RecyclerView.Adapter<MartSubCategoryRecyclerAdapter.ViewHolder> {

    private Context context;
    /**
     * Kept by reference and never replaced, so later changes show only after the caller notifies
     * the adapter. It must not be null, because getItemCount reads its size.
     */
    private List<SubCategoryItems> subCategoryItemsList;

    public MartSubCategoryRecyclerAdapter(Context context, List<SubCategoryItems> subCategoryItemsList) {
        this.context = context;
        this.subCategoryItemsList = subCategoryItemsList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_mart_sub_category, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        SubCategoryItems item = subCategoryItemsList.get(position);

        // A null entry leaves the recycled row's old text in place.
        if (item != null) {
            viewHolder.tvCategoryName.setText(item.getCategoryName());
        }
    }


    @Override
    public int getItemCount() {
        return subCategoryItemsList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvCategoryName;

        public ViewHolder(View itemView) {
            super(itemView);

            // Looked up once per holder, so binding a row does not search the view tree again.
            tvCategoryName = (TextView) itemView.findViewById(R.id.tvCategoryName);
        }
    }
}
