/*
 * Builds the add-address request from the sheet arguments and three typed fields, then passes it
 * to AddAddressContract, whose callbacks drive the button and the posted events. onCreateView
 * inflates the binding and runs initView only when a Context is attached. initView reads the
 * arguments, fills the two labels, wires the button and creates the contract, so addAddress
 * depends on it having run. onContractProgress disables the add button. Every outcome except
 * success enables it again; success dismisses the sheet instead.
 */
package com.belmezo.customer.address.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belmezo.customer.R;
import com.belmezo.customer.address.models.add.AddAddressRequest;
import com.belmezo.customer.common.BasicResponse;
import com.belmezo.customer.databinding.BottomSheetChooseAddressBinding;
import com.belmezo.customer.v3.module_user.contracts.contract_add_address.AddAddressContract;
import com.belmezo.customer.v3.module_user.contracts.contract_add_address.AddAddressInterface;
import com.belmezo.customer.v3.module_user.models.events.AddAddressEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Completes the point chosen on the map (arguments "locality", "address", "lat", "lng", all text)
 * with the house number, road and tag the user types, and saves it through AddAddressContract.
 * The outcome is posted as an AddAddressEvent ("success", "notFound", "unauthorized"); the sheet
 * closes on success.
 */
public class ChooseAddressBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Set once in onCreateView; the contract and every toast use it.
     */
    private Context context;
    private BottomSheetChooseAddressBinding binding;

    /**
     * Copied from the arguments as text and placed in the request unchanged; all four stay null
     * when the sheet has no arguments.
     */
    private String locality, address, latitude, longitude;

    private AddAddressContract addAddressContract;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetChooseAddressBinding.inflate(inflater);
        View view = binding.getRoot();

        // Without a Context, initView is skipped: the contract stays null and the button gets no
        // listener.
        if (getContext() != null) {
            context = getContext();

            initView();
        }

        return view;
    }

    private void initView() {
        // Missing arguments leave the four fields null. The labels then show empty text, and the
        // request carries nulls.
        if (getArguments() != null) {
            locality = getArguments().getString("locality");
            address = getArguments().getString("address");
            latitude = getArguments().getString("lat");
            longitude = getArguments().getString("lng");
        }

        binding.tvLocationLocality.setText(locality);
        binding.tvLocationAddress.setText(address);

        binding.btnAddAddress.setOnClickListener(this);

        // Created last, after the binding and the listener are set up, because its callbacks use
        // the binding and the context.
        initContract();
    }

    private void initContract() {
        addAddressContract = new AddAddressContract(context, new AddAddressInterface() {
            @Override
            public void onContractProgress() {
                // A disabled button blocks a second tap from sending the same address again while
                // a call is pending.
                binding.btnAddAddress.setEnabled(false);
            }

            @Override
            public void onContractResponse(BasicResponse basicResponse) {
                // Posted before dismiss, so listeners learn of the new address as the sheet
                // closes; the button is left disabled because the sheet goes away.
                EventBus.getDefault().post(new AddAddressEvent("success"));
                dismiss();
            }

            @Override
            public void onContractNotFound() {
                binding.btnAddAddress.setEnabled(true);
                EventBus.getDefault().post(new AddAddressEvent("notFound"));
                Toast.makeText(context, "This address can't be added", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onContractUnauthorized() {
                binding.btnAddAddress.setEnabled(true);
                EventBus.getDefault().post(new AddAddressEvent("unauthorized"));
                Toast.makeText(context, "Please login to add an address", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onContractFailure() {
                // Failures and network errors only re-enable the button and show a toast; unlike
                // notFound and unauthorized, they post no AddAddressEvent.
                binding.btnAddAddress.setEnabled(true);
                Toast.makeText(context, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void callError(Throwable t) {
                binding.btnAddAddress.setEnabled(true);
                Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The house number is required; road and tag may stay empty (the tag is then left to the
     * server).
     */
    private void addAddress() {
        // Each field is trimmed, so input made only of spaces counts as empty; for example, "  12
        // " is sent as "12".
        String houseNo = text(binding.etAddress.getText());
        String road = text(binding.etArea.getText());
        String tag = text(binding.etAddressTag.getText());

        // This check runs after trimming, so a house number of only spaces is refused too; the
        // error goes on tiAddress, and nothing is sent.
        if (houseNo.isEmpty()) {
            binding.tiAddress.setError(getString(R.string.str_house_no_required));
            return;
        }
        // Clears any error left on the field by an earlier failed attempt.
        binding.tiAddress.setError(null);

        AddAddressRequest request = new AddAddressRequest();
        request.setHouseNo(houseNo);
        // road is sent as typed, so it can be an empty string.
        request.setRoad(road);
        // An empty tag becomes null instead of "", so under Gson's default handling of nulls the
        // tag key is left out of the body.
        request.setTag(tag.isEmpty() ? null : tag);
        request.setLocality(locality);
        request.setAddress(address);
        request.setLatitude(latitude);
        request.setLongitude(longitude);

        addAddressContract.addAddress(request);
    }

    /**
     * Turns null text into "" and trims everything else, so callers can use isEmpty without a null
     * check.
     */
    private static String text(CharSequence text) {
        return text == null ? "" : text.toString().trim();
    }

    @Override
    public void onClick(View view) {
        // Views are compared by identity; the add button is the only view given this listener, so
        // only it starts a request.
        if (view == binding.btnAddAddress) {
            addAddress();
        }
    }
}
