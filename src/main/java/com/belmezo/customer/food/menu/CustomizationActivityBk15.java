/*
 * Lets the user choose a variant, an optional sub-variant and add-ons for a product, then adds the
 * chosen item to the cart through a remote service. On creation it fetches variations and add-ons
 * for the "productId" extra and shows each in its own list. The lists report selections back as
 * EventBus events, which arrive only between onStart and onStop. Pressing yes checks the required
 * selections, then starts a new cart or adds to the existing one. The result is written to
 * CartPref and CartBufferPref, a QtyHelper event is posted, stored add-on choices are cleared and
 * the screen closes.
 */
package com.belmezo.customer.food.menu;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.belmezo.customer.R;
import com.belmezo.customer.cart.CartBufferProduct;
import com.belmezo.customer.cart.QtyHelper;
import com.belmezo.customer.cart.cart_add_product.CartAddProductRequest;
import com.belmezo.customer.cart.cart_init.InitCartRequest;
import com.belmezo.customer.cart.cart_init.Items;
import com.belmezo.customer.common.CartBufferHandler;
import com.belmezo.customer.common.CartHandler;
import com.belmezo.customer.databinding.ActivityCustomizationBinding;
import com.belmezo.customer.food.contracts.OutletCartContract;
import com.belmezo.customer.food.contracts.OutletCartInterface;
import com.belmezo.customer.food.menu.addons.adapters.AddOnRecyclerAdapter;
import com.belmezo.customer.food.menu.addons.models.AddOnResponse;
import com.belmezo.customer.food.menu.variations.adapters.VariationRecyclerAdapter;
import com.belmezo.customer.food.menu.variations.models.Variant;
import com.belmezo.customer.food.menu.variations.models.VariantData;
import com.belmezo.customer.food.menu.variations.models.VariantDetail;
import com.belmezo.customer.food.menu.variations.models.VariationResponse;
import com.belmezo.customer.utils.ExtraUtils;
import com.belmezo.customer.utils.alerts.FabLoading;
import com.belmezo.customer.utils.interfaces.MenuInterface;
import com.belmezo.customer.utils.prefs.CartBufferPref;
import com.belmezo.customer.utils.prefs.CartPref;
import com.belmezo.customer.utils.prefs.TempPref;
import com.belmezo.customer.utils.retrofit.RestClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fields below carry selection state from the event handlers to the add-to-cart path: variant1
 * and variant2 say whether each level must be chosen, and variantSelection1 and variantSelection2
 * hold the chosen ids.
 */
public class CustomizationActivityBk15 extends AppCompatActivity implements View.OnClickListener {

    private Context context;
    private static final String TAG = "CustomizationActivity";
    private ActivityCustomizationBinding binding;
    /**
     * Id from the "productId" extra; used as the fallback product to add when no variant is
     * chosen, and stored as the variant id of the buffered line.
     */
    private String parentProductId;
    /**
     * Id actually sent to the server, set in pushCart before the request so the contract callbacks
     * can record it.
     */
    private String selectedVariantId;
    private String variantName1,variantName2,variantSelection1,variantSelection2;
    /**
     * Each is true only when the matching variant list is non-empty, which makes that level
     * mandatory in checkVariation.
     */
    private boolean variant1=false,variant2=false;
    private boolean hasProductVariations=false,hasProductAddOns=false;
    private FabLoading fabLoading;

