/*
 * One add-on category row on the customization screen. On bind it shows the category name, a
 * "(selected/max)" counter and a nested list of the selections TempPref holds for the category.
 * Its button opens AddOnProductBottomSheet with the category id and cap. All values are read from
 * TempPref only at bind time, so the row refreshes only when it is rebound.
 */
package com.belmezo.customer.food.menu.addons.holders;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.belmezo.customer.R;
import com.belmezo.customer.food.menu.CustomizationActivity;
import com.belmezo.customer.food.menu.addons.adapters.AddOnSelectedRecyclerAdapter;
import com.belmezo.customer.food.menu.addons.fragments.AddOnProductBottomSheet;
import com.belmezo.customer.food.menu.addons.models.Item;
import com.belmezo.customer.utils.prefs.TempPref;

public class AddOnViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private Context context;
    private Item addOns;
    TextView tvVariationName;
    TextView tvSelectionCounter;
    TextView tvSelectedItems;
    RecyclerView recyclerAddonProducts;
    MaterialButton btnShowAddOnProducts;

    public AddOnViewHolder(View view) {
        super(view);
        tvVariationName = view.findViewById(R.id.tvVariationName);
        tvSelectionCounter = view.findViewById(R.id.tvSelectionCounter);
        tvSelectedItems = view.findViewById(R.id.tvSelectedItems);
        recyclerAddonProducts = view.findViewById(R.id.recyclerAddonProducts);
        btnShowAddOnProducts = view.findViewById(R.id.btnShowAddOnProducts);
    }

    public void bindData(Context context, Item addOns) {
        this.context = context;
        this.addOns = addOns;
        initView();
    }

    private void initView() {
        showViewData();
        initRecyclerView();
        initClickListener();
    }

    private void initRecyclerView() {
        recyclerAddonProducts.setLayoutManager(new LinearLayoutManager(context));
    }

    private void initClickListener() {
        btnShowAddOnProducts.setOnClickListener(this);
    }

    private void showViewData() {
        tvVariationName.setText(addOns.getCategoryName());
        // With one stored selection and a cap of 3, the counter reads "(1/3)".
        String selectionCounter = "(" + new TempPref(context).getAllSelectedAddOn(addOns.getAddOnCategoryId()).size() + "/" + addOns.getMaxSelection() + ")";
        tvSelectionCounter.setText(selectionCounter);
        showSelectedAddOns();
    }

    private void showSelectedAddOns() {
        TempPref tempPref = new TempPref(context);
        // The selected-items label is hidden while the category has no stored selections.
        if (tempPref.getAllSelectedAddOn(addOns.getAddOnCategoryId()).size() == 0) {
            tvSelectedItems.setVisibility(View.GONE);
        } else {
            tvSelectedItems.setVisibility(View.VISIBLE);
        }
        // A fresh adapter is built on every bind from the list TempPref returns at that moment.
        AddOnSelectedRecyclerAdapter adapter = new AddOnSelectedRecyclerAdapter(context, tempPref.getAllSelectedAddOn(addOns.getAddOnCategoryId()));
        recyclerAddonProducts.setAdapter(adapter);
    }

    private void showAddOnsBottomSheet() {
        AddOnProductBottomSheet addOnProductBottomSheet = new AddOnProductBottomSheet();
        Bundle bundle = new Bundle();
        // These keys must match the ones AddOnProductBottomSheet reads in onCreate.
        bundle.putString("addOnCategoryId", addOns.getAddOnCategoryId());
        bundle.putInt("maxSelection", addOns.getMaxSelection());
        addOnProductBottomSheet.setArguments(bundle);
        // The context must be a CustomizationActivity; any other context makes this cast throw
        // ClassCastException.
        addOnProductBottomSheet.show(((CustomizationActivity) context).getSupportFragmentManager(), "addOnProducts");
    }

    @Override
    public void onClick(View v) {
        if (v == btnShowAddOnProducts) {
            showAddOnsBottomSheet();
        }
    }
}
