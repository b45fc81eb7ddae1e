/*
 * Shows the outlets that belong to one cuisine category, described by extras in the launching
 * Intent. initView fills the header from the name, image and description extras and then calls
 * getOutletByCategory. That method shows the loader and queues an asynchronous Retrofit request
 * that uses the saved bearer token and the categoryId extra. The response picks one of the
 * loadData, showData, noData and showError states, each of which sets the visibility of the list,
 * loader, empty view and error animation. While the page scrolls, the header collapses into a bar
 * title past a fixed offset.
 */
package com.belmezo.customer.food;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belmezo.customer.databinding.ActivityOutletCuisineBinding;
import com.belmezo.customer.food.home.models.category.CategoryOutletResponse;
import com.belmezo.customer.food.view.adapters.CuisineRecyclerAdapter;
import com.belmezo.customer.utils.interfaces.OutletInterface;
import com.belmezo.customer.utils.prefs.AuthPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OutletCuisineActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "FoodSellerCategory";

    private ActivityOutletCuisineBinding binding;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityOutletCuisineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = this;

        initView();
    }

    private void initView() {
        binding.ivGoBack.setOnClickListener(this);

        binding.recyclerOutlet.setLayoutManager(new LinearLayoutManager(context));

        //CHECK WHEN SCROLLING
        binding.scrollSellerCategory.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // NestedScrollView reports scrollY in pixels, and 150 is the switch point. At
                // scrollY 149 the card is flat and the category header is visible; at 150 or more
                // the card gains a 10f elevation, the header hides and the bar title takes its
                // place.
                if (scrollY >= 150) {
                    binding.cardCategoryOutlet.setCardElevation(10f);
                    binding.lvCategory.setVisibility(View.INVISIBLE);
                    binding.tvBarTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.cardCategoryOutlet.setCardElevation(0f);
                    binding.lvCategory.setVisibility(View.VISIBLE);
                    binding.tvBarTitle.setVisibility(View.INVISIBLE);
                }
            }
        });


        // getStringExtra returns null for any extra the caller did not put, so these texts and the
        // image URL may be null.
        String categoryName = getIntent().getStringExtra("categoryName");
        String categoryImage = getIntent().getStringExtra("categoryImage");
        String categoryDescription = getIntent().getStringExtra("cuisineDescription");

        binding.tvBarTitle.setText(categoryName);
        binding.tvCategoryName.setText(categoryName);
        binding.tvCategoryDesc.setText(categoryDescription);

        // Glide loads the image off the main thread and sets it on the ImageView when it is ready,
        // caching it on disk with its automatic strategy.
        Glide.with(context).load(categoryImage)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivCategoryImage);

        //Get Outlet of sellers category
        getOutletByCategory();
    }

    private void getOutletByCategory() {

        //UI Purpose only
        loadData();

        AuthPref prefs = new AuthPref(context);
        // The categoryId extra is sent as the category to query, together with the bearer token
        // read from AuthPref.
        String categoryId = getIntent().getStringExtra("categoryId");

        OutletInterface outletInterface = RestClient.getRetrofitInventoryService(context).create(OutletInterface.class);

        Call<CategoryOutletResponse> outletResponseCall = outletInterface.getOutletByCategory(prefs.getBearerToken(), categoryId);
        // enqueue returns at once; on Android, Retrofit runs these callbacks on the main thread,
        // which lets them change views directly.
        outletResponseCall.enqueue(new Callback<CategoryOutletResponse>() {
            @Override
            public void onResponse(Call<CategoryOutletResponse> call, Response<CategoryOutletResponse> response) {
                // Success needs both HTTP 200 and a body subCode of 200. A subCode of 400 shows
                // the empty state, and anything else shows the error view.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSubCode() == 200) {

                            //Recycler View Adapter
                            CuisineRecyclerAdapter recyclerAdapter = new CuisineRecyclerAdapter(context, response.body().getItems());
                            // Each successful response sets a new adapter built from that body's
                            // items.
                            binding.recyclerOutlet.setAdapter(recyclerAdapter);

                            //UI Purpose only
                            showData();
                        } else if (response.body().getSubCode() == 400) {
                            //UI Purpose only
                            noData();
                        } else {
                            showError();
                        }
                    } else {
                        // An HTTP 200 with no parsed body counts as an error.
                        showError();
                    }
                } else {
                    //UI Purpose only
                    showError();
                }
            }

            @Override
            public void onFailure(Call<CategoryOutletResponse> call, Throwable t) {
                //UI Purpose only
                showError();
                // Network or conversion failures land here rather than in onResponse.
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Loading state: only the loader is visible and its animation plays.
     */
    private void loadData() {

        binding.recyclerOutlet.setVisibility(View.GONE);
        binding.lvNoData.setVisibility(View.GONE);
        binding.lottieLoader.setVisibility(View.VISIBLE);
        binding.lottieError.setVisibility(View.GONE);
        binding.lottieLoader.playAnimation();
    }

    /**
     * Empty state: plays the no-data animation and shows its container, with the list, loader and
     * error hidden.
     */
    private void noData() {
        binding.lottieNoData.playAnimation();
        binding.lvNoData.setVisibility(View.VISIBLE);
        binding.recyclerOutlet.setVisibility(View.GONE);
        binding.lottieLoader.setVisibility(View.GONE);
        binding.lottieError.setVisibility(View.GONE);
    }

    /**
     * Success state: stops the no-data animation and leaves only the list visible.
     */
    private void showData() {
        binding.lottieNoData.cancelAnimation();
        binding.lvNoData.setVisibility(View.GONE);
        binding.recyclerOutlet.setVisibility(View.VISIBLE);
        binding.lottieError.setVisibility(View.GONE);
        binding.lottieLoader.setVisibility(View.GONE);
    }

    /**
     * Error state: hides the list, loader and no-data animation, then shows and plays the error
     * animation.
     */
    private void showError() {
        binding.recyclerOutlet.setVisibility(View.GONE);
        binding.lottieNoData.setVisibility(View.GONE);
        binding.lottieLoader.setVisibility(View.GONE);
        binding.lottieError.setVisibility(View.VISIBLE);
        binding.lottieError.playAnimation();
    }

    @Override
    public void onClick(View v) {
        // The comparison is by view reference, so only the back arrow closes the screen.
        if (v == binding.ivGoBack) {
            onBackPressed();
        }
    }

}
