/*
 * Lets the user type or pick a tip amount and hands it to other components by posting a TipAmount
 * on the default EventBus. A text watcher on the amount field enables the confirm button only for
 * a non-zero run of digits and tints the symbol text to match. Six preset cards write fixed
 * amounts into the same field, which runs the same validation. Confirm parses the field, posts the
 * event and dismisses the sheet.
 */
package com.belmezo.customer.order.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belmezo.customer.R;
import com.belmezo.customer.databinding.BottomSheetTipBinding;
import com.belmezo.customer.order.models.TipAmount;

import org.greenrobot.eventbus.EventBus;

public class TipBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    private BottomSheetTipBinding binding;
    private Context context;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetTipBinding.inflate(inflater);
        LinearLayout root = binding.getRoot();
        if (getContext() != null) {
            context = getContext();
            initView();
        }
        return root;
    }

    private void initView() {
        // Focus goes to the amount field as soon as the sheet opens, so typing can start at once.
        binding.etAmount.requestFocus();
        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = binding.etAmount.getText().toString();
                // Empty text or any non-digit character, such as a minus sign or decimal point,
                // disables confirm and shows the symbol in the hint color. isDigitsOnly accepts
                // only digits, so negative input never reaches parseInt here. A digit string
                // beyond the int range makes parseInt throw.
                if (!text.isEmpty() && TextUtils.isDigitsOnly(text)) {
                    int x = Integer.parseInt(text);
                    // Zero, including entries like "00", disables confirm; any other value enables
                    // it and switches the symbol to the title color.
                    if (x != 0) {
                        if (x < 1) {
                            binding.tvError.setVisibility(View.VISIBLE);
                            binding.btnConfirm.setEnabled(false);
                        } else {
                            binding.tvError.setVisibility(View.INVISIBLE);
                            binding.btnConfirm.setEnabled(true);
                        }
                        binding.tvSymbol.setTextColor(getResources().getColor(R.color.color_text_title));
                    } else {
                        binding.tvSymbol.setTextColor(getResources().getColor(R.color.color_text_hint));
                        binding.btnConfirm.setEnabled(false);
                    }
                } else {
                    binding.tvSymbol.setTextColor(getResources().getColor(R.color.color_text_hint));
                    binding.btnConfirm.setEnabled(false);
                }
            }
        });
        binding.card10.setOnClickListener(this);
        binding.card20.setOnClickListener(this);
        binding.card30.setOnClickListener(this);
        binding.card40.setOnClickListener(this);
        binding.card60.setOnClickListener(this);
        binding.card100.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.card10) {
            // Setting the text fires afterTextChanged, so a preset such as 10 enables confirm with
            // no extra code; clearFocus then takes focus off the field.
            binding.etAmount.setText("10");
            binding.etAmount.clearFocus();
        } else if (view == binding.card20) {
            binding.etAmount.setText("20");
            binding.etAmount.clearFocus();
        } else if (view == binding.card30) {
            binding.etAmount.setText("30");
            binding.etAmount.clearFocus();
        } else if (view == binding.card40) {
            binding.etAmount.setText("40");
            binding.etAmount.clearFocus();
        } else if (view == binding.card60) {
            binding.etAmount.setText("60");
            binding.etAmount.clearFocus();
        } else if (view == binding.card100) {
            binding.etAmount.setText("100");
            binding.etAmount.clearFocus();
        } else if (view == binding.btnConfirm) {
            // The watcher enables confirm only for non-zero digit text, so after typing or a
            // preset this parses to the shown amount: "20" posts TipAmount(20), and then the sheet
            // closes.
            int x = Integer.parseInt(binding.etAmount.getText().toString());
            TipAmount tipAmount = new TipAmount(x);
            EventBus.getDefault().post(tipAmount);
            dismiss();
        }
    }
}
