/*
 * Bottom-sheet form for editing the customer's name and email, prefilled from the stored profile.
 * Continue runs runFormPreCheck, which validates the fields and then hands a ProfileUpdateRequest
 * to ProfileUpdateContract. The contract's callbacks drive a shared FabLoading progress indicator.
 * On success the sheet posts the string "profileUpdated" on the default EventBus and dismisses
 * itself. Both not-found and failure show the same error alert and leave the form open for another
 * try.
 */
package com.belmezo.customer.account.profile.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belmezo.customer.account.profile.contracts.ProfileUpdateContract;
import com.belmezo.customer.account.profile.contracts.ProfileUpdateInterface;
import com.belmezo.customer.account.profile.models.ProfileUpdateRequest;
import com.belmezo.customer.databinding.BottomSheetProfileBinding;
import com.belmezo.customer.utils.alerts.FabLoading;
import com.belmezo.customer.utils.alerts.OhSnapErrorAlert;
import com.belmezo.customer.utils.prefs.CustomerPref;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class ProfileBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener
{
    public static final Pattern VALID_EMAIL_ADDRESS_REGEX =
            Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);
    private BottomSheetProfileBinding binding;
    private ProfileUpdateContract profileUpdateContract;
    private Context context;
    /**
     * Obtained through getInstance, so show and hide calls act on one shared loader.
     */
    private FabLoading fabLoading;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetProfileBinding.inflate(inflater);
        View view = binding.getRoot();

        if (getContext() != null) {
            context = getContext();
            initView();
        }

        return view;
    }

    /**
     * Listeners are attached before setProfileData fills the fields. The fill then fires the
     * TextWatchers, which only hide the already hidden error labels.
     */
    private void initView() {
        fabLoading = FabLoading.getInstance();
        initClick();
        initContracts();
        setProfileData();
    }

    private void initContracts() {
        profileUpdateContract = new ProfileUpdateContract(context, new ProfileUpdateInterface() {
            @Override
            public void onContractProgress() {
                fabLoading.showProgress(context);
            }

            @Override
            public void onContractResponse() {
                // Posted before dismiss so subscribers hear about the update while the sheet is
                // still open.
                EventBus.getDefault().post("profileUpdated");
                fabLoading.hideProgress();
                dismiss();
            }

            @Override
            public void onContractNoFound() {
                fabLoading.hideProgress();
                OhSnapErrorAlert.getInstance().showAlert(context, "Something went wrong or your internet connection might have some issue, Please try again.");
            }

            @Override
            public void onContractFailure() {
                fabLoading.hideProgress();
                OhSnapErrorAlert.getInstance().showAlert(context, "Something went wrong or your internet connection might have some issue, Please try again.");
            }
        });
    }

    private void initClick() {
        binding.btnContinue.setOnClickListener(this);
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit to the name clears its error, so the label shows only until the user
                // reacts to it.
                binding.tvNameError.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });
        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.tvEmailError.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });
    }

    private void setProfileData() {
        CustomerPref customerPref = new CustomerPref(context);
        binding.etEmail.setText(customerPref.getProfileData().getEmail());
        binding.etName.setText(customerPref.getProfileData().getName());
    }

    /**
     * Public and static so it can check an address without a sheet instance. Pattern.matcher
     * rejects a null argument with an exception.
     */
    public static boolean validate(String email) {
        return VALID_EMAIL_ADDRESS_REGEX.matcher(email).matches();
    }

    /**
     * Both fields are trimmed, so a name of only spaces counts as empty. The name is checked first
     * and the method returns on the first error, so at most one error label appears per tap. The
     * email is only checked once the name is non-empty.
     */
    private void runFormPreCheck() {
        final String name  = binding.etName.getText().toString().trim();
        final String email = binding.etEmail.getText().toString().trim();

        if (name.isEmpty()) {
            binding.tvNameError.setText("Please provide your name.");
            binding.tvNameError.setVisibility(View.VISIBLE);
            return;
        } else if (!validate(email)) {
            binding.tvEmailError.setText("Please provide valid email.");
            binding.tvEmailError.setVisibility(View.VISIBLE);
            return;
        }

        CustomerPref customerPref = new CustomerPref(context);
        ProfileUpdateRequest updateRequest = new ProfileUpdateRequest();
        // The form has no image field, so the stored image is sent back unchanged alongside the
        // edited name and email.
        updateRequest.setImage(customerPref.getProfileData().getImage());
        updateRequest.setName(name);
        updateRequest.setEmail(email);
        profileUpdateContract.updateProfile(updateRequest);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnContinue) {
            runFormPreCheck();
        }
    }
}
