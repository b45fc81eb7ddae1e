/*
 * Shows one outlet's details screen. It reads the outlet id from the launching intent and fetches
 * the outlet through a details contract, then fills the banner, name, cuisine, rating, discount
 * and open or closed state; a loading animation keeps looping until that response arrives. Cart
 * changes arrive as EventBus events (init cart, add product, change quantity) and go to the outlet
 * cart contract; each success ends in getCart, which refreshes both the main cart card and the
 * stored small-cart products. Shared state lives in preference helpers (TempPref, CartPref,
 * ProductPref, QueryStore) and in the isFullContent flag, and EventBus registration is tied to
 * onStart and onStop.
 */
package com.belmezo.customer.food;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.belmezo.customer.R;
import com.belmezo.customer.cart.CartSummaryActivity;
import com.belmezo.customer.cart.cart_add_product.CartAddProductRequest;
import com.belmezo.customer.cart.cart_init.InitCartRequest;
import com.belmezo.customer.cart.cart_init.Items;
import com.belmezo.customer.cart.cart_main.MainCartRecyclerAdapter;
import com.belmezo.customer.cart.cart_main.models.MainCartResponse;
import com.belmezo.customer.cart.cart_quantity.CartQuantityRequest;
import com.belmezo.customer.common.CartHandler;
import com.belmezo.customer.databinding.ActivityOutletDetailsBinding;
import com.belmezo.customer.food.contracts.MainCartContract;
import com.belmezo.customer.food.contracts.MainCartInterface;
import com.belmezo.customer.food.contracts.OutletCartContract;
import com.belmezo.customer.food.contracts.OutletCartInterface;
import com.belmezo.customer.food.contracts.SmallCartContract;
import com.belmezo.customer.food.contracts.SmallCartInterface;
import com.belmezo.customer.food.menu.models.menu_items.Product;
import com.belmezo.customer.food.menu.products.adapters.ProductRecyclerAdapter;
import com.belmezo.customer.food.menu.products.contracts.contract_single_product.GetSingleProductContract;
import com.belmezo.customer.food.menu.products.contracts.contract_single_product.GetSingleProductInterface;
import com.belmezo.customer.food.menu.products.single.SingleProductResponse;
import com.belmezo.customer.food.outlets.OutletAboutBottomSheet;
import com.belmezo.customer.food.outlets.details.OutletDetailsContract;
import com.belmezo.customer.food.outlets.details.OutletDetailsInterface;
import com.belmezo.customer.food.outlets.details.models.base_outlet.Cuisine;
import com.belmezo.customer.food.outlets.details.models.details.DiscountDetails;
import com.belmezo.customer.food.outlets.details.models.details.OutletDetailsItem;
import com.belmezo.customer.food.outlets.details.models.details.OutletDetailsResponse;
import com.belmezo.customer.utils.ExtraUtils;
import com.belmezo.customer.utils.QueryStore;
import com.belmezo.customer.utils.messages.errors.ErrorMessage;
import com.belmezo.customer.utils.messages.errors.NoInternet;
import com.belmezo.customer.utils.prefs.CartPref;
import com.belmezo.customer.utils.prefs.ConfigPref;
import com.belmezo.customer.utils.prefs.ProductPref;
import com.belmezo.customer.utils.prefs.TempPref;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Handles every click of its own views in one onClick, which tells them apart by comparing the
 * clicked view with the binding fields.
 */
