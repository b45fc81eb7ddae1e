/*
 * Bottom sheet that fetches the products of one add-on category from the inventory service, shows
 * them as checkable rows and collects the user's picks. onCreate reads the "addOnCategoryId" and
 * "maxSelection" arguments, and onCreateView sets up the list and starts the request. While
 * started, the sheet is registered on EventBus and gathers the AddOnEvent adds and removes posted
 * by the rows into addOnProductList. Yes stores every gathered product through
 * TempPref.selectAddOn, posts "addOnUpdate" and closes; No closes without storing.
 */
package com.belmezo.customer.food.menu.addons.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belmezo.customer.databinding.BottomSheetAddOnsProductsBinding;
import com.belmezo.customer.food.menu.addons.adapters.AddOnProductRecyclerAdapter;
import com.belmezo.customer.food.menu.addons.models.products.AddOnEvent;
import com.belmezo.customer.food.menu.addons.models.products.AddOnProductResponse;
import com.belmezo.customer.food.menu.addons.models.products.Item;
import com.belmezo.customer.utils.interfaces.MenuInterface;
import com.belmezo.customer.utils.prefs.TempPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddOnProductBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    private static final String TAG = "AddOnProductBottomSheet";
    private Context context;
    private BottomSheetAddOnsProductsBinding binding;
    private List<Item> addOnProductList;
    private String addOnCategoryId;
    private Integer maxSelection;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AddOnViewHolder always supplies both keys when it opens this sheet.
        if (getArguments() != null) {
            addOnCategoryId = getArguments().getString("addOnCategoryId");
            // Bundle.getInt returns 0 for a missing key, which would make the cap 0.
            maxSelection = getArguments().getInt("maxSelection");
            // Each new sheet starts with no gathered picks; earlier choices are kept in TempPref,
            // not in this list.
            addOnProductList = new ArrayList<>();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetAddOnsProductsBinding.inflate(inflater);
        // The layout manager, REST client and TempPref all need a context; without one the list
        // stays empty and the buttons get no listeners.
        if (getContext() != null) {
            context = getContext();
            initView();
        }
        return binding.getRoot();
    }

    private void initView() {
        // The layout manager is set first, so the list is ready when the asynchronous response
        // installs the adapter.
        initRecycler();
        initClickListener();
        getAddOnProducts();
    }

    private void initClickListener() {
        binding.btnNo.setOnClickListener(this);
        binding.btnYes.setOnClickListener(this);
    }

    private void initRecycler() {
        binding.recyclerAddonProducts.setLayoutManager(new LinearLayoutManager(context));
    }

    private void getAddOnProducts() {
        RestClient.getRetrofitInventoryService(context)
                .create(MenuInterface.class)
                .getAddOnProducts(addOnCategoryId)
                .enqueue(new Callback<AddOnProductResponse>() {
                    @Override
                    public void onResponse(Call<AddOnProductResponse> call, Response<AddOnProductResponse> response) {
                        // The server reports its own status in the body's sub-code. Only HTTP 200
                        // with a body and sub-code 200 shows the products; 403 and any other code
                        // leave the list empty.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                switch (response.body().getSubCode()) {
                                    case 200:
                                        showAddOnProducts(response.body().getItems());
                                        break;
                                    case 403:
                                        break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AddOnProductResponse> call, Throwable t) {
                        // A network failure is only logged; the sheet stays open with an empty
                        // list.
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
    }

    private void showAddOnProducts(List<Item> addOnItems) {
        // A new adapter is built for each successful response, using this sheet's category id and
        // cap.
        AddOnProductRecyclerAdapter adapter = new AddOnProductRecyclerAdapter(context, addOnItems, addOnCategoryId, maxSelection);
        binding.recyclerAddonProducts.setAdapter(adapter);
        // The initial Yes state follows what TempPref already stores for the category: with
        // nothing stored the button starts disabled.
        if (new TempPref(context).getAllSelectedAddOn(addOnCategoryId).size() == 0) {
            binding.btnYes.setEnabled(false);
        } else {
            binding.btnYes.setEnabled(true);
        }
    }

    /**
     * MAIN mode runs the handler on the UI thread so the button can be changed. Events arrive only
     * between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddOnEvent addOnEvent) {
        if (addOnEvent != null) {
            // operation 0 removes the product, 1 adds it
            if (addOnEvent.getOperation() == 0) {
                // List.remove drops the first element equal to the product according to
                // Item.equals.
                addOnProductList.remove(addOnEvent.getProduct());
            } else if (addOnEvent.getOperation() == 1) {
                addOnProductList.add(addOnEvent.getProduct());
            }
            // After each event the button follows this sheet's gathered list, not TempPref.
            if (addOnProductList.size() == 0) {
                binding.btnYes.setEnabled(false);
            } else {
                binding.btnYes.setEnabled(true);
            }
        }
    }

    /**
     * A row tap records only the "<categoryId>-<productId>" key; this step stores the full Item
     * objects for every gathered pick.
     */
    private void addAddOnToTempPref() {
        TempPref tempPref = new TempPref(context);
        for (int i = 0; i < addOnProductList.size(); i++) {
            tempPref.selectAddOn(addOnProductList.get(i));
        }
        // The plain string event tells other subscribers that stored add-ons changed.
        EventBus.getDefault().post("addOnUpdate");
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop, so the sheet receives events only
        // while it is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // Buttons are matched by view identity against the binding.
        if (v == binding.btnNo) {
            dismiss();
        } else if (v == binding.btnYes) {
            addAddOnToTempPref();
        }
    }
}
