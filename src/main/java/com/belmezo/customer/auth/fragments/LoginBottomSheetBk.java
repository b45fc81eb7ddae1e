/*
 * Runs a two-step phone login inside a bottom sheet the user cannot cancel. A 10-digit phone
 * number goes to the login endpoint, and the returned request id is then paired with a 4-digit OTP
 * for verification. The fields PHONE, REQUEST_ID and onBoard carry data from the login response
 * into the later verify and resend calls, so those calls only make sense after a successful login.
 * A verified OTP stores the token, user type and customer id in AuthPref and plays a success
 * animation; when that animation ends, EventBus strings are posted and the sheet is dismissed.
 */
package com.belmezo.customer.auth.fragments;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belmezo.customer.auth.models.UserLoginRequest;
import com.belmezo.customer.auth.models.UserLoginResponse;
import com.belmezo.customer.auth.models.VerifyOtpRequest;
import com.belmezo.customer.auth.models.VerifyOtpResponse;
import com.belmezo.customer.common.legal.LegalActivity;
import com.belmezo.customer.databinding.BottomSheetLoginBinding;
import com.belmezo.customer.utils.alerts.FabLoading;
import com.belmezo.customer.utils.interfaces.AuthInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginBottomSheetBk extends BottomSheetDialogFragment implements View.OnClickListener, Animator.AnimatorListener {

    private BottomSheetLoginBinding binding;
    private Context context;
    /**
     * Both stay null until gotoVerifyOtpScreen runs. REQUEST_ID is sent by doVerifyOtp and
     * resendOpt, and each successful resend replaces it.
     */
    private String PHONE, REQUEST_ID;
    private static final String TAG = "LoginBottomSheet";
    private FabLoading fabLoading;
    /**
     * Set from the login response and read in onAnimationEnd to decide whether "welcome" is posted
     * before "loginSuccess".
     */
    private boolean onBoard = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetLoginBinding.inflate(inflater);
        // With cancelling off, the back button and outside taps do nothing, so the sheet closes
        // only through the ivClose tap or the end of the success animation.
        setCancelable(false);
        View view = binding.getRoot();
        // Listeners are wired only when a context is attached; otherwise the view is returned with
        // no handlers at all.
        if (getContext()!=null){
            context = getContext();
            initView();
        }
        return view;
    }

    private void initView() {
        fabLoading = FabLoading.getInstance();
        binding.btnSendOtp.setOnClickListener(this);
        binding.btnVerify.setOnClickListener(this);
        binding.tvReSendOtp.setOnClickListener(this);
        binding.ivGoBack.setOnClickListener(this);
        binding.tvPolicyCheck.setOnClickListener(this);
        // The end of the success animation finishes the login, so this listener has to be
        // registered before showSuccess plays it.
        binding.lottieSuccess.addAnimatorListener(this);
        binding.ivClose.setOnClickListener(this);
        showPolicyLink();
        initInput();
    }

    private void initInput() {
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit clears the phone error and re-enables the send button, which
                // validatePhoneInput disabled, so the user can try again after a rejected number.
                binding.tvPhoneError.setVisibility(View.GONE);
                binding.btnSendOtp.setEnabled(true);
            }
        });
        binding.etOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same pattern as the phone field: editing the OTP re-enables btnVerify and hides
                // the OTP error.
                binding.btnVerify.setEnabled(true);
                binding.tvOtpError.setVisibility(View.GONE);
            }
        });
    }

    private void showPolicyLink() {
        String validNumber = "<font color=#7E8387>Moving forward you will accept </font>" + " "
                + "<font color=#00C49D>Fablo End User Terms and Conditions</font>" + " "
                + "<font color=#7E8387> & </font>"+" "+"<font color=#00C49D>GDPR privacy policy.</font>";
        // Html.fromHtml turns the font tags into colour spans. A tap anywhere on this view opens
        // LegalActivity through onClick; there are no separate links.
        binding.tvPolicyCheck.setText(Html.fromHtml(validNumber));
    }

    private void validatePhoneInput() {
        String userPhone = binding.etPhone.getText().toString().trim();
        // TextUtils.isDigitsOnly returns true for an empty string, so an empty field passes here
        // and gets the 10-digit message from the length check. "555-1234" fails here; "5551234567"
        // passes both checks.
        if (TextUtils.isDigitsOnly(userPhone)){
            if (userPhone.length() == 10){
                // The button is disabled before the request so a double tap cannot send two
                // logins.
                binding.btnSendOtp.setEnabled(false);
                doLogin(userPhone);
            }else{
                binding.tvPhoneError.setVisibility(View.VISIBLE);
                binding.tvPhoneError.setText("Please enter a valid 10 digit phone number");
            }
        }else{
            binding.tvPhoneError.setVisibility(View.VISIBLE);
            binding.tvPhoneError.setText("Please enter a valid phone number");
        }
    }

    private void validateOtpInput() {
        String userOtp = binding.etOtp.getText().toString().trim();
        if (TextUtils.isDigitsOnly(userOtp)){
            // The same empty-string behaviour applies, so an empty OTP gets the 4-digit message.
            if (userOtp.length() == 4){
                binding.btnVerify.setEnabled(false);
                doVerifyOtp(userOtp);
            }else{
                binding.tvOtpError.setVisibility(View.VISIBLE);
                binding.tvOtpError.setText("Please enter a valid 4 digit otp");
            }
        }else{
            binding.tvOtpError.setVisibility(View.VISIBLE);
            binding.tvOtpError.setText("Please enter a valid otp");
        }
    }

    private void doLogin(String userPhone) {
        // Every network call here shows the shared FabLoading progress and hides it again in both
        // onResponse and onFailure.
        fabLoading.showProgress(context);
        UserLoginRequest request = new UserLoginRequest();
        request.setPhone(userPhone);
        AuthInterface authInterface = RestClient.getRetrofitFabloUserService(context).create(AuthInterface.class);
        Call<UserLoginResponse> call = authInterface.userLogin(request);
        call.enqueue(new Callback<UserLoginResponse>() {
            @Override
            public void onResponse(Call<UserLoginResponse> call, Response<UserLoginResponse> response) {
                fabLoading.hideProgress();
                // Only HTTP 200 with a non-null body whose subCode is 200 moves on to the OTP
                // step. Any other subCode re-enables the send button. Other HTTP codes and a null
                // body only hide the progress.
                if (response.code() == 200){
                    if (response.body() != null){
                        if (response.body().getSubCode() == 200){
                            // The onboard flag is kept both in the field, for onAnimationEnd, and
                            // in AuthPref.
                            onBoard = response.body().getItems().getIsOnboarded();
                            new AuthPref(context).setOnboardStatus(onBoard);
                            gotoVerifyOtpScreen(response.body().getItems().getReqId(), userPhone, response.body().getItems().getIsOnboarded());
                        }else{
                            binding.btnSendOtp.setEnabled(true);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<UserLoginResponse> call, Throwable t) {
                binding.btnSendOtp.setEnabled(true);
                fabLoading.hideProgress();
                Log.e(TAG, "onFailure: "+t.getMessage());
            }
        });
    }

    /**
     * Saves the request id and phone for the later calls, then swaps the login layout for the
     * verify layout.
     */
    private void gotoVerifyOtpScreen(String reqId, String userPhone, Boolean onBoard) {
        REQUEST_ID = reqId;
        PHONE = userPhone;
        String validNumber = "Enter OTP sent to "+userPhone;
        binding.tvOtpNotice.setText(validNumber);
        binding.lvLogin.setVisibility(View.GONE);
        binding.lvVerify.setVisibility(View.VISIBLE);
    }

    private void doVerifyOtp(String userOtp) {
        fabLoading.showProgress(context);
        VerifyOtpRequest request = new VerifyOtpRequest();
        // REQUEST_ID comes from the latest login or successful resend response.
        request.setReqId(REQUEST_ID);
        request.setOtp(userOtp);
        AuthInterface authInterface = RestClient.getRetrofitFabloUserService(context).create(AuthInterface.class);
        Call<VerifyOtpResponse> call = authInterface.verifyOtp(request);
        call.enqueue(new Callback<VerifyOtpResponse>() {
            @Override
            public void onResponse(Call<VerifyOtpResponse> call, Response<VerifyOtpResponse> response) {
                fabLoading.hideProgress();
                if (response.code() == 200){
                    if (response.body() != null){
                        // subCode 200 saves the session and starts the success animation. subCode
                        // 400 shows the incorrect-OTP message and re-enables the button. Any other
                        // subCode only hides the progress.
                        if (response.body().getSubCode() == 200){
                            String userToken = response.body().getItems().getToken();
                            // Every OTP login is stored with the fixed user type "user".
                            String userType = "user";
                            AuthPref authPref = new AuthPref(context);
                            authPref.setUser(userToken);
                            authPref.setUserType(userType);
                            authPref.setCustomerId(response.body().getItems().getCustomerId());
                            binding.btnVerify.setEnabled(true);
                            showSuccess();
                        }else if (response.body().getSubCode() == 400){
                            binding.btnVerify.setEnabled(true);
                            binding.tvOtpError.setVisibility(View.VISIBLE);
                            binding.tvOtpError.setText("You have entered incorrect otp, please try again.");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<VerifyOtpResponse> call, Throwable t) {
                binding.btnVerify.setEnabled(true);
                fabLoading.hideProgress();
                Log.e(TAG, "onFailure: "+t.getMessage());
            }
        });
    }

    private void showSuccess() {
        // Hiding ivClose during the animation leaves onAnimationEnd as the only way the sheet
        // closes after success.
        binding.ivClose.setVisibility(View.GONE);
        binding.lvLogin.setVisibility(View.GONE);
        binding.lvVerify.setVisibility(View.GONE);
        binding.lottieSuccess.setVisibility(View.VISIBLE);
        binding.lottieSuccess.playAnimation();
    }

    /**
     * Asks for a new OTP under the current REQUEST_ID. Each of subCode 200, 400 and 500 puts a
     * status message in tvReSendOtp and restores "Resend OTP" after 3000 ms. Other subCodes and
     * onFailure leave the label unchanged.
     */
    private void resendOpt() {
        fabLoading.showProgress(context);
        AuthInterface authInterface = RestClient.getRetrofitFabloUserService(context).create(AuthInterface.class);
        Call<UserLoginResponse> call = authInterface.resendOtp(REQUEST_ID);
        call.enqueue(new Callback<UserLoginResponse>() {
            @Override
            public void onResponse(Call<UserLoginResponse> call, Response<UserLoginResponse> response) {
                fabLoading.hideProgress();
                if (response.code() == 200){
                    if (response.body() != null){
                        if (response.body().getSubCode() == 200){
                            binding.tvReSendOtp.setText("OTP has been resent");
                            // The new id replaces the old one, so the next doVerifyOtp sends the
                            // id that belongs to the resent OTP.
                            REQUEST_ID = response.body().getItems().getReqId();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.tvReSendOtp.setText("Resend OTP");
                                }
                            }, 3000);
                        }else if (response.body().getSubCode() == 400){
                            binding.tvReSendOtp.setText("OTP can't be resent, Please try again later.");
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.tvReSendOtp.setText("Resend OTP");
                                }
                            }, 3000);
                        }else if (response.body().getSubCode() == 500){
                            binding.tvReSendOtp.setText("OTP resend limit reached, Please try again later.");
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.tvReSendOtp.setText("Resend OTP");
                                }
                            }, 3000);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<UserLoginResponse> call, Throwable t) {
                fabLoading.hideProgress();
                Log.e(TAG, "onFailure: "+t.getMessage());
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Views are compared by reference against the binding's fields, so only the views
        // registered in initView reach any branch.
        if (view == binding.btnSendOtp)
            validatePhoneInput();
        else if (view == binding.btnVerify)
            validateOtpInput();
        else if (view == binding.tvReSendOtp)
            resendOpt();
        else if (view == binding.ivGoBack){
            // Going back only swaps the layouts. PHONE and REQUEST_ID keep their values until the
            // next successful login overwrites them.
            binding.lvLogin.setVisibility(View.VISIBLE);
            binding.lvVerify.setVisibility(View.GONE);
        }else if (view == binding.tvPolicyCheck){
            Intent intent = new Intent(context, LegalActivity.class);
            // Opens the legal screen with type "privacy", whichever part of the policy text was
            // tapped.
            intent.putExtra("type", "privacy");
            startActivity(intent);
        }else if (view == binding.ivClose){
            dismiss();
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // For a user who is not onboarded, "welcome" is posted first, then "loginSuccess"; an
        // onboarded user gets only "loginSuccess".
        if (!onBoard)
            EventBus.getDefault().post("welcome");

        EventBus.getDefault().post("loginSuccess");
        dismiss();
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
