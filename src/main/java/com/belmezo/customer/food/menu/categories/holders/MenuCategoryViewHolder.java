/*
 * Binds one menu category row. bindData stores the context and the Item, shows the category name
 * and makes the name text the click target. Tapping the name posts the bound Item on the default
 * EventBus. Each bind replaces the stored item, so a recycled holder posts the category it shows
 * now.
 */
package com.belmezo.customer.food.menu.categories.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.food.menu.categories.models.menu_category.Item;

import org.greenrobot.eventbus.EventBus;

public class MenuCategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private Context context;
    private Item category;

    TextView tvCategoryName;

    public MenuCategoryViewHolder(View itemView) {
        super(itemView);
        tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
    }

    public void bindData(Context context, Item category) {
        this.context = context;
        this.category = category;

        initView();
    }

    private void initView() {
        initClick();
        showViewData();
    }

    private void showViewData() {
        tvCategoryName.setText(category.getCategoryName());
    }

    private void initClick() {
        tvCategoryName.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == tvCategoryName) {
            EventBus.getDefault().post(category);
        }
    }
}
