/*
 * Shows a bottom sheet the user cannot dismiss, whose progress bar fills over ten seconds and
 * gives the user that long to cancel. If the countdown completes, it posts the string event
 * "finishProcess" on the default EventBus and closes. Pressing cancel stops the timer and closes
 * without posting. The timer is also stopped when the view is destroyed, so no event fires after
 * the sheet is gone.
 */
package com.belmezo.customer.order.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belmezo.customer.databinding.BottomSheetOrderConformationBinding;

import org.greenrobot.eventbus.EventBus;

public class OrderConfirmBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    private BottomSheetOrderConformationBinding binding;
    private Context context;
    private CountDownTimer countDownTimer;
    private Integer total = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetOrderConformationBinding.inflate(inflater);
        setCancelable(false);
        LinearLayout root = binding.getRoot();
        if (getContext() != null) {
            context = getContext();
            initView();
        }
        return root;
    }

    private void initView() {
        binding.progressOrder.setProgress(total);
        binding.btnCancel.setOnClickListener(this);
        initCounter();
    }

    private void initCounter() {
        // Ten seconds with a 100 ms tick interval; onTick maps the remaining milliseconds to a 0
        // to 100 percentage, so 5000 ms left gives 100 - 5000/100 = 50.
        countDownTimer = new CountDownTimer(10000, 100) {
            @Override
            public void onTick(long l) {
                int x = (int) (100 - l / 100);
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        binding.progressOrder.setProgress(x);
                    }
                });
            }

            @Override
            public void onFinish() {
                // Integer division can leave the last tick short of full, for example 99 with 100
                // ms remaining, so the bar is set to 100 explicitly.
                binding.progressOrder.setProgress(100);
                EventBus.getDefault().post("finishProcess");
                dismiss();
            }
        }.start();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnCancel) {
            countDownTimer.cancel();
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }
}