public class OutletDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "OutletDetailsActivity";

    private ActivityOutletDetailsBinding binding;
    /**
     * Same object as this; kept so the many helper and contract constructors below can receive it,
     * including from inside anonymous callbacks.
     */
    private Context context;


    /**
     * Set to true only when outlet details arrive. The loading animation's end listener reads it
     * to choose between replaying and revealing the content, so the loading screen loops until
     * this turns true.
     */
    private boolean isFullContent = false;

    /**
     * Filled from the details response and passed to the menu screen; it is still null if the menu
     * row is tapped before details load.
     */
    private String outletName;

    private MainCartContract mainCartContract;
    private OutletCartContract outletCartContract;
    private SmallCartContract smallCartContract;
    private OutletDetailsContract outletDetailsContract;
    private GetSingleProductContract getSingleProductContract;

    /**
     * Last successful details response. showOutletDetailsBottomSheet reads it directly, so opening
     * the about sheet assumes details have already loaded.
     */
    private OutletDetailsResponse detailsResponse;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOutletDetailsBinding.inflate(getLayoutInflater());
        setTransparentStatusBar();
        setContentView(binding.getRoot());
        // Must be assigned before initView, because every contract and preference helper created
        // there is built with this context.
        this.context = this;
        initView();
    }

    /**
     * Lets the layout draw under the status bar. The listener first lets the view apply its
     * default insets, then returns a copy with the top inset set to zero while left, right and
     * bottom stay as they were, so content is not pushed below the status bar; requestApplyInsets
     * makes the listener run now.
     */
    private void setTransparentStatusBar() {

        View decorView = getWindow().getDecorView();
        decorView.setOnApplyWindowInsetsListener((v, insets) -> {
            WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
            return defaultInsets.replaceSystemWindowInsets(
                    defaultInsets.getSystemWindowInsetLeft(),
                    0,
                    defaultInsets.getSystemWindowInsetRight(),
                    defaultInsets.getSystemWindowInsetBottom());
        });
        ViewCompat.requestApplyInsets(decorView);
        Window window = this.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
    }

    private void initView() {

        initLottie();
        initClick();
        initRecycler();
        initContracts();
        getIntentExtras();
        showLoading();
    }

    private void initClick() {
        binding.ivShowSmallCart.setOnClickListener(this);
        binding.btnCheckout.setOnClickListener(this);
        binding.lhOutletMenu.setOnClickListener(this);
        binding.ivGoBack.setOnClickListener(this);
        binding.ivGoBackToolBar.setOnClickListener(this);
        binding.lhAbout.setOnClickListener(this);
        binding.btnRetry.setOnClickListener(this);
    }

    private void initRecycler() {
        // Each RecyclerView gets its own LinearLayoutManager, since one layout manager can be
        // attached to only one RecyclerView at a time.
        RecyclerView.LayoutManager manager = new LinearLayoutManager(context);
        RecyclerView.LayoutManager productsManager = new LinearLayoutManager(context);

        binding.recyclerCart.setLayoutManager(manager);
        binding.recyclerQueryProduct.setLayoutManager(productsManager);
    }

    private void getIntentExtras() {
        String outletId = getIntent().getStringExtra("outletId");
        getIntent().getStringExtra("productName");
        TempPref tempPref = new TempPref(context);
        // The cart outlet id is stored before the details request is sent; getDefaultOutletData
        // writes it again from the response.
        tempPref.setCartOutletId(outletId);
        outletDetailsContract.getOutletDetails(outletId);

        //get query product if any
        QueryStore queryStore = new QueryStore(context);
        // QueryStore holds a product id picked from a search, with "none" meaning no query. When
        // one is set, the search result area is shown and that single product is fetched into
        // recyclerQueryProduct. onBackPressed and onStop reset it to "none".
        if (!queryStore.getQueryProductId().equals("none")) {
            binding.lvSearchResult.setVisibility(View.VISIBLE);
            getSingleProductContract.getSingleProduct(queryStore.getQueryProductId());
        }
    }

    private void initContracts() {
        // Only the success callback acts; failure, not-found and progress do nothing, so the cart
        // card keeps whatever it showed before.
        this.mainCartContract = new MainCartContract(context, new MainCartInterface() {
            @Override
            public void onContractResponse(MainCartResponse cartResponse) {
                updateMainCart(cartResponse);
            }

            @Override
            public void onContractFailure() {

            }

            @Override
            public void onContractNotFound() {

            }

            @Override
            public void onContractProgress() {

            }
        });

        this.outletCartContract = new OutletCartContract(context, new OutletCartInterface() {
            @Override
            public void onContractResponseInitCart(Items res) {
                // The init-cart result is copied into a CartHandler so updateLocalCart can write
                // it to CartPref; updateLocalCart then calls getCart itself.
                CartHandler cartHandler = new CartHandler();
                cartHandler.setCartId(res.getCartId());
                cartHandler.setOutletId(res.getOutletId());
                cartHandler.setOutletName(res.getOutletName());
                cartHandler.setCartQuantity(res.getTotalQuantity());
                cartHandler.setCartTotal(res.getTotalAmount());

                updateLocalCart(cartHandler);
            }

            @Override
            public void onContractResponseAddProduct(com.belmezo.customer.cart.cart_add_product.Items res) {
                getCart();
            }

            @Override
            public void onContractResponseChangeQuantity(com.belmezo.customer.cart.cart_quantity.Items res) {

                // An empty product list in the quantity response makes this code drop the product
                // with the response's id from ProductPref before refreshing, so a removed item is
                // no longer stored locally.
                if (res.getProductList().isEmpty()) {
                    // remove this product
                    ProductPref productPref = new ProductPref(context);
                    productPref.removeProduct(res.getProductId());
                }
                getCart();
            }

            @Override
            public void onContractFailure() {

            }

            @Override
            public void onContractNotFound() {

            }

            @Override
            public void onContractProgress() {

            }
        });

        this.smallCartContract = new SmallCartContract(context, new SmallCartInterface() {
            @Override
            public void onContractResponse(com.belmezo.customer.cart.cart_small.Items res) {
                // Writes the small cart's products into ProductPref and then announces the update.
                updateProducts(res.getProductList());
            }

            @Override
            public void onContractFailure() {

            }

            @Override
            public void onContractNotFound() {

            }

            @Override
            public void onContractProgress() {

            }
        });

        this.outletDetailsContract = new OutletDetailsContract(context, new OutletDetailsInterface() {
            @Override
            public void onContractResponse(OutletDetailsResponse detailsResponse) {
                TempPref tempPref = new TempPref(context);
                // Saves the outlet id and name in TempPref, fills the header views, keeps the
                // response for the about sheet, and only then sets isFullContent; the loading
                // animation notices it at its next end and reveals the content.
                tempPref.setOutletId(detailsResponse.getItems().getOutletId(), detailsResponse.getItems().getOutletName());
                getDefaultOutletData(detailsResponse.getItems());

                OutletDetailsActivity.this.detailsResponse = detailsResponse;

                isFullContent = true;
            }

            @Override
            public void onContractFailure() {
                // Failure and not-found are treated alike: both swap the loading screen for the
                // no-internet panel with its retry button.
                showNoInternet();
            }

            @Override
            public void onContractNotFound() {
                showNoInternet();
            }

            @Override
            public void onContractProgress() {

            }
        });

        this.getSingleProductContract = new GetSingleProductContract(context, new GetSingleProductInterface() {
            @Override
            public void onContractResponse(SingleProductResponse productResponse) {
                // A fresh adapter is built for every response and given a one-item list holding
                // just the queried product.
                final ProductRecyclerAdapter adapter = new ProductRecyclerAdapter(context);
                binding.recyclerQueryProduct.setAdapter(adapter);

                List<Product> single = new ArrayList<>();
                single.add(productResponse.getItems());
                adapter.submitList(single);
            }

            @Override
            public void onContractFailure() {

            }

            @Override
            public void onContractNotFound() {

            }

            @Override
            public void onContractProgress() {

            }

            @Override
            public void callError(Throwable t) {

            }
        });
    }

    /**
     * A null details object leaves every view untouched. The banner uses the first image URL with
     * a placeholder, and falls back to the no_image drawable when the list is null or empty.
     */
    private void getDefaultOutletData(OutletDetailsItem details) {
        if (details != null) {
            List<String> bannerImage = details.getBannerImage();
            if (bannerImage != null && !bannerImage.isEmpty()) {
                Glide.with(context)
                        .load(bannerImage.get(0))
                        .placeholder(R.drawable.no_image).into(binding.ivOutletBanner);
            } else {
                Glide.with(context)
                        .load(R.drawable.no_image).into(binding.ivOutletBanner);
            }
            TempPref tempPref = new TempPref(context);
            tempPref.setCartOutletId(details.getOutletId());

            binding.tvOutletName.setText(details.getOutletName());
            binding.tvOutletNameToolBar.setText(details.getOutletName());
            binding.tvOutletCuisine.setText(getOutletCuisine(details.getCuisine()));
            binding.tvOutletRating.setText(getOutletRating(details.getRating()));
            binding.tvIsVeg.setText(getVegLabel(details.getPureVeg()));
            binding.tvDeliveryTime.setText(new ExtraUtils(context).getTimeWithMins(details.getPreparationTime()));
            outletName = details.getOutletName();

            // Discount text is filled only for a discounted outlet; otherwise the discount views
            // keep their layout defaults.
            if (details.getDiscounted()) {
                showDiscount(details.getDiscountDetails());
            }
            checkOutletStatus(details.getClosed());

            //welcomeoffer
            checkForWelcomeOffer();
        }
    }

    /**
     * A marketplace offer of 0 hides the welcome strip; any other value, for example 20, shows
     * "FLAT 20% OFF & FREE DELIVERY".
     */
    private void checkForWelcomeOffer() {
        ConfigPref pref = new ConfigPref(context);
        if (pref.getMarketplaceOffer() == 0) {
            binding.lhWelcome.setVisibility(View.GONE);
        } else {
            binding.lhWelcome.setVisibility(View.VISIBLE);
            String s = "FLAT " + pref.getMarketplaceOffer() + "% OFF & FREE DELIVERY";
            binding.tvWelcomeText.setText(s);
        }
    }

    /**
     * True means closed: the offline overlay and closed text show and the online animation is
     * hidden. False hides the overlay and starts the online animation on a loop.
     */
    private void checkOutletStatus(Boolean status) {
        if (status) {
            binding.tvOutletStatus.setText("We are not acception orders");
            binding.viewOutletOffline.setVisibility(View.VISIBLE);
            binding.lottieOutletOnline.setVisibility(View.GONE);
        } else {
            binding.tvOutletStatus.setText("We are acception orders");
            binding.viewOutletOffline.setVisibility(View.GONE);
            binding.lottieOutletOnline.setVisibility(View.VISIBLE);
            binding.lottieOutletOnline.playAnimation();
            binding.lottieOutletOnline.loop(true);
        }
    }

    private void showDiscount(DiscountDetails details) {
        // The formatter is built once per text field, and each call takes one field from the
        // formatted discount.
        binding.tvDiscountPercent.setText(new ExtraUtils(context).outletDiscountFormatter(details).getDiscountPercent());
        binding.tvDiscountDetails.setText(new ExtraUtils(context).outletDiscountFormatter(details).getDiscountDetails());
    }

    /**
     * A rating of 4.5f becomes "4.5"; a null rating shows "..." instead.
     */
    private String getOutletRating(Float rating) {
        if (rating != null) {
            return String.valueOf(rating);
        } else {
            return "...";
        }
    }

    /**
     * A null list gives an empty string, and null entries are skipped; for example, cuisines named
     * Indian and Chinese give "Indian, Chinese".
     */
    private String getOutletCuisine(List<Cuisine> cuisineList) {
        String cuisines = "";
        if (cuisineList != null) {
            List<String> theList = new ArrayList<>();
            for (int i = 0; i < cuisineList.size(); i++) {
                Cuisine cuisine = cuisineList.get(i);
                if (cuisine != null) {
                    theList.add(cuisine.getCuisineName());
                }
            }
            cuisines = String.join(", ", theList);
        }
        return cuisines;

    }

    /**
     * The Boolean is unboxed by the if, so true gives "Pure Veg" and false gives "Non Veg".
     */
    private String getVegLabel(Boolean isVeg) {
        if (isVeg) {
            return "Pure Veg";
        } else {
            return "Non Veg";
        }
    }

    /**
     * Packs the outlet's ids, name, area and formatted opening hours into the sheet's arguments.
     * The opening-hours getters numbered 0 to 6 go to the keys monday through sunday in that
     * order.
     */
    private void showOutletDetailsBottomSheet() {
        Bundle bundle = new Bundle();
        bundle.putString("sellerId", detailsResponse.getItems().getSellerId());
        bundle.putString("outletId", detailsResponse.getItems().getOutletId());
        bundle.putString("outletName", detailsResponse.getItems().getOutletName());
        bundle.putString("outletArea", detailsResponse.getItems().getArea());
        bundle.putString("monday", new ExtraUtils(context).getOpeningHours(detailsResponse.getItems().getOpeningHours().get0()));
        bundle.putString("tuesday", new ExtraUtils(context).getOpeningHours(detailsResponse.getItems().getOpeningHours().get1()));
        bundle.putString("wednesday", new ExtraUtils(context).getOpeningHours(detailsResponse.getItems().getOpeningHours().get2()));
        bundle.putString("thursday", new ExtraUtils(context).getOpeningHours(detailsResponse.getItems().getOpeningHours().get3()));
        bundle.putString("friday", new ExtraUtils(context).getOpeningHours(detailsResponse.getItems().getOpeningHours().get4()));
        bundle.putString("saturday", new ExtraUtils(context).getOpeningHours(detailsResponse.getItems().getOpeningHours().get5()));
        bundle.putString("sunday", new ExtraUtils(context).getOpeningHours(detailsResponse.getItems().getOpeningHours().get6()));

        OutletAboutBottomSheet bottomSheet = new OutletAboutBottomSheet();
        bottomSheet.setArguments(bundle);
        bottomSheet.show(getSupportFragmentManager(), "outletDetails");

    }

    /**
     * If CartPref already holds a cart id (anything but "none"), that id is kept and only the
     * outlet, name, total and quantity are overwritten from the response. Otherwise the response's
     * cart id is stored. Both paths end by refreshing the cart.
     */
    private void updateLocalCart(CartHandler cartHandler) {
        Log.e(TAG, "updateLocalCart: " + cartHandler.getOutletName() + ": " + cartHandler.getCartId());
        CartPref cartPref = new CartPref(context);

        if (!cartPref.getCartId().equals("none")) {
            cartPref.initCart(cartPref.getCartId(),
                    cartHandler.getOutletId(),
                    cartHandler.getOutletName(),
                    cartHandler.getCartTotal(),
                    cartHandler.getCartQuantity());
        } else {
            cartPref.initCart(cartHandler.getCartId(),
                    cartHandler.getOutletId(),
                    cartHandler.getOutletName(),
                    cartHandler.getCartTotal(),
                    cartHandler.getCartQuantity());
        }
        getCart(); // refresh cart
    }

    private void updateProducts(List<com.belmezo.customer.cart.cart_small.Product> productList) {
        // Stores each product separately, then posts the plain String "cartUpdated", which reaches
        // any EventBus subscriber that takes String events.
        for (com.belmezo.customer.cart.cart_small.Product product : productList) {
            ProductPref productPref = new ProductPref(context);
            productPref.setProduct(product);
        }
        EventBus.getDefault().post("cartUpdated");
    }

    private void getSmallCart() {
        ExtraUtils extraUtils = new ExtraUtils(context);
        // Gives haptic feedback, then toggles the small cart. A frame that is INVISIBLE matches
        // neither branch, so nothing changes.
        extraUtils.getHapticFeedback();

        if (binding.frameSmallCart.getVisibility() == View.GONE) {
            showSmallCart();
        } else if (binding.frameSmallCart.getVisibility() == View.VISIBLE) {
            hideSmallCart();
        }
    }

    private void showSmallCart() {
        // The arrow icon, the cart frame, its title and the shade change together, so the small
        // cart is always shown or hidden as one unit.
        binding.ivShowSmallCart.setImageDrawable(ResourcesCompat.getDrawable(this.getResources(), R.drawable.ic_small_cart_close_arrow, null));
        binding.frameSmallCart.setVisibility(View.VISIBLE);
        binding.lvCartTitle.setVisibility(View.VISIBLE);
        binding.viewCartShade.setVisibility(View.VISIBLE);
    }

    private void hideSmallCart() {
        binding.ivShowSmallCart.setImageDrawable(ResourcesCompat.getDrawable(this.getResources(), R.drawable.ic_small_cart_open_arrow, null));
        binding.frameSmallCart.setVisibility(View.GONE);
        binding.lvCartTitle.setVisibility(View.GONE);
        binding.viewCartShade.setVisibility(View.GONE);
    }

    private void updateMainCart(MainCartResponse mainCartResponse) {

        ExtraUtils extraUtils = new ExtraUtils(context);
        // Total quantity is computed before the empty check, so the product list must be non-null
        // even when the cart is empty.
        Integer totalQuantity = extraUtils.getTotalCartQuantity(mainCartResponse.getItems().getProductList());

        // An empty cart hides the small cart, the card and the shade, and clears both the stored
        // cart and its stored products, so checkCart will then see "none" and skip network
        // refreshes.
        if (mainCartResponse.getItems().getProductList().size() == 0) {
            hideSmallCart();
            binding.cardCart.setVisibility(View.GONE);
            binding.viewCartShade.setVisibility(View.GONE);

            CartPref cartPref = new CartPref(context);
            cartPref.clearCart();
            cartPref.clearCartProduct();
        } else {

            final CartPref cartPref = new CartPref(context);
            binding.cardCart.setVisibility(View.VISIBLE);
            // The outlet name comes from CartPref, not the response, so the card shows whichever
            // outlet the stored cart belongs to.
            binding.tvCartOutlet.setText(cartPref.getOutletName());

            binding.tvCartItemCount.setText(new ExtraUtils(context).getCartValue(totalQuantity, mainCartResponse.getItems().getTotalAmount()));

            MainCartRecyclerAdapter adapter = new MainCartRecyclerAdapter(context, mainCartResponse.getItems().getProductList());
            binding.recyclerCart.setAdapter(adapter);
        }
    }

    /**
     * Sends two independent requests: one updates the main cart card and the other refreshes the
     * stored products, in whatever order their responses return.
     */
    private void getCart() {
        mainCartContract.getCartDetails();
        smallCartContract.getSmallCart();
    }

    /**
     * Runs on every resume. With no stored cart ("none") it just hides the card without any
     * request; otherwise it fetches fresh cart data.
     */
    private void checkCart() {
        CartPref cartPref = new CartPref(context);
        if (cartPref.getCartId().equals("none")) {
            binding.cardCart.setVisibility(View.GONE);
        } else {
            getCart();
        }
    }

    /**
     * Parses the bundled JSON error-message resource with Gson. An IOException while closing the
     * reader is rethrown unchecked.
     */
    private ErrorMessage readJsonRaw() {
        ErrorMessage errorMessage;
        InputStreamReader inputStreamReader = new InputStreamReader(context.getResources().openRawResource(R.raw.json_error_message_constant));
        Type type = new TypeToken<ErrorMessage>() {
        }.getType();
        errorMessage = new Gson().fromJson(inputStreamReader, type);
        try {
            inputStreamReader.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return errorMessage;
    }

    /**
     * Picks a random no-internet message: nextInt(size) returns an index from 0 to size minus 1,
     * so a list of 3 gives 0, 1 or 2. The list must not be empty, or nextInt throws.
     */
    private NoInternet getErrorMessage() {
        NoInternet noInternet;
        Random random = new Random();
        int randomPosition = random.nextInt(this.readJsonRaw().getNoInternet().size());
        noInternet = readJsonRaw().getNoInternet().get(randomPosition);
        return noInternet;
    }

    /**
     * Every time the loading animation ends, it either reveals the content if details have arrived
     * or plays again, so the loading screen runs until the data is ready.
     */
    private void initLottie() {
        binding.lottieLoading.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (isFullContent) {
                    showContent();
                } else {
                    binding.lottieLoading.playAnimation();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    private void showLoading() {
        // Playback is posted to the UI thread. The content frame is made INVISIBLE rather than
        // GONE, so it keeps its layout, and the status bar uses dark icons while loading.
        runOnUiThread(() -> binding.lottieLoading.playAnimation());
        binding.frameContent.setVisibility(View.INVISIBLE);
        binding.frameLoading.setVisibility(View.VISIBLE);
        binding.frameNoInternet.setVisibility(View.GONE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private void showNoInternet() {
        // Pauses the loading animation and shows the no-internet frame with a randomly chosen
        // message and suggested solution.
        binding.lottieLoading.pauseAnimation();
        binding.frameContent.setVisibility(View.INVISIBLE);
        binding.frameLoading.setVisibility(View.GONE);
        binding.frameNoInternet.setVisibility(View.VISIBLE);
        NoInternet noInternet = getErrorMessage();
        binding.tvErrorMessage.setText(noInternet.getMessage());
        binding.tvErrorSolution.setText(noInternet.getSolution());
    }

    /**
     * The content is made visible right away beneath the loading frame, which then fades out. When
     * the fade ends, the loading and no-internet frames are set to GONE and the light status bar
     * flag is cleared.
     */
    private void showContent() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.amim_fade_out_screen);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                binding.frameLoading.setVisibility(View.GONE);
                binding.frameNoInternet.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.frameContent.setVisibility(View.VISIBLE);
        binding.frameLoading.startAnimation(animation);
    }

    @Override
    public void onClick(View v) {

        if (v == binding.ivGoBackToolBar) {
            onBackPressed();
        } else if (v == binding.ivShowSmallCart) {
            getSmallCart();
        } else if (v == binding.btnCheckout) {
            startActivity(new Intent(context, CartSummaryActivity.class));
        } else if (v == binding.lhOutletMenu) {
            // The menu gets the outlet id from the original intent and the name from the loaded
            // details.
            Intent intent = new Intent(context, OutletMenuActivity.class);
            intent.putExtra("outletId", getIntent().getStringExtra("outletId"));
            intent.putExtra("outletName", outletName);
            startActivity(intent);
        } else if (v == binding.ivGoBack) {
            onBackPressed();
        } else if (v == binding.lhAbout) {
            showOutletDetailsBottomSheet();
        } else if (v == binding.btnRetry) {
            // Retry shows the loading screen again and re-requests details. Since isFullContent is
            // still false after a failure, the loading animation keeps looping until the new
            // response arrives.
            showLoading();
            outletDetailsContract.getOutletDetails(getIntent().getStringExtra("outletId"));
        }
    }

    /**
     * EventBus delivers this on the main thread. The null check makes the cart contract see only
     * real requests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InitCartRequest initCartRequest) {
        if (initCartRequest != null) {
            outletCartContract.initCart(initCartRequest);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CartAddProductRequest addProductRequest) {
        if (addProductRequest != null) {
            outletCartContract.addProductToCart(addProductRequest);
        }
    }

    /**
     * The quantity response goes to onContractResponseChangeQuantity, which can remove the product
     * locally before refreshing the cart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CartQuantityRequest quantityRequest) {
        if (quantityRequest != null) {
            outletCartContract.changeProductQuantity(quantityRequest);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so coming back from the cart summary or the menu shows the
        // current cart.
        checkCart();
    }

    @Override
    public void onBackPressed() {
        // Leaving by back also clears the stored search product, so a later visit does not show
        // the old result.
        super.onBackPressed();
        QueryStore queryStore = new QueryStore(context);
        queryStore.setQueryProductId("none");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so cart events are handled only while
        // the activity is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        // Also clears the search product on stop, so a query affects only this visit's search
        // result area.
        QueryStore queryStore = new QueryStore(context);
        queryStore.setQueryProductId("none");
    }
}
