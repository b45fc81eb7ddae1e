/*
 * Collects a name and email in a bottom sheet the user cannot cancel and sends them, with the
 * stored bearer token, to the customer onboarding endpoint. validateInput decides whether the
 * request is sent; a bad name or email shows an inline error instead. While the request runs, the
 * continue button is replaced by a Lottie loader and the shared FabLoading progress is shown. On
 * subCode 200 the customer id and token from the response replace those in AuthPref, the onboard
 * status is set to true, and the sheet closes after a delay.
 */
package com.belmezo.customer.auth.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belmezo.customer.auth.models.onboard.CustomerOnboardRequest;
import com.belmezo.customer.auth.models.onboard.OnboardResponse;
import com.belmezo.customer.databinding.BottomSheetWelcomeOnboardBinding;
import com.belmezo.customer.utils.alerts.FabLoading;
import com.belmezo.customer.utils.alerts.OhSnapErrorAlert;
import com.belmezo.customer.utils.interfaces.CustomerInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WelcomeOnboardBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    private BottomSheetWelcomeOnboardBinding binding;
    private Context context;
    private static final String TAG = "WelcomeOnboardBottom";
    private FabLoading fabLoading;
    public static final Pattern VALID_EMAIL_ADDRESS_REGEX = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetWelcomeOnboardBinding.inflate(inflater);
        setCancelable(false);
        View view = binding.getRoot();
        if (getContext()!=null){
            context = getContext();
            iniView();
        }
        return view;
    }

    private void iniView() {
        fabLoading = FabLoading.getInstance();
        binding.btnContinue.setOnClickListener(this);
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Typing in either field hides that field's error.
                binding.tvNameError.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.tvEmailError.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void showLoading(){
        // The button is both disabled and made invisible, so it cannot be tapped again while the
        // request is pending.
        binding.btnContinue.setEnabled(false);
        binding.btnContinue.setVisibility(View.INVISIBLE);
        binding.lottieLoader.setVisibility(View.VISIBLE);
        binding.lottieLoader.playAnimation();
    }

    private void hideLoading(){
        binding.btnContinue.setEnabled(true);
        binding.btnContinue.setVisibility(View.VISIBLE);
        binding.lottieLoader.setVisibility(View.INVISIBLE);
        binding.lottieLoader.cancelAnimation();
    }

    private void onBoardCustomer(String name, String email) {
        fabLoading.showProgress(context);
        showLoading();
        AuthPref authPref = new AuthPref(context);
        CustomerOnboardRequest request = new CustomerOnboardRequest();
        request.setName(name);
        request.setEmail(email);

        CustomerInterface onboardInterface = RestClient.getRetrofitFabloUserService(context).create(CustomerInterface.class);
        // The request carries the bearer token read at call time; the same AuthPref object then
        // stores the new customer id and token in the callback.
        Call<OnboardResponse> call = onboardInterface.onboardCustomer(authPref.getBearerToken(), request);
        call.enqueue(new Callback<OnboardResponse>() {
            @Override
            public void onResponse(Call<OnboardResponse> call, Response<OnboardResponse> response) {
                // Loading is undone first in both callbacks, so after a success the button comes
                // back while the delayed dismissal is still pending.
                hideLoading();
                fabLoading.hideProgress();
                if (response.code() == 200){
                    if (response.body() != null){
                        if (response.body().getSubCode() == 200){
                            authPref.setCustomerId(response.body().getItems().getCustomerId());
                            authPref.setUser(response.body().getItems().getToken());
                            authPref.setOnboardStatus(true);
                            hideBottomSheet();
                        }else if (response.body().getSubCode() == 400){
                            OhSnapErrorAlert.getInstance().showAlert(context, "Something went wrong, It's not you, It's us.");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<OnboardResponse> call, Throwable t) {
                hideLoading();
                fabLoading.hideProgress();
                Log.e(TAG, "onFailure: "+t.getMessage());
            }
        });
    }

    private void validateInput() {
        String userName = binding.etName.getText().toString().trim();
        String userEmail = binding.etEmail.getText().toString().trim();
        // The length check comes first because isDigitsOnly("") is true. "12345" is rejected and
        // "Ann2" is accepted. The email is checked only after the name passes, so at most one
        // error shows per tap.
        if (userName.length() == 0 || TextUtils.isDigitsOnly(userName)){
            binding.tvNameError.setText("Please enter valid name");
            binding.tvNameError.setVisibility(View.VISIBLE);
        }else{
            if (validate(userEmail)){
                onBoardCustomer(userName, userEmail);
            }else{
                binding.tvEmailError.setText("Please enter valid email");
                binding.tvEmailError.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * matches() requires the whole trimmed string to fit the pattern, not just a part of it.
     */
    public static boolean validate(String emailStr) {
        Matcher matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(emailStr);
        return matcher.matches();
    }

    private void hideBottomSheet() {
        // Dismissal waits 2500 ms (2.5 s) after a successful response, by which time the app may
        // have gone to the background and saved its state.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Stops the loader explicitly before the sheet goes away.
                binding.lottieLoader.cancelAnimation();
                dismissAllowingStateLoss();
            }
        }, 2500);
    }

    @Override
    public void onClick(View view) {
        // btnContinue is the only view that registers this listener.
        if (view == binding.btnContinue){
            validateInput();
        }
    }
}