    private OutletCartContract outletCartContract;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enter animation; onBackPressed plays the matching reverse pair on exit.
        overridePendingTransition(R.anim.slide_up,R.anim.slide_down);
        binding=ActivityCustomizationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        initView();
    }

    /**
     * The recyclers must have layout managers before the async fetches set adapters on them.
     * fabLoading is assigned after the fetches start, but it is used only after a click, so it is
     * set by then.
     */
    private void initView() {
        initClickListener();
        initRecycler();
        getVariations();
        getOutletAddOns();
        initContracts();
        fabLoading=FabLoading.getInstance();

        // Missing extras default to false, which hides both sections until a network response says
        // otherwise.
        hasProductAddOns=getIntent().getBooleanExtra("hasAddons",false);
        hasProductVariations=getIntent().getBooleanExtra("hasVariations",false);
        parentProductId=getIntent().getStringExtra("productId");

        // This visibility is only the starting state: a later response with subCode 200 or 400
        // overrides it, so a section hidden here can still become visible.
        if(hasProductVariations){
            binding.lvVariationSection.setVisibility(View.VISIBLE);
        }else {
            binding.lvVariationSection.setVisibility(View.GONE);
        }

        if(hasProductAddOns){
            binding.lvAddOnSection.setVisibility(View.VISIBLE);
        }else {
            binding.lvAddOnSection.setVisibility(View.GONE);
        }

        Log.e(TAG, "initView: "+parentProductId );
    }

    private void initContracts() {
        // Handles the results of initCart and addProductToCart, which pushCart issues. Each
        // successful path updates the cart summary and then the buffer, and the buffer update
        // closes the screen.
        outletCartContract=new OutletCartContract(context, new OutletCartInterface() {
            @Override
            public void onContractFailure() {
                // On failure the progress indicator is hidden and the screen stays open, so the
                // user can press yes again.
                fabLoading.hideProgress();
                Toast.makeText(context, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onContractProgress() {

            }

            @Override
            public void onContractNotFound() {
                fabLoading.hideProgress();
            }

            @Override
            public void onContractResponseInitCart(Items cartDetails) {
                // A null result does nothing here, so the progress indicator is not hidden on this
                // path.
                if (cartDetails != null) {
                    CartHandler cartHandler = new CartHandler();
                    cartHandler.setCartId(cartDetails.getCartId());
                    cartHandler.setOutletId(cartDetails.getOutletId());
                    cartHandler.setOutletName(cartDetails.getOutletName());
                    cartHandler.setCartQuantity(cartDetails.getTotalQuantity());
                    cartHandler.setCartTotal(cartDetails.getTotalAmount());
                    updateCartDetails(cartHandler);

                    CartBufferHandler cartBufferHandler = new CartBufferHandler();
                    cartBufferHandler.setCartId(cartDetails.getCartId());
                    // productId receives the id that was sent, which may be a variant or
                    // sub-variant id, while variantId receives parentProductId.
                    cartBufferHandler.setProductId(selectedVariantId);
                    // Takes the last entry of the product list as the line just added, so the
                    // response list must hold at least one entry. The name, prices and quantity
                    // below come from the same entry.
                    cartBufferHandler.setGroupId(cartDetails.getProductList().get(cartDetails.getProductList().size() - 1).getGroupId());
                    Log.e(TAG, "onContractResponseInitCart: " + parentProductId);
                    cartBufferHandler.setVariantId(parentProductId);
                    cartBufferHandler.setProductName(cartDetails.getProductList().get(cartDetails.getProductList().size() - 1).getProductName());
                    cartBufferHandler.setProductPrice(cartDetails.getProductList().get(cartDetails.getProductList().size() - 1).getProductPrice());
                    cartBufferHandler.setProductQuantityPrice(cartDetails.getProductList().get(cartDetails.getProductList().size() - 1).getQuantityPrice());
                    cartBufferHandler.setHasVariations(hasProductVariations);
                    cartBufferHandler.setHasAddOns(hasProductAddOns);
                    cartBufferHandler.setProductTotalQuantity(cartDetails.getTotalQuantity());


                    // These are the same add-on ids that addVariantToCart read from TempPref for
                    // the request; updateCartBuffer clears them afterwards.
                    if(hasProductAddOns){
                        TempPref tempPref=new TempPref(context);
                        List<String> addOnIdsList=tempPref.getAllSelectedAddOn();
                        cartBufferHandler.setAddOnsList(addOnIdsList);
                    }else {

                        cartBufferHandler.setAddOnsList(new ArrayList<String>());
                    }

                    cartBufferHandler.setProductQuantity(cartDetails.getProductList().get(cartDetails.getProductList().size() - 1).getQuantity());
                    updateCartBuffer(cartBufferHandler);

                }
            }


            @Override
            public void onContractResponseChangeQuantity(com.belmezo.customer.cart.cart_quantity.Items cartDetails) {

            }

            @Override
            public void onContractResponseAddProduct(com.belmezo.customer.cart.cart_add_product.Items cartDetails) {
                if (cartDetails != null) {

                    CartBufferPref cartBufferPref = new CartBufferPref(context);
                    CartHandler cartHandler = new CartHandler();
                    // Unlike the init path, the cart id comes from CartBufferPref rather than from
                    // the response.
                    cartHandler.setCartId(cartBufferPref.getCartId());
                    cartHandler.setOutletId(cartDetails.getOutletId());
                    cartHandler.setOutletName(cartDetails.getOutletName());
                    cartHandler.setCartQuantity(cartDetails.getTotalQuantity());
                    cartHandler.setCartTotal(cartDetails.getTotalAmount());
                    updateCartDetails(cartHandler);

                    CartBufferHandler cartBufferHandler = new CartBufferHandler();
                    cartBufferHandler.setCartId(cartBufferPref.getCartId());
                    cartBufferHandler.setProductId(selectedVariantId);
                    cartBufferHandler.setGroupId(cartDetails.getProductList().get(cartDetails.getProductList().size() - 1).getGroupId());
                    Log.e(TAG, "onContractResponseAddProduct: " + parentProductId);
                    cartBufferHandler.setVariantId(parentProductId);
                    cartBufferHandler.setProductName(cartDetails.getProductList().get(cartDetails.getProductList().size() - 1).getProductName());
                    cartBufferHandler.setProductPrice(cartDetails.getProductList().get(cartDetails.getProductList().size() - 1).getProductPrice());
                    cartBufferHandler.setProductQuantityPrice(cartDetails.getProductList().get(cartDetails.getProductList().size() - 1).getQuantityPrice());
                    cartBufferHandler.setHasVariations(hasProductVariations);
                    cartBufferHandler.setHasAddOns(hasProductAddOns);
                    cartBufferHandler.setProductTotalQuantity(cartDetails.getTotalQuantity());

                    if(hasProductAddOns){
                        TempPref tempPref=new TempPref(context);
                        List<String> addOnIdsList=tempPref.getAllSelectedAddOn();
                        cartBufferHandler.setAddOnsList(addOnIdsList);

                    }else {

                        cartBufferHandler.setAddOnsList(new ArrayList<String>());
                    }

                    // Quantity, like the other fields, comes from the last product entry.
                    cartBufferHandler.setProductQuantity(cartDetails.getProductList().get(cartDetails.getProductList().size() - 1).getQuantity());
                    updateCartBuffer(cartBufferHandler);
                }
            }
        });
    }

    /**
     * All three buttons go to onClick, which tells them apart by view identity.
     */
    private void initClickListener() {

        binding.ivGoBack.setOnClickListener(this);
        binding.btnNo.setOnClickListener(this);
        binding.btnYes.setOnClickListener(this);
    }

    private void initRecycler() {
        binding.recyclerVariation.setLayoutManager(new LinearLayoutManager(context));
        ((SimpleItemAnimator) Objects.requireNonNull(binding.recyclerVariation.getItemAnimator())).setSupportsChangeAnimations(false);
        binding.recyclerAddOns.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // The add-on list gets its own view pool, separate from the variation lists.
        binding.recyclerAddOns.setRecycledViewPool(recycledViewPool);
        binding.recyclerSubVariation.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Does nothing when the intent has no extras. The response is handled on the UI thread because
     * it changes views. HTTP 200 with subCode 200 shows the variations, subCode 400 hides the
     * section, and any other code leaves the visibility as it was.
     */
    private void getVariations() {
        Bundle data = getIntent().getExtras();
        if (data != null) {
            String productId = data.getString("productId");
            MenuInterface menuInterface = RestClient.getRetrofitInventoryService(context).create(MenuInterface.class);
            Call<VariationResponse> call = menuInterface.getVariations(productId);
            call.enqueue(new Callback<VariationResponse>() {
                @Override
                public void onResponse(Call<VariationResponse> call, Response<VariationResponse> response) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (response.code() == 200) {
                                if (response.body() != null) {
                                    int responseCode = response.body().getSubCode();
                                    if (responseCode == 200) {
                                        // variation available
                                        if(response.body().getItems().getVariantList().size()>0){
                                            variantName1 = response.body().getItems().getVariationName();
                                            variant1 = true;
                                        }else {
                                            variant1 = false;
                                        }
                                        showVariation(response.body().getItems());
                                        binding.lvVariationSection.setVisibility(View.VISIBLE);
                                    } else if (responseCode == 400) {
                                        // no variation available
                                        binding.lvVariationSection.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    });
                }

                // A failed call is only logged; the section keeps the visibility set from the
                // extras.
                @Override
                public void onFailure(Call<VariationResponse> call, Throwable error) {
                    Log.e(TAG, "onFailure: " + error.getMessage());
                }
            });
        }
    }


    /**
     * Also called again on the "addOnUpdate" event. Each call builds a new adapter from the
     * response and replaces the previous one. subCode 200 shows the list and subCode 400 hides the
     * section.
     */
    private void getOutletAddOns() {

        Bundle data = getIntent().getExtras();


        MenuInterface retailInterface = RestClient.getRetrofitInventoryService(context).create(MenuInterface.class);
        Call<AddOnResponse> call = retailInterface.getOutletAddOns((data.getString("productId")));
        call.enqueue(new Callback<AddOnResponse>() {
            @Override
            public void onResponse(Call<AddOnResponse> call, Response<AddOnResponse> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(response.code()==200){
                            if(response.body()!=null){

                                int responseCode=response.body().getSubCode();

                                if(responseCode==200){
                                    // addons available here
                                    AddOnRecyclerAdapter addOnRecyclerAdapter=new AddOnRecyclerAdapter(context,response.body().getItems());
                                    binding.recyclerAddOns.setAdapter(addOnRecyclerAdapter);
                                    binding.lvAddOnSection.setVisibility(View.VISIBLE);
                                }else if(responseCode==400){
                                    // no AddOns available

                                        binding.lvAddOnSection.setVisibility(View.GONE);

                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call<AddOnResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: "+t.getMessage() );
            }
        });
    }



    /**
     * Sets the heading and fills the top-level list. That list's adapter is tagged "variant".
     */
    private void showVariation(com.belmezo.customer.food.menu.variations.models.Items items) {
        binding.tvVariationName.setText(items.getVariationName());
        showVariantList(items.getVariantList());

    }

    private void showVariantList(List<Variant> variantList) {
        VariationRecyclerAdapter variationRecyclerAdapter = new VariationRecyclerAdapter(context, variantList, "variant");
        binding.recyclerVariation.setAdapter(variationRecyclerAdapter);
    }

    /**
     * Called when a top-level variant with a sub-level is picked. variantName2 feeds the "Please
     * select" toast, and variant2 is true only if the sub-list has entries. The "subVariant" tag
     * is what onMessageEvent(VariantData) uses to route selections.
     */
    private void showSubVariant(VariantDetail variantDetail) {
        binding.lvSubVariant.setVisibility(View.VISIBLE);
        binding.tvSubVariationName.setText(variantDetail.getVariationName());
        variantName2=variantDetail.getVariationName();
        if(variantDetail.getVariantList().size()>0){
            variant2 = true;
        }else {
            variant2=false;
        }
        VariationRecyclerAdapter variationRecyclerAdapter = new VariationRecyclerAdapter(context, variantDetail.getVariantList(), "subVariant");
        binding.recyclerSubVariation.setAdapter(variationRecyclerAdapter);

    }


    /**
     * Checks the levels in order and stops at the first missing one. For example, with variant1
     * true and variantSelection1 empty, it shows "Please select " plus variantName1 and sends
     * nothing. A level whose flag is false is never checked.
     */
    private void checkVariation() {
        if (variant1) {
            if (variantSelection1 == null || variantSelection1.isEmpty()) {
                Toast.makeText(context, "Please select " + variantName1, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (variant2) {
            if (variantSelection2 == null || variantSelection2.isEmpty()) {
                Toast.makeText(context, "Please select " + variantName2, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        addVariantToCart();
    }

    /**
     * Sends the deepest selected id: the sub-variant when variant2 is set, otherwise the top-level
     * choice. If that is null, it falls back to the parent product, so a product with no
     * variations sends parentProductId.
     */
    private void addVariantToCart() {
        CartPref cartPref = new CartPref(context);
        String action;
        String cartId = "none";
        String productId = "none";



        if (variant2) {
            productId = variantSelection2;
        } else {
            productId = variantSelection1;
        }
        Log.e(TAG, "addVariantToCart: "+productId );
        if(productId==null){
            productId=parentProductId;
        }

        // A stored cart id of "none" means no cart exists yet, so the request starts one. In that
        // case cartId stays "none", and the init branch does not use it.
        if (!cartPref.getCartId().equals("none")) {
            action = "add";
            cartId = cartPref.getCartId();
        } else {
            action = "init";
        }

        Log.e(TAG, "addVariantToCart: ");
        TempPref tempPref=new TempPref(context);
        // Add-on ids chosen earlier, read from TempPref; sent with either request.
        List<String> addOnId=tempPref.getAllSelectedAddOn();
        pushCart(action, cartId, productId, addOnId);
    }


    /**
     * Shows progress, then issues exactly one request for "init" or "add". The init request also
     * carries the customer location and the outlet id stored in TempPref. The add request carries
     * only the cart, product and add-ons.
     */
    private void pushCart(String action, String cartId, String productId, List<String> addOnIdsList) {
        fabLoading.showProgress(context);
        selectedVariantId = productId;

        if (action.equals("init")) {
            TempPref tempPref=new TempPref(context);
            InitCartRequest request = new InitCartRequest();
            request.setProductId(productId);
            request.setAddonIdList(addOnIdsList);

            request.setLatitude(new ExtraUtils(context).getCustomerLocation().getLatitude());
            request.setLongitude(new ExtraUtils(context).getCustomerLocation().getLongitude());
            request.setOutletId(tempPref.getCartOutletId());
            outletCartContract.initCart(request);

        } else if (action.equals("add")) {
            CartAddProductRequest addProductRequest = new CartAddProductRequest();
            addProductRequest.setCartId(cartId);
            addProductRequest.setProductId(productId);
            addProductRequest.setAddonIdList(addOnIdsList);
            outletCartContract.addProductToCart(addProductRequest);
        }
    }

    /**
     * Keeps an existing stored cart id and takes the handler's id only when none is stored.
     * Outlet, name, total and quantity are always replaced with the values from the response.
     */
    private void updateCartDetails(CartHandler cartHandler) {

        CartPref cartPref = new CartPref(context);
        if (!cartPref.getCartId().equals("none")) {
            cartPref.initCart(
                    cartPref.getCartId(),
                    cartHandler.getOutletId(),
                    cartHandler.getOutletName(),
                    cartHandler.getCartTotal(),
                    cartHandler.getCartQuantity()
            );
        } else {
            cartPref.initCart(
                    cartHandler.getCartId(),
                    cartHandler.getOutletId(),
                    cartHandler.getOutletName(),
                    cartHandler.getCartTotal(),
                    cartHandler.getCartQuantity()
            );

        }

    }

    /**
     * Copies the handler into a CartBufferProduct, using the same cart id rule as
     * updateCartDetails. It then stores the product, notifies listeners, resets add-on choices and
     * closes the screen.
     */
    private void updateCartBuffer(CartBufferHandler cartBufferHandler) {
        CartBufferPref cartBufferPref = new CartBufferPref(context);
        CartBufferProduct cartBufferProduct = new CartBufferProduct();

        // If CartBufferPref already has a cart id, that id is kept for the new line.
        if (!cartBufferPref.getCartId().equals("none")) {
            cartBufferProduct.setCartId(cartBufferPref.getCartId());
        } else {
            cartBufferProduct.setCartId(cartBufferHandler.getCartId());
        }

        cartBufferProduct.setProductId(cartBufferHandler.getProductId());
        cartBufferProduct.setGroupId(cartBufferHandler.getGroupId());
        cartBufferProduct.setVariantId(cartBufferHandler.getVariantId());
        cartBufferProduct.setProductName(cartBufferHandler.getProductName());
        cartBufferProduct.setProductPrice(cartBufferHandler.getProductPrice());
        cartBufferProduct.setProductQuantityPrice(cartBufferHandler.getProductQuantityPrice());
        cartBufferProduct.setHasVariations(cartBufferHandler.getHasVariations());
        cartBufferProduct.setHasAddOns(cartBufferHandler.getHasAddOns());
        cartBufferProduct.setAddOnsList(cartBufferHandler.getAddOnsList());
        cartBufferProduct.setProductQuantity(cartBufferHandler.getProductQuantity());
        cartBufferHandler.setProductTotalQuantity(cartBufferHandler.getProductTotalQuantity());

        cartBufferPref.addCartProduct(cartBufferProduct);

        // Tells subscribers the quantity now held for the id that was sent, so other screens can
        // refresh their counts.
        EventBus.getDefault().post(new QtyHelper(cartBufferHandler.getProductId(), cartBufferHandler.getProductQuantity()));
        TempPref tempPref=new TempPref(context);
        // Clearing here means the next customization starts with no add-ons. It must come after
        // the callback has read them into the buffer entry.
        tempPref.clearAllAddons();

        // Hiding progress and closing the screen happen only on the success path.
        fabLoading.hideProgress();
        onBackPressed();

    }


    /**
     * Choosing a top-level variant always clears any earlier sub-variant choice. A variation id of
     * "none" means there is no sub-level, so that section is hidden and no longer required; any
     * other id loads its sub-list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VariantDetail variantDetail) {
        if (variantDetail != null) {
            variantSelection1=variantDetail.getVariationId();
            variantSelection2=null;
            if (variantDetail.getVariationId().equals("none")) {
                variant2=false;
                binding.lvSubVariant.setVisibility(View.GONE);
            } else {
                showSubVariant(variantDetail);
            }
        }
    }

    /**
     * Routes the selected id by the adapter tag: "subVariant" fills the second level and "variant"
     * the first. Other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VariantData data) {
        if (data != null) {
            if(data.getType().equals("subVariant")){
                variantSelection2=data.getVariantId();
            }else if(data.getType().equals("variant")){
                variantSelection1=data.getVariantId();
            }
        }
    }

    /**
     * Only "addOnUpdate" triggers a refetch of add-ons; any other string event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String data) {
        if(data.equals("addOnUpdate")){
            getOutletAddOns();
        }
    }

    /**
     * Plays the reverse slide pair after the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_down_reverse,R.anim.slide_up_reverse);
    }

    /**
     * The back arrow and "no" both close without adding, while "yes" goes through validation
     * first.
     */
    @Override
    public void onClick(View view) {
        if (view == binding.ivGoBack) {
            onBackPressed();
        } else if (view == binding.btnNo) {
            onBackPressed();
        } else if (view == binding.btnYes) {
            checkVariation();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribing only while started means selection events posted while the screen is stopped
        // are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Matches the registration in onStart, so the bus holds no reference to a stopped
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
