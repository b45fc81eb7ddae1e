/*
 * Bottom sheet that shows a product's name and its chosen custom items, read from the
 * "productName" and "productCustomItem" arguments. The Choose and Repeat buttons both route their
 * taps to this fragment's onClick.
 */
package com.belmezo.customer.food.menu.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belmezo.customer.databinding.BottomSheetRepeatChooseBinding;

public class RepeatChooseBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    private Context context;
    private BottomSheetRepeatChooseBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetRepeatChooseBinding.inflate(inflater);
        View view = binding.getRoot();

        // Setup runs only when the fragment is attached to a context.
        if (getContext() != null) {
            this.context = getContext();
            initView();
        }
        return view;
    }

    private void initView() {
        // Without arguments the texts keep their layout defaults and neither button gets a
        // listener.
        if (getArguments() != null) {
            String productName = getArguments().getString("productName");
            String productCustomItem = getArguments().getString("productCustomItem");
            binding.tvProductName.setText(productName);
            binding.tvSelectedItems.setText(productCustomItem);
            binding.btnChoose.setOnClickListener(this);
            binding.btnRepeat.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
    }
}
