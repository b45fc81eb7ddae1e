/*
 * Bottom sheet that shows an outlet's name, area and a text for each day of the week. All of these
 * are strings taken from the fragment's arguments Bundle. onCreateView inflates the view binding,
 * then fills the text views through initView and setViewData, but only when the fragment has a
 * context. The caller must store the strings under the keys read in setViewData. A missing key
 * gives null and leaves that text view empty, and with no arguments at all no view is filled.
 */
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

public class OutletAboutBottomSheet extends BottomSheetDialogFragment {
    private static final String TAG = "OutletAboutBottomSheet";

    private Context context;
    private BottomSheetOutletAboutBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Kept in a field so setViewData can reach the text views after onCreateView has inflated
        // them.
        binding = BottomSheetOutletAboutBinding.inflate(inflater);
        LinearLayout layout = binding.getRoot();

        // getContext is null when the fragment is not attached; the layout is still returned, just
        // unfilled.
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

        // Each value is shown exactly as passed; no formatting or checking of the hours text
        // happens here.
        if (getArguments() != null) {

            String tradeName = getArguments().getString("outletName");
            String outletArea = getArguments().getString("outletArea");
            String mondayHours = getArguments().getString("monday");
            String tuesdayHours = getArguments().getString("tuesday");
            String wednesdayHours = getArguments().getString("wednesday");
            String thursdayHours = getArguments().getString("thursday");
            String fridayHours = getArguments().getString("friday");
            String saturdayHours = getArguments().getString("saturday");
            String sundayHours = getArguments().getString("sunday");

            binding.tvTradeName.setText(tradeName);
            binding.tvOutletArea.setText(outletArea);

            binding.tvOutletTimeMonday.setText(mondayHours);
            binding.tvOutletTimeTuesday.setText(tuesdayHours);
            binding.tvOutletTimeWednesday.setText(wednesdayHours);
            binding.tvOutletTimeThursday.setText(thursdayHours);
            binding.tvOutletTimeFriday.setText(fridayHours);
            binding.tvOutletTimeSaturday.setText(saturdayHours);
            binding.tvOutletTimeSunday.setText(sundayHours);
        }
    }
}
