/*
 * Shows the signed-in customer's account screen. It fetches customer details with the stored
 * bearer token each time the screen resumes, saves them in CustomerPref, and shows the name and
 * photo. Taps on the menu rows open other screens or bottom sheets. While the screen is started it
 * listens on the default event bus: an Item event sends its URL as the new profile photo and then
 * re-fetches details, a "profileUpdated" string re-fetches, and a "logout" string clears stored
 * auth, address, profile and cache data and restarts at the launch screen.
 */
package com.belmezo.customer.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.belmezo.customer.account.history.OrderHistoryActivity;
import com.belmezo.customer.account.profile.ProfileAvatarBottomSheet;
import com.belmezo.customer.account.profile.fragments.ProfileBottomSheet;
import com.belmezo.customer.account.profile.models.Item;
import com.belmezo.customer.account.profile.models.UpdateProfilePhotoRequest;
import com.belmezo.customer.account.profile.models.customer.CustomerDetailsResponse;
import com.belmezo.customer.account.profile.models.customer.Items;
import com.belmezo.customer.account.support.SupportActivity;
import com.belmezo.customer.address.AddressActivity;
import com.belmezo.customer.common.BasicResponse;
import com.belmezo.customer.common.LaunchActivity;
import com.belmezo.customer.common.legal.LegalActivity;
import com.belmezo.customer.databinding.ActivityAccountBinding;
import com.belmezo.customer.utils.alerts.LogoutAlert;
import com.belmezo.customer.utils.interfaces.CustomerInterface;
import com.belmezo.customer.utils.prefs.AddressPref;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.prefs.CustomerPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import zaldelix.smartcache.BasicCaching;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Handles every menu click itself in onClick, which compares the clicked view against the binding
 * fields by identity.
 */
