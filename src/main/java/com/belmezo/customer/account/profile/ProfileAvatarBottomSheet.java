/*
 * Fetches the avatar choices from the user service and shows them in a three-column grid inside a
 * bottom sheet. The sheet switches between four views: loader, grid, empty state and error.
 * onCreateView sets up the grid and starts the request. loadData puts the sheet in its loading
 * state before the call goes out, and the callback then picks showData, noData or showError. While
 * the sheet is started it listens on the default EventBus and dismisses itself when a non-null
 * Item event arrives.
 */
package com.belmezo.customer.account.profile;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belmezo.customer.account.profile.models.Item;
import com.belmezo.customer.account.profile.models.ProfileAvatarResponse;
import com.belmezo.customer.databinding.BottomSheetProfileAvatarBinding;
import com.belmezo.customer.utils.EqualSpacingItemDecoration;
import com.belmezo.customer.utils.interfaces.CustomerInterface;
import com.belmezo.customer.utils.retrofit.RestClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileAvatarBottomSheet extends BottomSheetDialogFragment {
    private static final String TAG = "ProfileAvatarBottom";
    /**
     * Set in onCreateView only when the fragment has a context; initView, the adapter and the
     * request all read it.
     */
    private Context context;

    private BottomSheetProfileAvatarBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = BottomSheetProfileAvatarBinding.inflate(inflater);
        View view = binding.getRoot();

        // Without an attached context the view is returned bare, with no layout manager, no
        // adapter and no request.
        if (getContext() != null) {
            context = getContext();
            initView();
        }

        return view;
    }

    private void initView() {
        // Three avatars per row.
        binding.recyclerAvatar.setLayoutManager(new GridLayoutManager(context, 3));
        binding.recyclerAvatar.addItemDecoration(new EqualSpacingItemDecoration(32, 2));
        getProfileAvatar();
    }

    /**
     * Unlike the profile update and ticket calls, no bearer token is passed to this request. The
     * loader is shown first so the sheet never shows an empty grid while waiting.
     */
    private void getProfileAvatar() {
        loadData();
        CustomerInterface customerInterface = RestClient.getRetrofitFabloUserService(context)
                .create(CustomerInterface.class);
        customerInterface.getProfileAvatar().enqueue(new Callback<ProfileAvatarResponse>() {
            @Override
            public void onResponse(Call<ProfileAvatarResponse> call, Response<ProfileAvatarResponse> response) {
                // Only HTTP 200 with subCode 200 fills the grid, and subCode 400 shows the empty
                // state. HTTP 500 and any other status show the error. Any other sub code or null
                // body changes nothing, so the loader stays visible.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {
                            // A new adapter is built from the item list exactly as the body
                            // returned it, replacing any earlier adapter.
                            AvatarRecyclerAdapter avatarRecyclerAdapter = new AvatarRecyclerAdapter(context, response.body().getItems());
                            binding.recyclerAvatar.setAdapter(avatarRecyclerAdapter);
                            showData();
                        } else if (response.body().getSubCode() == 400) {
                            noData();
                        }
                    }
                } else if (response.code() == 500) {
                    showError();
                } else {
                    showError();
                }
            }

            // Transport errors, such as no connection or a parse failure, land here rather than in
            // onResponse, so they also show the error view.
            @Override
            public void onFailure(Call<ProfileAvatarResponse> call, Throwable t) {
                showError();
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Hides the grid, the empty-state container and the error view, and leaves only the loader
     * visible and playing.
     */
    private void loadData() {
        binding.recyclerAvatar.setVisibility(View.GONE);
        binding.lvNoData.setVisibility(View.GONE);
        binding.lottieLoader.setVisibility(View.VISIBLE);
        binding.lottieError.setVisibility(View.GONE);
        binding.lottieLoader.playAnimation();
    }

    /**
     * Starts the empty-state animation before revealing its container, and hides the grid, the
     * loader and the error view.
     */
    private void noData() {
        binding.lottieNoData.playAnimation();
        binding.lvNoData.setVisibility(View.VISIBLE);
        binding.recyclerAvatar.setVisibility(View.GONE);
        binding.lottieLoader.setVisibility(View.GONE);
        binding.lottieError.setVisibility(View.GONE);
    }

    /**
     * Stops the empty-state animation so it does not keep running while hidden. The loader is only
     * hidden here, not stopped.
     */
    private void showData() {
        binding.lottieNoData.cancelAnimation();
        binding.lvNoData.setVisibility(View.GONE);
        binding.recyclerAvatar.setVisibility(View.VISIBLE);
        binding.lottieError.setVisibility(View.GONE);
        binding.lottieLoader.setVisibility(View.GONE);
    }

    private void showError() {
        binding.recyclerAvatar.setVisibility(View.GONE);
        binding.lottieNoData.setVisibility(View.GONE);
        binding.lottieLoader.setVisibility(View.GONE);
        binding.lottieError.setVisibility(View.VISIBLE);
        binding.lottieError.playAnimation();
    }

    /**
     * Delivered on the main thread because dismiss touches the UI. Any non-null Item closes the
     * sheet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Item item) {
        if (item != null) {
            dismiss();
        }
    }

    /**
     * Registration is tied to onStart and undone in onStop, so events reach the sheet only while
     * it is visible. This pairing also keeps EventBus from rejecting a second registration of the
     * same subscriber.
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
}
