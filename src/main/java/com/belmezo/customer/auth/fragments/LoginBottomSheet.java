/*
 * A bottom-sheet dialog runs phone-and-OTP sign-in, with an optional name-and-email onboarding
 * step at the end. A valid ten-digit phone number starts a login request, and its response
 * switches the sheet to the OTP panel. A valid four-digit OTP is then verified, and on success the
 * auth data is saved to AuthPref and a success animation plays. When that animation ends, the
 * sheet either posts "loginSuccess" on the default EventBus and dismisses, or opens the onboarding
 * panel. The login, verify and resend calls share REQUEST_ID. The ONBOARD and dismissCheck flags,
 * together with the stored onboard status, decide what the animation's end does.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belmezo.customer.R;
import com.belmezo.customer.auth.models.UserLoginRequest;
import com.belmezo.customer.auth.models.UserLoginResponse;
import com.belmezo.customer.auth.models.VerifyOtpRequest;
import com.belmezo.customer.auth.models.VerifyOtpResponse;
import com.belmezo.customer.auth.models.onboard.CustomerOnboardRequest;
import com.belmezo.customer.auth.models.onboard.OnboardResponse;
import com.belmezo.customer.common.legal.LegalActivity;
import com.belmezo.customer.databinding.BottomSheetLoginBinding;
import com.belmezo.customer.utils.alerts.OhSnapErrorAlert;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.v3.module_auth.login.UserLoginContract;
import com.belmezo.customer.v3.module_auth.login.UserLoginInterface;
import com.belmezo.customer.v3.module_auth.onboard.UserOnboardContract;
import com.belmezo.customer.v3.module_auth.onboard.UserOnboardInterface;
import com.belmezo.customer.v3.module_auth.resend.ResendOtpContract;
import com.belmezo.customer.v3.module_auth.resend.ResendOtpInterface;
import com.belmezo.customer.v3.module_auth.verify.VerifyOtpContract;
import com.belmezo.customer.v3.module_auth.verify.VerifyOtpInterface;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * Listens for clicks on its own views and for the end of the success animation, which drives the
 * next step of the flow.
 */
public class LoginBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener, Animator.AnimatorListener {

