package com.belmezo.customer.food.outlets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belmezo.customer.databinding.BottomSheetOutletAboutBinding;

/**
 * Shows the outlet name, the area and one opening-time string per weekday, all read from the
 * fragment arguments.
 */
public class OutletAboutBottomSheet extends BottomSheetDialogFragment {
    private static final String TAG = "OutletAboutBottomSheet";

    private Context context;
    private BottomSheetOutletAboutBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = BottomSheetOutletAboutBinding.inflate(inflater);
        LinearLayout layout = binding.getRoot();

        // Views are filled only while the fragment has a context. Otherwise the inflated layout is
        // returned unfilled.
        if (getContext() != null) {

            context = getContext();
            initView();
        }

        return layout;
    }

    private void initView() {

        setViewData();
    }

    private void setViewData() {

        // Keys must match what the caller puts in the Bundle: "outletName", "outletArea" and
        // lowercase day names "monday" to "sunday". A missing key gives null, which setText shows
        // as empty text.
        if (getArguments() != null) {

            String tradeName = getArguments().getString("outletName");
            String outletArea = getArguments().getString("outletArea");
            // time1 is Monday, and so on through time7, which is Sunday.
            String time1 = getArguments().getString("monday");
            String time2 = getArguments().getString("tuesday");
            String time3 = getArguments().getString("wednesday");
            String time4 = getArguments().getString("thursday");
            String time5 = getArguments().getString("friday");
            String time6 = getArguments().getString("saturday");
            String time7 = getArguments().getString("sunday");

            binding.tvTradeName.setText(tradeName);
            binding.tvOutletArea.setText(outletArea);

            binding.tvOutletTimeMonday.setText(time1);
            binding.tvOutletTimeTuesday.setText(time2);
            binding.tvOutletTimeWednesday.setText(time3);
            binding.tvOutletTimeThursday.setText(time4);
            binding.tvOutletTimeFriday.setText(time5);
            binding.tvOutletTimeSaturday.setText(time6);
            binding.tvOutletTimeSunday.setText(time7);
        }
    }
}
