/*
 * Runs a two-step sign-in inside one activity by swapping the content view between two bindings,
 * both inflated in onCreate. The phone step sends the number through UserLoginContract, and the
 * OTP step checks the code through VerifyOtpContract; ResendOtpContract asks for a new code. The
 * steps share two fields. REQUEST_ID is set by each login or resend answer and sent with each
 * verify or resend. PHONE keeps the submitted number for the OTP notice. Each submit disables its
 * button until a callback enables it again or the flow moves on.
 */
package com.belmezo.customer.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belmezo.customer.R;
import com.belmezo.customer.auth.models.UserLoginRequest;
import com.belmezo.customer.auth.models.UserLoginResponse;
import com.belmezo.customer.auth.models.VerifyOtpRequest;
import com.belmezo.customer.auth.models.VerifyOtpResponse;
import com.belmezo.customer.common.legal.LegalActivity;
import com.belmezo.customer.databinding.ActivityOtpBinding;
import com.belmezo.customer.databinding.ActivityPhoneBinding;
import com.belmezo.customer.food.home.FoodMainActivity;
import com.belmezo.customer.utils.alerts.OhSnapErrorAlert;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.v3.module_auth.login.UserLoginContract;
import com.belmezo.customer.v3.module_auth.login.UserLoginInterface;
import com.belmezo.customer.v3.module_auth.resend.ResendOtpContract;
import com.belmezo.customer.v3.module_auth.resend.ResendOtpInterface;
import com.belmezo.customer.v3.module_auth.verify.VerifyOtpContract;
import com.belmezo.customer.v3.module_auth.verify.VerifyOtpInterface;

/**
 * Sign-in screen LaunchActivity opens when the guest login is refused. The phone step is on
 * ActivityPhoneBinding, the OTP step on ActivityOtpBinding, through the same contracts as
 * LoginBottomSheet; a verified OTP stores the user and opens the home screen.
 */