    public static final Pattern VALID_EMAIL_ADDRESS_REGEX =
            Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);

    private BottomSheetLoginBinding binding;
    private VerifyOtpContract verifyOtpContract;
    private ResendOtpContract resendOtpContract;
    private UserOnboardContract userOnboardContract;
    private UserLoginContract userLoginContract;
    private Context context;

    /**
     * Taken from the login response and replaced by each successful resend response, so verify and
     * resend always send the most recent id.
     */
    private String REQUEST_ID;
    private String PHONE;
    private static final String TAG = "LoginBottomSheet";
    /**
     * Time in milliseconds that a resend status message stays visible before the label goes back
     * to its default text.
     */
    private static final int DELAY_RESEND = 3000;

    /**
     * Onboard flag copied from the login response and read by checkUserStatus once the success
     * animation has ended.
     */
    private boolean ONBOARD = false;
    /**
     * Set only after onboarding succeeds, so that the animation's end just dismisses the sheet and
     * skips the status checks.
     */
    private boolean dismissCheck = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Back presses and outside taps cannot close the sheet; it closes only through ivClose or
        // when the flow completes.
        setCancelable(false);
        binding = BottomSheetLoginBinding.inflate(inflater);
        LinearLayout root = binding.getRoot();
        // Contracts, alerts and AuthPref all need the context, so when it is null nothing is wired
        // up and the sheet stays inert.
        if (getContext() != null) {
            context = getContext();
            initView();
        }
        return root;
    }

    private void initView() {
        showPolicyLink();
        initClickListener();
        initTextChangeListener();
        initLottie();
        initContracts();
        // Runs last so that an onboarding-first sheet already has its listeners and contracts in
        // place.
        switchView();
    }

    private void switchView() {
        // The tag comes from the show() call; "onboard" skips the phone and OTP panels completely.
        if (getTag() != null && getTag().equals("onboard")) {
            gotoOnboardScreen();
        }
    }

    private void initClickListener() {
        binding.btnSendOtp.setOnClickListener(this);
        binding.btnVerify.setOnClickListener(this);
        binding.tvReSendOtp.setOnClickListener(this);
        binding.ivGoBack.setOnClickListener(this);
        binding.tvPolicyCheck.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.btnOnboardUser.setOnClickListener(this);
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
                // Any edit clears the old error and re-enables Send OTP, which validatePhoneInput
                // disabled while a request was in flight.
                binding.tvPhoneError.setVisibility(View.GONE);
                binding.btnSendOtp.setEnabled(true);
            }
        });

        binding.etOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-enables Verify after a failed attempt or while a request is pending, so the
                // user can submit a corrected code.
                binding.btnVerify.setEnabled(true);
                binding.tvOtpError.setVisibility(View.GONE);
            }
        });

        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The name error is cleared on each keystroke and shown again only by
                // validateOnboardInput.
                binding.tiName.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.tiEmail.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initLottie() {
        // Playback of the animation is started by showSuccess; this listener reacts when it
        // finishes.
        binding.lottieSuccess.addAnimatorListener(this);
    }

    private void initContracts() {
        // Each contract reports back through callbacks. The failure callbacks show an alert or an
        // inline message and re-enable the button that started the request.
        userLoginContract = new UserLoginContract(context, new UserLoginInterface() {
            @Override
            public void onContractFailure() {
                OhSnapErrorAlert.getInstance().showAlert(context, "Something went wrong, It's not you, It's us.");
                binding.btnSendOtp.setEnabled(true);
            }

            @Override
            public void onContractProgress() {

            }

            @Override
            public void onContractResponse(UserLoginResponse data) {
                // This request id is required later by doVerifyOtp and resendOpt.
                REQUEST_ID = data.getItems().getReqId();
                ONBOARD = data.getItems().getIsOnboarded();
                AuthPref pref = new AuthPref(context);
                // Stored now, but the verify response overwrites it before the animation's end
                // reads it.
                pref.setOnboardStatus(ONBOARD);
                gotoVerifyOtpScreen();
            }

            @Override
            public void onContractNotFound() {
                // A not-found result from the login call is shown to the user as the daily OTP
                // limit message.
                OhSnapErrorAlert.getInstance().showAlert(context, "Daily OTP limit reached. Please attempt again tomorrow.");
                binding.btnSendOtp.setEnabled(true);
            }

            @Override
            public void callError(Throwable t) {
                OhSnapErrorAlert.getInstance().showAlert(context, "Unable to connect. Please check your internet connection and try again.");
                binding.btnSendOtp.setEnabled(true);
            }
        });

        verifyOtpContract = new VerifyOtpContract(context, new VerifyOtpInterface() {
            @Override
            public void onContractFailure() {
                OhSnapErrorAlert.getInstance().showAlert(context, "Something went wrong, It's not you, It's us.");
                binding.btnVerify.setEnabled(true);
            }

            @Override
            public void onContractProgress() {

            }

            @Override
            public void onContractResponse(VerifyOtpResponse data) {
                // Saves the token, user type, onboard status and customer id. onAnimationEnd later
                // checks the onboard status saved here.
                AuthPref pref = new AuthPref(context);
                pref.setUser(data.getItems().getToken());
                pref.setUserType("user");
                pref.setOnboardStatus(data.getItems().getOnboarded());
                pref.setCustomerId(data.getItems().getCustomerId());
                binding.btnVerify.setEnabled(true);
                showSuccess();
            }

            @Override
            public void onContractNotFound() {
                binding.btnVerify.setEnabled(true);
                binding.tvOtpError.setVisibility(View.VISIBLE);
                // A not-found result means a wrong code; the sheet stays on the OTP panel and
                // shows an inline error.
                binding.tvOtpError.setText(R.string.str_incorrect_otp);
            }

            @Override
            public void callError(Throwable t) {
                OhSnapErrorAlert.getInstance().showAlert(context, "Unable to connect. Please check your internet connection and try again.");
                binding.btnVerify.setEnabled(true);
            }
        });

        resendOtpContract = new ResendOtpContract(context, new ResendOtpInterface() {
            @Override
            public void onContractFailure() {

            }

            @Override
            public void onContractProgress() {

            }

            @Override
            public void onContractResponse(UserLoginResponse data) {
                // A successful resend swaps in the new request id, so the next verify uses the
                // latest OTP request.
                binding.tvReSendOtp.setText(R.string.str_otp_resent);
                REQUEST_ID = data.getItems().getReqId();
                // The label goes back to "resend" after DELAY_RESEND; the same pattern is used for
                // the quota-limit and not-found results below.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvReSendOtp.setText(R.string.str_resend_otp);
                    }
                }, DELAY_RESEND);
            }

            @Override
            public void onContractQuotaLimit() {
                // The resend quota message is shown in the label itself instead of as an alert.
                binding.tvReSendOtp.setText(R.string.str_otp_limit);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvReSendOtp.setText(R.string.str_resend_otp);
                    }
                }, DELAY_RESEND);
            }

            @Override
            public void onContractNotFound() {
                binding.tvReSendOtp.setText(R.string.str_otp_not_resent);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvReSendOtp.setText(R.string.str_resend_otp);
                    }
                }, DELAY_RESEND);
            }

            @Override
            public void callError(Throwable t) {

            }
        });

        userOnboardContract = new UserOnboardContract(context, new UserOnboardInterface() {
            @Override
            public void onContractFailure() {
                OhSnapErrorAlert.getInstance().showAlert(context, "Something went wrong, It's not you, It's us.");
            }

            @Override
            public void onContractProgress() {

            }

            @Override
            public void onContractResponse(OnboardResponse data) {
                // Unlike the verify path, onboard status is set to true without reading it from
                // the response.
                AuthPref pref = new AuthPref(context);
                pref.setCustomerId(data.getItems().getCustomerId());
                pref.setUser(data.getItems().getToken());
                pref.setOnboardStatus(true);
                // Makes onAnimationEnd only dismiss the sheet; no "loginSuccess" event is posted
                // after onboarding.
                dismissCheck = true;
                showSuccess();
            }

            @Override
            public void onContractNotFound() {
                OhSnapErrorAlert.getInstance().showAlert(context, "Something went wrong, It's not you, It's us.");
            }

            @Override
            public void callError(Throwable t) {
                OhSnapErrorAlert.getInstance().showAlert(context, "Unable to connect. Please check your internet connection and try again.");
            }
        });
    }

    /**
     * Reached only when the animation ends with dismissCheck false and the stored onboard status
     * false. It then falls back to the flag from the login response: true posts and dismisses,
     * false opens onboarding.
     */
    private void checkUserStatus() {

        if (ONBOARD) {
            EventBus.getDefault().post("loginSuccess");
            dismiss();
        } else {
            gotoOnboardScreen();
        }
    }

    private void showPolicyLink() {
        // Coloured HTML text; a tap anywhere on this view opens the legal screen.
        String htmlString = "<font color=#7E8387>Moving forward you will accept </font> <font color=#00C49D>Brightplate End User Terms and Conditions</font> <font color=#7E8387> & </font> <font color=#00C49D>GDPR privacy policy.</font>";
        binding.tvPolicyCheck.setText(Html.fromHtml(htmlString));
    }

    /**
     * TextUtils.isDigitsOnly returns true for an empty string, so an empty field gets the
     * ten-digit message. For example, "98765 4321" fails the digit check, "987654321" fails the
     * length check, and "9876543210" disables the button and sends the request.
     */
    private void validatePhoneInput() {
        String phone = binding.etPhone.getText().toString().trim();
        if (!TextUtils.isDigitsOnly(phone)) {
            binding.tvPhoneError.setVisibility(View.VISIBLE);
            binding.tvPhoneError.setText(R.string.str_valid_phone);
        } else {
            if (phone.length() != 10) {
                binding.tvPhoneError.setVisibility(View.VISIBLE);
                binding.tvPhoneError.setText(R.string.str_valid_phone_ten_digit);
            } else {
                binding.btnSendOtp.setEnabled(false);
                // Kept so that the OTP panel can show which number the code was sent to.
                PHONE = phone;
                doLogin(phone);
            }
        }
    }


    /**
     * Same checks as the phone input, with a length of 4, for example "12a4" fails the digit check
     * and "123" fails the length check. An empty field gets the four-digit message.
     */
    private void validateOtpInput() {
        String otp = binding.etOtp.getText().toString().trim();
        if (!TextUtils.isDigitsOnly(otp)) {
            binding.tvOtpError.setVisibility(View.VISIBLE);
            binding.tvOtpError.setText(R.string.str_valid_otp);
        } else {
            if (otp.length() != 4) {
                binding.tvOtpError.setVisibility(View.VISIBLE);
                binding.tvOtpError.setText(R.string.str_valid_otp_four_digit);
            } else {
                binding.btnVerify.setEnabled(false);
                doVerifyOtp(otp);
            }
        }
    }

    private void validateOnboardInput() {
        String name = binding.etName.getText().toString().trim();
        String email = binding.etEmail.getText().toString().trim();
        // A name is rejected when it is empty or made only of digits: "1234" fails and "R2D2"
        // passes. Email is checked only after the name passes, so focus moves to the first invalid
        // field.
        if (name.length() == 0 || TextUtils.isDigitsOnly(name)) {
            binding.tiName.setErrorEnabled(true);
            binding.tiName.setError("Please enter valid name");
            binding.etName.requestFocus();
        } else {
            if (!validate(email)) {
                binding.tiEmail.setErrorEnabled(true);
                binding.tiEmail.setError("Please enter valid email");
                binding.etEmail.requestFocus();
            } else {
                onBoardCustomer(name, email);
            }
        }
    }

    /**
     * The onboard request carries only the name and email; the user is identified by whatever the
     * contract sends with it.
     */
    private void onBoardCustomer(String name, String email) {
        CustomerOnboardRequest request = new CustomerOnboardRequest();
        request.setName(name);
        request.setEmail(email);
        userOnboardContract.userOnboard(request);
    }


    private void doLogin(String phone) {
        UserLoginRequest request = new UserLoginRequest();
        request.setPhone(phone);
        userLoginContract.userLogin(request);
    }

    /**
     * The close button becomes visible once an OTP has been sent, giving the user a way out of the
     * otherwise non-cancelable sheet.
     */
    private void gotoVerifyOtpScreen() {
        String startText = "Enter OTP sent to " + PHONE;
        binding.ivClose.setVisibility(View.VISIBLE);
        binding.tvOtpNotice.setText(startText);
        binding.lvLogin.setVisibility(View.GONE);
        binding.lvVerify.setVisibility(View.VISIBLE);
    }

    /**
     * Hides close, login, verify and the animation, so this panel works both as the start screen
     * and after a success animation. With close hidden, onboarding can end only through a
     * successful onboard call.
     */
    private void gotoOnboardScreen() {
        binding.ivClose.setVisibility(View.GONE);
        binding.lvLogin.setVisibility(View.GONE);
        binding.lvVerify.setVisibility(View.GONE);
        binding.lottieSuccess.setVisibility(View.GONE);
        binding.lvOnboard.setVisibility(View.VISIBLE);
    }

    private void doVerifyOtp(String otp) {
        VerifyOtpRequest request = new VerifyOtpRequest();
        request.setReqId(REQUEST_ID);
        request.setOtp(otp);
        verifyOtpContract.verifyOtp(request);
    }

    /**
     * Sends the current REQUEST_ID; the response callbacks update the resend label.
     */
    private void resendOpt() {
        resendOtpContract.resendOtp(REQUEST_ID);
    }

    /**
     * Public and static so other code can reuse the same email pattern.
     */
    public static boolean validate(String email) {
        return VALID_EMAIL_ADDRESS_REGEX.matcher(email).matches();
    }

    /**
     * Hides every panel before playing the animation; what follows is decided in onAnimationEnd.
     */
    private void showSuccess() {
        binding.ivClose.setVisibility(View.GONE);
        binding.lvLogin.setVisibility(View.GONE);
        binding.lvVerify.setVisibility(View.GONE);
        binding.lvOnboard.setVisibility(View.GONE);
        binding.lottieSuccess.setVisibility(View.VISIBLE);
        binding.lottieSuccess.playAnimation();
    }

    /**
     * Asks LegalActivity for its privacy content by passing the "type" extra.
     */
    private void openLegalScreen() {
        Intent intent = new Intent(context, LegalActivity.class);
        intent.putExtra("type", "privacy");
        startActivity(intent);
    }

    /**
     * Compares by view identity against the binding's views; clicks from other views fall through
     * and are ignored.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.btnSendOtp) {
            validatePhoneInput();
        } else if (v == binding.btnVerify) {
            validateOtpInput();
        } else if (v == binding.tvReSendOtp) {
            resendOpt();
        } else if (v == binding.btnOnboardUser) {
            validateOnboardInput();
        } else if (v == binding.ivGoBack) {
            // Returns to phone entry but keeps the OTP text and REQUEST_ID; a new Send OTP
            // replaces the id.
            binding.lvLogin.setVisibility(View.VISIBLE);
            binding.lvVerify.setVisibility(View.GONE);
        } else if (v == binding.tvPolicyCheck) {
            openLegalScreen();
        } else if (v == binding.ivClose) {
            dismiss();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    /**
     * Checks run in this order: after onboarding, dismiss; if verify stored onboarded = true, post
     * "loginSuccess" and dismiss; otherwise checkUserStatus decides using the login response flag.
     * For example, verify false with login true posts and dismisses, while both false opens
     * onboarding.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        AuthPref pref = new AuthPref(context);
        if (dismissCheck) {
            dismiss();
        } else if (pref.getOnboardStatus()) {
            EventBus.getDefault().post("loginSuccess");
            dismiss();
        } else {
            checkUserStatus();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
