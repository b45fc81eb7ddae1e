/*
 * Shows the user's saved addresses from a server call and reacts to list actions that arrive as
 * strings over EventBus. onCreate sets the click handlers and the list, and reads the "type"
 * extra, which retitles the screen and is passed to the list adapter. onResume reloads the list
 * each time the screen comes to the foreground. The subscriber is registered only between onStart
 * and onStop, so events posted while the screen is stopped don't reach it. Each string event leads
 * to one of three outcomes: closing the screen, reloading the list, or a delete call followed by a
 * reload.
 */
package com.belmezo.customer.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belmezo.customer.address.models.saved.SavedAddressesResponse;
import com.belmezo.customer.auth.fragments.LoginBottomSheet;
import com.belmezo.customer.common.BasicResponse;
import com.belmezo.customer.databinding.ActivityAddressBinding;
import com.belmezo.customer.utils.Master;
import com.belmezo.customer.utils.interfaces.CustomerInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.prefs.TempPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "AddressActivity";

    private ActivityAddressBinding binding;

    private Context context;

    /**
     * Read from the intent in initRecyclerView and handed to every adapter built in
     * fetchSavedAddresses.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = this;
        initView();
    }

    private void initView() {
        initClickListener();
        initRecyclerView();
    }

    private void initClickListener() {
        binding.ivGoBack.setOnClickListener(this);
        binding.lhAddAddress.setOnClickListener(this);
        binding.lhCurrentLocation.setOnClickListener(this);
    }

    private void initRecyclerView() {
        binding.recyclerSavedAddresses.setLayoutManager(new LinearLayoutManager(this));

        type = getIntent().getStringExtra("type");
        // For "book" the title changes and the current-location row and its divider are hidden;
        // any other value keeps the layout as inflated.
        if (type.equals("book")) {
            binding.tvAddressTitle.setText("Address Book");

            binding.lhCurrentLocation.setVisibility(View.GONE);
            binding.viewCurrentLocation.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the list with the stored bearer token and hides the list until the reply arrives. A
     * reply is used only when it has HTTP 200 and a body, and then the body's sub code decides
     * what happens. Sub code 200 shows the list, or keeps it hidden if the list is empty. Sub code
     * 400 keeps it hidden. Sub code 401 keeps it hidden and opens the login sheet.
     */
    private void fetchSavedAddresses() {
        loadData();

        AuthPref authPref = new AuthPref(context);
        CustomerInterface customerInterface = RestClient.getRetrofitFabloUserService(context).create(CustomerInterface.class);
        Call<SavedAddressesResponse> call = customerInterface.getSavedAddresses(authPref.getBearerToken());
        call.enqueue(new Callback<SavedAddressesResponse>() {
            @Override
            public void onResponse(Call<SavedAddressesResponse> call, Response<SavedAddressesResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {

                            if (response.body().getItems().getAddressList().isEmpty()){
                                noData();
                            }
                            else {
                                // A new adapter is built on each successful fetch, so a reload
                                // after an add or a delete replaces the whole list.
                                SavedAddressesRecyclerAdapter adapter = new SavedAddressesRecyclerAdapter(context, response.body().getItems().getAddressList(), type);
                                binding.recyclerSavedAddresses.setAdapter(adapter);

                                showData();
                            }

                        } else if (response.body().getSubCode() == 400) {
                            noData();
                        } else if (response.body().getSubCode() == 401) {
                            noData();

                            LoginBottomSheet loginBottomSheet = new LoginBottomSheet();
                            loginBottomSheet.show(getSupportFragmentManager(), "login");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SavedAddressesResponse> call, Throwable t) {
                showError();

                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Sends the delete with the bearer token. Sub code 200 leads to a full refetch so the list
     * shows the deletion, and sub code 400 shows a toast instead.
     */
    private void deleteAddress(String addressId) {
        loadData();

        AuthPref authPref = new AuthPref(context);

        CustomerInterface customerInterface = RestClient.getRetrofitFabloUserService(context).create(CustomerInterface.class);
        Call<BasicResponse> call = customerInterface.deleteAddress(authPref.getBearerToken(), addressId);
        call.enqueue(new Callback<BasicResponse>() {
            @Override
            public void onResponse(Call<BasicResponse> call, Response<BasicResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            fetchSavedAddresses();
                        } else if (response.body().getSubCode() == 400) {
                            Toast.makeText(context, "This address can't be deleted", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BasicResponse> call, Throwable t) {
                showError();

                Log.e(TAG, "onFailure: " + t);
            }
        });
    }

    /**
     * loadData, noData and showError all hide the list; only showData makes it visible.
     */
    private void loadData() {
        binding.recyclerSavedAddresses.setVisibility(View.GONE);
    }

    private void noData() {
        binding.recyclerSavedAddresses.setVisibility(View.GONE);
    }

    private void showData() {
        binding.recyclerSavedAddresses.setVisibility(View.VISIBLE);
    }

    private void showError() {
        binding.recyclerSavedAddresses.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivGoBack) {
            onBackPressed();
        } else if (view == binding.lhAddAddress) {
            Master master = new Master(context);
            // Guests get the login sheet instead of the add flow; signed-in users open
            // ChooseLocationActivity with type "add".
            if (master.isGuest()) {
                LoginBottomSheet loginBottomSheet = new LoginBottomSheet();
                loginBottomSheet.show(getSupportFragmentManager(), "login");
            } else {
                Intent chooseLocationActivity = new Intent(context, ChooseLocationActivity.class);
                chooseLocationActivity.putExtra("type", "add");
                startActivity(chooseLocationActivity);
            }
        } else if (view == binding.lhCurrentLocation) {
            // Unlike adding, choosing the current location opens ChooseLocationActivity with type
            // "choose" without a guest check.
            Intent chooseLocationActivity = new Intent(context, ChooseLocationActivity.class);
            chooseLocationActivity.putExtra("type", "choose");
            startActivity(chooseLocationActivity);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (event.equals("address")){
            TempPref tempPref = new TempPref(context);
            tempPref.setAddressChangeTrue();

            onBackPressed();
        }
        else {
            if (event.equals("added")) {
                fetchSavedAddresses();
            } else if (event.equals("loginSuccess")) {
                fetchSavedAddresses();
            } else {
                // any other event carries the id of an address to delete
                deleteAddress(event);
            }
        }
    }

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

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading here refreshes the list on first show and again after returning from
        // ChooseLocationActivity.
        fetchSavedAddresses();
    }
}
