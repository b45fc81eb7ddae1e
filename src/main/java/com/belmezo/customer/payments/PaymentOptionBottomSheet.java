/*
 * Bottom sheet that lets the user choose how to pay. initView shows the amount from the fragment
 * arguments and routes both buttons to this fragment's onClick. onClick posts a PaymentMode on the
 * default EventBus and dismisses the sheet, so the subscribing screen receives the choice without
 * holding a reference to the sheet.
 */
package com.belmezo.customer.payments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmezo.customer.databinding.BottomSheetPaymentOptionBinding;
import com.belmezo.customer.payments.models.PaymentMode;
import com.belmezo.customer.utils.ExtraUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows the payable amount (argument "payable") and posts the chosen PaymentMode on EventBus:
 * "online" or "cod".
 */
public class PaymentOptionBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    private BottomSheetPaymentOptionBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetPaymentOptionBinding.inflate(inflater);
        // initView runs only while the fragment has a context, which ExtraUtils needs to format
        // the price. Without one, the layout is returned unfilled and the buttons have no
        // listeners.
        if (getContext() != null) {
            initView();
        }
        return binding.getRoot();
    }

    private void initView() {
        // A missing argument bundle shows 0. getFloat also returns 0 when the key is absent.
        float payable = getArguments() != null ? getArguments().getFloat("payable") : 0f;
        binding.tvTotalPayable.setText(new ExtraUtils(getContext()).getPriceWithSymbol(payable));
        // The cart handles only "online" and "cod", so the wallet is not offered.
        binding.btnFabPayWallet.setVisibility(View.GONE);
        binding.btnOnline.setOnClickListener(this);
        binding.btnPayOnDelivery.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Views are compared by identity with the binding's buttons. Any other view does nothing
        // and leaves the sheet open.
        if (view == binding.btnOnline) {
            EventBus.getDefault().post(new PaymentMode("online"));
            dismiss();
        } else if (view == binding.btnPayOnDelivery) {
            EventBus.getDefault().post(new PaymentMode("cod"));
            dismiss();
        }
    }
}