public class PhoneActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * How long a resend status message stays before the resend label returns: 3000 ms, which is
     * three seconds.
     */
    private static final int DELAY_RESEND = 3000;

    private ActivityPhoneBinding binding;
    /**
     * Inflated up front with the phone binding, so the OTP views exist and get their listeners
     * before that step is shown. Switching steps never inflates them again, so typed text survives
     * moving back and forth.
     */
    private ActivityOtpBinding otpBinding;
    private Context context;

    private UserLoginContract userLoginContract;
    private VerifyOtpContract verifyOtpContract;
    private ResendOtpContract resendOtpContract;

    /**
     * Null until a login answer arrives. Verify and resend send whatever it holds at the time, and
     * each resend answer replaces it.
     */
    private String REQUEST_ID;
    /**
     * Saved when the login request is sent, so the OTP notice shows the number that was submitted
     * even if the field is edited later.
     */
    private String PHONE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhoneBinding.inflate(getLayoutInflater());
        otpBinding = ActivityOtpBinding.inflate(getLayoutInflater());
        // The phone step is shown first; gotoVerifyOtpScreen and gotoPhoneScreen later swap the
        // root view.
        setContentView(binding.getRoot());
        context = this;
        initView();
    }

    private void initView() {
        // Inline font tags give parts of the notice different colours. The whole text view is one
        // click target.
        binding.tvPolicyCheck.setText(Html.fromHtml("<font color=#7E8387>Moving forward you will accept </font> <font color=#00C49D>Brightplate End User Terms and Conditions</font> <font color=#7E8387> & </font> <font color=#00C49D>GDPR privacy policy.</font>"));
        binding.btnSendOtp.setOnClickListener(this);
        binding.ivGoBack.setOnClickListener(this);
        binding.tvPolicyCheck.setOnClickListener(this);
        // The OTP listeners are attached now, while that layout is off screen, so they work as
        // soon as it is shown.
        otpBinding.btnVerify.setOnClickListener(this);
        otpBinding.ivGoBack.setOnClickListener(this);
        otpBinding.tvReSendOtp.setOnClickListener(this);
        initTextChangeListener();
        initContracts();
    }

    private void initTextChangeListener() {
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit hides the earlier error and enables the send button, so the user can
                // retry after a rejected number or a failed call.
                binding.tvPhoneError.setVisibility(View.GONE);
                binding.btnSendOtp.setEnabled(true);
            }
        });

        otpBinding.etOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The OTP step gets the same reset: editing the code enables verify again and
                // hides the error.
                otpBinding.btnVerify.setEnabled(true);
                otpBinding.tvOtpError.setVisibility(View.GONE);
            }
        });
    }

    private void initContracts() {
        userLoginContract = new UserLoginContract(context, new UserLoginInterface() {
            @Override
            public void onContractProgress() {

            }

            @Override
            public void onContractResponse(UserLoginResponse data) {
                // Stored before the OTP step is shown, because both the verify and the resend
                // calls read it from there.
                REQUEST_ID = data.getItems().getReqId();
                // The onboarding flag is saved here and saved again from the verify answer, which
                // then replaces it.
                new AuthPref(context).setOnboardStatus(data.getItems().getIsOnboarded());
                gotoVerifyOtpScreen();
            }

            @Override
            public void onContractFailure() {
                OhSnapErrorAlert.getInstance().showAlert(context, "Something went wrong. Please try again.");
                binding.btnSendOtp.setEnabled(true);
            }

            @Override
            public void onContractNotFound() {
                // For the login call, the not-found outcome is shown as the daily limit message,
                // and the send button is enabled again.
                OhSnapErrorAlert.getInstance().showAlert(context, "Daily OTP limit reached. Please attempt again tomorrow.");
                binding.btnSendOtp.setEnabled(true);
            }

            @Override
            public void callError(Throwable t) {
                OhSnapErrorAlert.getInstance().showAlert(context, "Something went wrong. Please try again.");
                binding.btnSendOtp.setEnabled(true);
            }
        });

        verifyOtpContract = new VerifyOtpContract(context, new VerifyOtpInterface() {
            @Override
            public void onContractProgress() {

            }

            @Override
            public void onContractResponse(VerifyOtpResponse data) {
                // The token, user type, onboarding flag and customer id are all written before
                // gotoHomePage starts the next screen.
                AuthPref pref = new AuthPref(context);
                pref.setUser(data.getItems().getToken());
                // The type is the same fixed "user" for every verified code.
                pref.setUserType("user");
                pref.setOnboardStatus(data.getItems().getOnboarded());
                pref.setCustomerId(data.getItems().getCustomerId());
                gotoHomePage();
            }

            // A wrong code comes back as not found. The error shows under the field, and verify is
            // enabled again for another try.
            @Override
            public void onContractNotFound() {
                otpBinding.btnVerify.setEnabled(true);
                otpBinding.tvOtpError.setVisibility(View.VISIBLE);
                otpBinding.tvOtpError.setText(R.string.str_incorrect_otp);
            }

            @Override
            public void onContractFailure() {
                OhSnapErrorAlert.getInstance().showAlert(context, "Something went wrong. Please try again.");
                otpBinding.btnVerify.setEnabled(true);
            }

            @Override
            public void callError(Throwable t) {
                OhSnapErrorAlert.getInstance().showAlert(context, "Something went wrong. Please try again.");
                otpBinding.btnVerify.setEnabled(true);
            }
        });

        resendOtpContract = new ResendOtpContract(context, new ResendOtpInterface() {
            @Override
            public void onContractProgress() {

            }

            @Override
            public void onContractResponse(UserLoginResponse data) {
                // A resent code comes with a new request id, which overwrites the one from the
                // first login, so the next verify sends the new id.
                REQUEST_ID = data.getItems().getReqId();
                showResendStatus(R.string.str_otp_resent);
            }

            @Override
            public void onContractFailure() {

            }

            @Override
            public void onContractNotFound() {
                showResendStatus(R.string.str_otp_not_resent);
            }

            // A quota answer only changes the resend label for DELAY_RESEND ms; the user stays on
            // the OTP step.
            @Override
            public void onContractQuotaLimit() {
                showResendStatus(R.string.str_otp_limit);
            }

            @Override
            public void callError(Throwable t) {

            }
        });
    }

    /**
     * The same rules as the login sheet: digits only, exactly ten of them, no country prefix.
     */
    private void validatePhoneInput() {
        // Trimmed first, so spaces around the number are ignored; for example, " 0123456789 "
        // passes as ten digits.
        String phone = binding.etPhone.getText().toString().trim();
        // TextUtils.isDigitsOnly returns true for an empty string, so empty input passes this
        // check and is caught by the length rule below.
        if (!TextUtils.isDigitsOnly(phone)) {
            binding.tvPhoneError.setVisibility(View.VISIBLE);
            binding.tvPhoneError.setText(R.string.str_valid_phone);
        } else if (phone.length() != 10) {
            binding.tvPhoneError.setVisibility(View.VISIBLE);
            binding.tvPhoneError.setText(R.string.str_valid_phone_ten_digit);
        } else {
            // Disabled before sending. Any login callback other than success enables it again, and
            // success moves to the OTP step instead.
            binding.btnSendOtp.setEnabled(false);
            PHONE = phone;
            UserLoginRequest request = new UserLoginRequest();
            request.setPhone(phone);
            userLoginContract.userLogin(request);
        }
    }

    private void validateOtpInput() {
        String otp = otpBinding.etOtp.getText().toString().trim();
        // Empty input passes the digit check and then fails the four-digit rule; for example,
        // "12a4" fails here, and "123" fails on length.
        if (!TextUtils.isDigitsOnly(otp)) {
            otpBinding.tvOtpError.setVisibility(View.VISIBLE);
            otpBinding.tvOtpError.setText(R.string.str_valid_otp);
        } else if (otp.length() != 4) {
            otpBinding.tvOtpError.setVisibility(View.VISIBLE);
            otpBinding.tvOtpError.setText(R.string.str_valid_otp_four_digit);
        } else {
            otpBinding.btnVerify.setEnabled(false);
            VerifyOtpRequest request = new VerifyOtpRequest();
            // Pairs the code with the id from the latest login or resend answer.
            request.setReqId(REQUEST_ID);
            request.setOtp(otp);
            verifyOtpContract.verifyOtp(request);
        }
    }

    private void showResendStatus(int message) {
        otpBinding.tvReSendOtp.setText(message);
        // Puts the resend label back DELAY_RESEND ms later, whichever status message was set.
        new Handler().postDelayed(() -> otpBinding.tvReSendOtp.setText(R.string.str_resend_otp), DELAY_RESEND);
    }

    private void gotoVerifyOtpScreen() {
        // Uses PHONE, which was set when the request was sent, and resets the resend label so an
        // old status message does not carry over.
        otpBinding.tvOtpNotice.setText("Enter OTP sent to " + PHONE);
        otpBinding.tvReSendOtp.setText(R.string.str_resend_otp);
        // Only the content view changes; the activity and both bindings stay, so going back keeps
        // the typed number.
        setContentView(otpBinding.getRoot());
    }

    private void gotoPhoneScreen() {
        // Returns to the phone step without clearing REQUEST_ID; sending the number again replaces
        // it.
        setContentView(binding.getRoot());
    }

    private void gotoHomePage() {
        startActivity(new Intent(context, FoodMainActivity.class));
        // finish takes sign-in off the back stack, so Back from the home screen does not return
        // here.
        finish();
    }

    @Override
    public void onClick(View v) {
        // Views of both bindings share this listener, and identity checks pick the action; only
        // the views of the step on screen can be tapped.
        if (v == binding.btnSendOtp) {
            validatePhoneInput();
        } else if (v == binding.ivGoBack) {
            // Back on the phone step goes through the normal back handling, while back on the OTP
            // step only swaps the views.
            onBackPressed();
        } else if (v == binding.tvPolicyCheck) {
            // The whole notice opens the privacy page, whichever part of it is tapped.
            Intent intent = new Intent(context, LegalActivity.class);
            intent.putExtra("type", "privacy");
            startActivity(intent);
        } else if (v == otpBinding.btnVerify) {
            validateOtpInput();
        } else if (v == otpBinding.ivGoBack) {
            gotoPhoneScreen();
        } else if (v == otpBinding.tvReSendOtp) {
            // Sends the current REQUEST_ID rather than the phone number, so it relies on a login
            // answer having set it.
            resendOtpContract.resendOtp(REQUEST_ID);
        }
    }
}
