/*
 * Bottom sheet that lists the cart entries for one product. It reads the name, id and add-on and
 * variation flags from its arguments, asks ProductGroupContract for the product's group, and fills
 * the recycler from the reply. From onStart to onStop it listens on the default EventBus, where a
 * "cartUpdated" string reloads the list. Choose opens CustomizationActivity with the same id and
 * flags.
 */
package com.belmezo.customer.food.menu.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belmezo.customer.cart.CustomCartRecyclerAdapter;
import com.belmezo.customer.cart.cart_quantity.CartQuantityRequest;
import com.belmezo.customer.cart.contracts.contract_product_group.ProductGroupContract;
import com.belmezo.customer.cart.contracts.contract_product_group.ProductGroupInterface;
import com.belmezo.customer.cart.models.ProductGroupResponse;
import com.belmezo.customer.databinding.BottomSheetRepeatCustomizationBinding;
import com.belmezo.customer.food.contracts.OutletCartContract;
import com.belmezo.customer.food.menu.CustomizationActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RepeatCustomBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    private static final String TAG = "RepeatCustomBottomSheet";

    private Context context;
    private BottomSheetRepeatCustomizationBinding binding;
    private OutletCartContract outletCartContract;
    private ProductGroupContract productGroupContract;
    private String productName, productId;
    private int checkValue = 0;
    /**
     * getBoolean gives false for an absent key, so a missing flag reads as false.
     */
    private Boolean hasAddons = false, hasVariations = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetRepeatCustomizationBinding.inflate(inflater);
        View view = binding.getRoot();

        if (getContext() != null) {
            this.context = getContext();
            initView();
        }
        return view;
    }

    private void initView() {
        if (getArguments() != null) {
            productName = getArguments().getString("productName");
            productId = getArguments().getString("productId");
            hasAddons = getArguments().getBoolean("hasAddons");
            hasVariations = getArguments().getBoolean("hasVariations");
        }

        // initContract must come before showCustomCart, which calls productGroupContract and would
        // throw a NullPointerException if the contract were not yet built.
        initClick();
        initRecycler();
        initContract();
        showCustomCart();

        binding.tvCustomProductName.setText(productName);
    }

    private void initClick() {
        binding.btnChoose.setOnClickListener(this);
    }

    private void initRecycler() {
        binding.recyclerCustomCart.setLayoutManager(new LinearLayoutManager(context));
    }

    private void showCustomCart() {
        // Each call sends a new request, and the reply installs a fresh adapter instead of
        // updating the old one.
        productGroupContract.getProductGroup(productId);
    }

    private void initContract() {
        productGroupContract = new ProductGroupContract(context, new ProductGroupInterface() {
            @Override
            public void onContractProgress() {

            }

            @Override
            public void onContractResponse(ProductGroupResponse response) {
                // Expects the reply to carry items with a product list, which is passed along with
                // this sheet's product id.
                CustomCartRecyclerAdapter customCartRecyclerAdapter = new CustomCartRecyclerAdapter(context, response.getItems().getProductList(), productId);
                binding.recyclerCustomCart.setAdapter(customCartRecyclerAdapter);
            }

            @Override
            public void onContractNotFound() {

            }

            @Override
            public void onContractFailure() {

            }
        });
    }

    private void openCustomization() {
        Intent intent = new Intent(context, CustomizationActivity.class);
        Bundle bundle = new Bundle();
        // The id goes on the intent directly and the flags go through a Bundle; putExtras merges
        // both into one set of extras.
        intent.putExtra("productId", productId);
        bundle.putBoolean("hasAddons", hasAddons);
        bundle.putBoolean("hasVariations", hasVariations);

        intent.putExtras(bundle);
        context.startActivity(intent);
        dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CartQuantityRequest cartQuantityRequest) {
        if (cartQuantityRequest != null) {
            outletCartContract.changeProductQuantity(cartQuantityRequest);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnChoose) {
            openCustomization();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so events arrive only while the sheet is started;
        // EventBus throws if an object is registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String message) {
        // Only the exact text "cartUpdated" triggers a reload; other String events are ignored.
        if (message.equals("cartUpdated")) {
            showCustomCart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