public class AccountActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityAccountBinding binding;
    private static final String TAG = "AccountActivity";
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set before initView and before any request, since every request, pref and intent below
        // is built from it.
        context = this;
        initView();
    }

    private void initView() {
        binding.ivGoBack.setOnClickListener(this);
        binding.ivProfileImage.setOnClickListener(this);
        binding.lhProfile.setOnClickListener(this);
        binding.lhOrderHistory.setOnClickListener(this);
        binding.lhRefundCancellation.setOnClickListener(this);
        binding.lhPrivacy.setOnClickListener(this);
        binding.lhAbout.setOnClickListener(this);
        binding.lhAddressBook.setOnClickListener(this);
        binding.lhLogout.setOnClickListener(this);
        binding.lhSupport.setOnClickListener(this);
    }

    private void openSupportChannel() {
        Intent intent = new Intent(context, SupportActivity.class);
        startActivity(intent);
    }

    /**
     * Enqueues the request asynchronously; on Android, Retrofit delivers the callback on the main
     * thread, so the toasts and view updates in it run there. Only an HTTP 200 is inspected
     * further, and any other status shows a generic error.
     */
    private void getCustomerDetails() {
        AuthPref pref = new AuthPref(context);
        Retrofit retrofit = RestClient.getRetrofitFabloUserService(context);
        CustomerInterface customerInterface = retrofit.create(CustomerInterface.class);
        Call<CustomerDetailsResponse> call = customerInterface.getCustomerDetails(pref.getBearerToken());
        call.enqueue(new Callback<CustomerDetailsResponse>() {
            @Override
            public void onResponse(Call<CustomerDetailsResponse> call, Response<CustomerDetailsResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        // Only subCodes 200 and 400 are handled. Any other subCode or a null body
                        // updates nothing and shows no message.
                        if (response.body().getSubCode() == 200) {
                            updateProfile(response.body().getItems());
                        } else if (response.body().getSubCode() == 400) {
                            Toast.makeText(AccountActivity.this, "Customer details fetch failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(AccountActivity.this, "Error, Something went wrong...", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CustomerDetailsResponse> call, Throwable t) {
                Toast.makeText(AccountActivity.this, "Failure, Something went wrong...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Null items leave both the cached profile and the views untouched. Otherwise the prefs copy
     * is replaced before the views, so later reads of CustomerPref match what this screen shows.
     */
    private void updateProfile(Items items) {
        if (items != null) {
            CustomerPref customerPref = new CustomerPref(context);
            customerPref.setProfileData(items);
            Glide.with(context).load(items.getImage()).into(binding.ivProfileImage);
            binding.tvCustomerName.setText(items.getName());
        }
    }

    /**
     * Sends the new photo URL. On subCode 200 it does not set the image locally but re-fetches
     * details, so the photo shown and cached is the one the server returns. A 200 with a null body
     * does nothing.
     */
    private void updateProfileAvatar(String url) {

        AuthPref pref = new AuthPref(context);
        Retrofit retrofit = RestClient.getRetrofitFabloUserService(context);
        CustomerInterface customerInterface = retrofit.create(CustomerInterface.class);
        Call<BasicResponse> call = customerInterface.updateProfilePhoto(pref.getBearerToken(), new UpdateProfilePhotoRequest(url));
        call.enqueue(new Callback<BasicResponse>() {
            @Override
            public void onResponse(Call<BasicResponse> call, Response<BasicResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            getCustomerDetails();
                        } else {
                            Toast.makeText(AccountActivity.this, "Profile avatar not updated", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(AccountActivity.this, "Error, Something went wrong...", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BasicResponse> call, Throwable t) {
                Toast.makeText(AccountActivity.this, "Failure, Something went wrong...", Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Clears the stored token, location and address, the profile and the response cache before
     * leaving, so the launch screen starts signed out. NEW_TASK with CLEAR_TASK drops every
     * activity in the task, so Back cannot return to the account screens, and finish() ends this
     * one as well.
     */
    private void doLogout() {
        new AuthPref(context).clearData();
        new AddressPref(context).clearLocationAndAddress();
        new CustomerPref(context).clearProfileData();
        BasicCaching.buildFromContext(getApplicationContext()).clearCache();
        Intent intent = new Intent(context, LaunchActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivProfileImage) {
            ProfileAvatarBottomSheet avatarBottomSheet = new ProfileAvatarBottomSheet();
            avatarBottomSheet.show(getSupportFragmentManager(), "avatar");
        } else if (v == binding.ivGoBack) {
            onBackPressed();
        } else if (v == binding.lhOrderHistory) {
            Intent intent = new Intent(context, OrderHistoryActivity.class);
            startActivity(intent);
        } else if (v == binding.lhPrivacy) {
            Intent intent = new Intent(context, LegalActivity.class);
            intent.putExtra("type", "privacy");
            startActivity(intent);
        } else if (v == binding.lhRefundCancellation) {
            Intent intent = new Intent(context, LegalActivity.class);
            intent.putExtra("type", "refundCancellation");
            startActivity(intent);
        } else if (v == binding.lhAbout) {
            Intent intent = new Intent(context, LegalActivity.class);
            intent.putExtra("type", "about");
            startActivity(intent);
        } else if (v == binding.lhAddressBook) {
            Intent intent = new Intent(context, AddressActivity.class);
            intent.putExtra("type", "book");
            startActivity(intent);
        } else if (v == binding.lhLogout) {
            // Tapping logout only shows the alert; the actual logout runs in onMessageEvent when a
            // "logout" string event arrives.
            LogoutAlert.getInstance().showAlert(context);
        } else if (v == binding.lhProfile) {
            ProfileBottomSheet profileBottomSheet = new ProfileBottomSheet();
            profileBottomSheet.show(getSupportFragmentManager(), "profileUpdate");
        } else if (v == binding.lhSupport) {
            openSupportChannel();
        }
    }

    /**
     * Receives an Item posted on the bus, on the main thread. A null item is ignored; otherwise
     * its URL becomes the new profile photo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Item item) {
        if (item != null) {
            updateProfileAvatar(item.getUrl());
        }
    }

    /**
     * String events other than "logout" and "profileUpdated" are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        if (message.equals("logout")) {
            doLogout();
        } else if (message.equals("profileUpdated")) {
            getCustomerDetails();
        }
    }

    /**
     * Registering in onStart and unregistering in onStop limits delivery to the time the screen is
     * started, and events posted while it is stopped are missed. The two calls must stay paired,
     * because EventBus throws if the same object is registered twice.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Re-fetches on every resume, so returning from any screen opened here shows current details.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getCustomerDetails();
    }
}
