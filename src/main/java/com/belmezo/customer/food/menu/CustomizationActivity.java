/*
 * Lets a customer pick up to two levels of variants and a set of add-ons for one product, then
 * puts the chosen item into the cart. The product id and the "hasAddons" and "hasVariations" flags
 * come from intent extras, and two network fetches fill the variation and add-on lists. Selections
 * arrive as VariantDetail, VariantData and String events through EventBus, which is registered
 * only between onStart and onStop. The Yes button checks the required selections and then sends
 * either an init-cart or an add-product request through OutletCartContract. Its success callbacks
 * write the cart totals to CartPref, store the product in CartBufferPref, post a QtyHelper event
 * and close the screen.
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

public class CustomizationActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "CustomizationActivity";
    private ActivityCustomizationBinding binding;
    private Context context;
    // contract used for the add to cart and init cart calls
    private OutletCartContract outletCartContract;
    /**
     * Loader shown by pushCart and hidden by a contract failure, a not-found result, or
     * updateCartBuffer.
     */
    private FabLoading fabLoading;
    /**
     * Read from the "productId" extra; used as the product to send when no variant was picked, and
     * stored as the buffer's variant id.
     */
    private String parentProductId;
    /**
     * Set by pushCart to the id actually sent, so the contract callbacks can record it as the
     * buffer's product id; pushCart must run before the response arrives.
     */
    private String selectedVariantId;
    /**
     * First- and second-level variant ids, filled by the EventBus handlers and checked by
     * checkVariation before anything is sent.
     */
    private String variantSelection1;
    private String variantSelection2;
    /**
     * Variation titles used in the "Please select" prompts.
     */
    private String variantName1;
    private String variantName2;
    /**
     * Taken from intent extras; they set the starting section visibility and are copied into every
     * cart buffer entry.
     */
    private boolean hasProductVariations = false;
    private boolean hasProductAddOns = false;

    /**
     * True when the loaded first-level or second-level list has at least one variant; a true flag
     * makes a pick at that level mandatory.
     */
    private boolean variant1 = false;
    private boolean variant2 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slide-in animation for opening; onBackPressed plays the reverse pair.
        overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
        binding= ActivityCustomizationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        initView();
    }

    /**
     * Starts both fetches before the extras are copied into fields; this works because the fetches
     * read the "productId" extra directly and their callbacks only run later.
     */
    private void initView() {
        // Add-ons picked in a customization that was left are not this product's.
        new TempPref(context).clearAllAddons();
        initClickListener();
        initRecycler();
        getVariations();
        getOutletAddOns();
        initContracts();
        fabLoading=FabLoading.getInstance();
        hasProductAddOns = getIntent().getBooleanExtra("hasAddons", false);
        hasProductVariations = getIntent().getBooleanExtra("hasVariations", false);
        parentProductId =getIntent().getStringExtra("productId");
        // Only the starting state: a variation or add-on response with sub code 200 shows its
        // section and 400 hides it, whatever the extra said.
        if (hasProductVariations) {
            binding.lvVariationSection.setVisibility(View.VISIBLE);
        } else {
            binding.lvVariationSection.setVisibility(View.GONE);
        }

        if (hasProductAddOns) {
            binding.lvAddOnSection.setVisibility(View.VISIBLE);
        } else {
            binding.lvAddOnSection.setVisibility(View.GONE);
        }
        Log.e(TAG, "initView: "+ parentProductId );
    }

    private void initContracts() {
        // Each callback runs after a request from pushCart, so fabLoading and selectedVariantId
        // are set by then.
        outletCartContract=new OutletCartContract(context, new OutletCartInterface() {
            @Override
            public void onContractFailure() {
                fabLoading.hideProgress();
                Toast.makeText(context, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onContractNotFound() {
                fabLoading.hideProgress();
            }

            @Override
            public void onContractProgress() {

            }

            @Override
            public void onContractResponseInitCart(Items items) {
                if(items!=null){

//                    --------************************Cart Init Successfully **************************------------------------

                    //once the Cart is init we have changed the cart preference
//                    we will update the changes to the preference now
                    CartHandler cartHandler =new CartHandler();
                    cartHandler.setCartId(items.getCartId());
                    cartHandler.setOutletId(items.getOutletId());
                    cartHandler.setOutletName(items.getOutletName());
                    cartHandler.setCartQuantity(items.getTotalQuantity());
                    cartHandler.setCartTotal(items.getTotalAmount());
                    updateCartDetails(cartHandler);

//                    ----------------------------Add the cart Data to the Cart Buffer---------------------------------------------------------------------------------

                    CartBufferHandler cartBufferHandler =new CartBufferHandler();
                    cartBufferHandler.setCartId(items.getCartId());
                    cartBufferHandler.setProductId(selectedVariantId);
                    // The last entry of the returned product list is treated as the product just
                    // added; with three products, index 2 is read. The code assumes the list is
                    // not empty.
                    cartBufferHandler.setGroupId(items.getProductList().get(items.getProductList().size()-1).getGroupId());
                    Log.e(TAG, "onContractResponseInitCart: "+parentProductId );
                    // The buffer's variant id receives the parent product id, while its product id
                    // receives the variant id that was sent.
                    cartBufferHandler.setVariantId(parentProductId);
                    cartBufferHandler.setProductName(items.getProductList().get(items.getProductList().size()-1).getProductName());
                    cartBufferHandler.setProductPrice(items.getProductList().get(items.getProductList().size()-1).getProductPrice());
                    cartBufferHandler.setProductQuantityPrice(items.getProductList().get(items.getProductList().size()-1).getQuantityPrice());
                    cartBufferHandler.setHasVariations(hasProductVariations);
                    cartBufferHandler.setHasAddOns(hasProductAddOns);
                    // This is the cart-wide total quantity, not the quantity of this product.
                    cartBufferHandler.setProductTotalQuantity(items.getTotalQuantity());
                    // Add-on ids must be read here, before updateCartBuffer clears them from
                    // TempPref.
                    if(hasProductAddOns) {
                        cartBufferHandler.setAddOnsList(new TempPref(context).getAllSelectedAddOn());
                    }
                    else {
                        cartBufferHandler.setAddOnsList(new ArrayList<>());
                    }
                    cartBufferHandler.setProductQuantity(items.getProductList().get(items.getProductList().size()-1).getQuantity());
                    updateCartBuffer(cartBufferHandler);

                }
            }

            @Override
            public void onContractResponseAddProduct(com.belmezo.customer.cart.cart_add_product.Items items) {
                if(items!=null){

//                    --------------------------------Product Added to cart Successfully --------------------------------------------------------------------------------

                    CartBufferPref cartBufferPref =new CartBufferPref(context);

                    CartHandler cartHandler =new CartHandler();
                    cartHandler.setCartId(cartBufferPref.getCartId());
                    cartHandler.setOutletId(items.getOutletId());
                    cartHandler.setOutletName(items.getOutletName());
                    cartHandler.setCartQuantity(items.getTotalQuantity());
                    cartHandler.setCartTotal(items.getTotalAmount());
                    updateCartDetails(cartHandler);

//                    ----------------------------Add the cart Data to the Cart Buffer---------------------------------------------------------------------------------
                    CartBufferHandler cartBufferHandler =new CartBufferHandler();
                    cartBufferHandler.setCartId(cartBufferPref.getCartId());
                    cartBufferHandler.setProductId(selectedVariantId);
                    cartBufferHandler.setGroupId(items.getProductList().get(items.getProductList().size()-1).getGroupId());
                    Log.e(TAG, "onContractResponseAddProduct: "+parentProductId );
                    cartBufferHandler.setVariantId(parentProductId);
                    cartBufferHandler.setProductName(items.getProductList().get(items.getProductList().size()-1).getProductName());
                    cartBufferHandler.setProductPrice(items.getProductList().get(items.getProductList().size()-1).getProductPrice());
                    cartBufferHandler.setProductQuantityPrice(items.getProductList().get(items.getProductList().size()-1).getQuantityPrice());
                    cartBufferHandler.setHasVariations(hasProductVariations);
                    cartBufferHandler.setHasAddOns(hasProductAddOns);
                    cartBufferHandler.setProductTotalQuantity(items.getTotalQuantity());
                    if(hasProductAddOns) {
                        cartBufferHandler.setAddOnsList(new TempPref(context).getAllSelectedAddOn());
                    }
                    else {
                        cartBufferHandler.setAddOnsList(new ArrayList<>());
                    }
                    // The quantity comes from the last entry of the product list.
                    cartBufferHandler.setProductQuantity(items.getProductList().get(items.getProductList().size()-1).getQuantity());
                    updateCartBuffer(cartBufferHandler);

                }
            }

            @Override
            public void onContractResponseChangeQuantity(com.belmezo.customer.cart.cart_quantity.Items items) {

            }
        });
    }

    private void initClickListener() {
        binding.ivGoBack.setOnClickListener(this);
        binding.btnNo.setOnClickListener(this);
        binding.btnYes.setOnClickListener(this);

    }

    /**
     * Change animations are turned off for the variant list, so re-binding a row after a selection
     * redraws it without a cross-fade.
     */
    private void initRecycler() {
        binding.recyclerVariation.setLayoutManager(new LinearLayoutManager(context));
        ((SimpleItemAnimator) Objects.requireNonNull(binding.recyclerVariation.getItemAnimator()))
                .setSupportsChangeAnimations(false);
        binding.recyclerAddOns.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerAddOns.setRecycledViewPool(recycledViewPool);

        binding.recyclerSubVariation.setLayoutManager(new LinearLayoutManager(context));

    }

    /**
     * Returns without a request when the intent has no extras, which leaves variant1 false so no
     * first-level pick is required.
     */
    private void getVariations() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
        }
        else {
            return;
        }

        RestClient.getRetrofitInventoryService(context).create(MenuInterface.class).getVariations(
                extras.getString("productId")).enqueue(new Callback<VariationResponse>() {
            @Override
            public void onResponse(Call<VariationResponse> call, Response<VariationResponse> response) {
                // Moves the view and field updates onto the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Both the HTTP code and the body's own sub code must be 200 for the list
                        // to be shown; any sub code other than 200 or 400 changes nothing.
                        if (response.code() == 200 && response.body() != null) {
                            if (response.body().getSubCode() == 200) {
                                // An empty variant list still gets shown, but variant1 stays
                                // false, so checkVariation does not demand a first-level pick.
                                if (response.body().getItems().getVariantList().size() > 0) {
                                    variantName1 = response.body().getItems().getVariationName();
                                    variant1=true;
                                }
                                else{
                                    variant1=false;
                                }
                                showVariation(response.body().getItems());
                                binding.lvVariationSection.setVisibility(View.VISIBLE);
                            } else if (response.body().getSubCode() == 400) {
                                binding.lvVariationSection.setVisibility(View.GONE);
                            }

                        }
                    }
                });
            }

            @Override
            public void onFailure(Call<VariationResponse> call, Throwable t) {
                // On failure only a log line is written; the section keeps its starting
                // visibility.
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });

    }

    /**
     * Also called again for each "addOnUpdate" event, and each successful response replaces the
     * add-on adapter with a new one.
     */
    private void getOutletAddOns() {
        Bundle extras = getIntent().getExtras();
        RestClient.getRetrofitInventoryService(context).create(MenuInterface.class).getOutletAddOns(
                extras.getString("productId")).enqueue(new Callback<AddOnResponse>() {
            @Override
            public void onResponse(Call<AddOnResponse> call, Response<AddOnResponse> response) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.code() == 200 && response.body() != null) {
                            if (response.body().getSubCode() == 200) {
                                // The adapter is rebuilt from the response items, so a reload
                                // drops the previous adapter instance.
                                AddOnRecyclerAdapter recyclerAdapter =new AddOnRecyclerAdapter(context,response.body().getItems());
                                binding.recyclerAddOns.setAdapter(recyclerAdapter);

                                binding.lvAddOnSection.setVisibility(View.VISIBLE);
                            } else if (response.body().getSubCode() == 400) {
//                                hide Add on section
                                binding.lvAddOnSection.setVisibility(View.GONE);
                            }

                        }
                    }
                });

            }

            @Override
            public void onFailure(Call<AddOnResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
            }
        });

    }

    /**
     * Shows the variation title and the first-level list; second-level lists appear only after a
     * VariantDetail event.
     */
    private void showVariation(com.belmezo.customer.food.menu.variations.models.Items variation) {
        binding.tvVariationName.setText(variation.getVariationName());
        showVariantList(variation.getVariantList());
    }

    /**
     * The "variant" tag matches one of the type strings that onMessageEvent(VariantData) compares
     * against.
     */
    private void showVariantList(List<Variant> variantList) {
        VariationRecyclerAdapter variationRecyclerAdapter = new VariationRecyclerAdapter(context,
                variantList,"variant");
        binding.recyclerVariation.setAdapter(variationRecyclerAdapter);
    }

    /**
     * Shows the second-level section and records its name for the prompt. variant2 is set from the
     * list size, so an empty sub list does not block Yes.
     */
    private void showSubVariant(VariantDetail variantDetail) {
        binding.lvSubVariant.setVisibility(View.VISIBLE);
        binding.tvSubVariationName.setText(variantDetail.getVariationName());
        variantName2=variantDetail.getVariationName();
        if (variantDetail.getVariantList().size()>0){
            variant2=true;
        }
        else{
            variant2=false;
        }
        // The "subVariant" tag matches the type string that routes a VariantData pick into
        // variantSelection2.
        VariationRecyclerAdapter variationRecyclerAdapter = new VariationRecyclerAdapter(context,
                variantDetail.getVariantList(),"subVariant");
        binding.recyclerSubVariation.setAdapter(variationRecyclerAdapter);
    }

    /**
     * Also called by updateCartBuffer, so a successful cart update closes the screen with the same
     * reverse animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_down_reverse, R.anim.slide_up_reverse);
    }

    /**
     * Both the back arrow and No simply close the screen; only Yes goes on to the cart.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.ivGoBack) {
            onBackPressed();
        } else if (v == binding.btnNo) {
            onBackPressed();
        } else if (v == binding.btnYes) {
            checkVariation();
        }
    }
    /**
     * Example: variant1 is true and no first-level pick was made, so a "Please select" prompt with
     * variantName1 appears and nothing is sent. Both levels are checked before addVariantToCart
     * runs.
     */
    private void checkVariation(){
        if(variant1){
            if(variantSelection1==null||variantSelection1.isEmpty()){
                Toast.makeText(context,"Please select "+variantName1,Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if(variant2){
            if(variantSelection2==null||variantSelection2.isEmpty()){
                Toast.makeText(context,"Please select "+variantName2,Toast.LENGTH_SHORT).show();
                return;
            }
        }
        addVariantToCart();
    }
    /**
     * The most specific pick wins: the second-level id when a second level exists, otherwise the
     * first-level id, otherwise the parent product.
     */
    private void addVariantToCart() {
        String productId=null;
        CartPref cartPref =new CartPref(context);
        if(variant2) {
            // select the variant id, then init the cart if it has none yet, else add the product to it
            productId=variantSelection2;
        }
        else{
            productId=variantSelection1;
        }
        Log.e(TAG, "addVariantToCart: "+productId );
        // With no variations loaded and nothing picked, both selections are null, so the parent
        // product id is sent.
        if(productId==null) {
            productId=parentProductId;
        }
            String cartAction = "none";
            String cartId="none";
            // CartPref holds "none" when there is no cart. In that case a new cart is started;
            // otherwise the product is added to the stored cart.
            if (!cartPref.getCartId().equals("none")) {
                cartAction = "add";
                cartId = cartPref.getCartId();
            } else {
                cartAction = "init";
                cartId="none";
            }
            Log.e(TAG, "addVariantToCart: ");
            // The add-on ids come from TempPref, where the add-on list keeps the user's picks.
            pushCart(cartAction,cartId, productId, new TempPref(context).getAllSelectedAddOn());

    }


    /**
     * selectedVariantIds carries the add-on ids. The loader stays visible until a contract
     * callback ends it.
     */
    private void pushCart(String cartAction,String cartId, String productId, List<String> selectedVariantIds) {
        fabLoading.showProgress(context);
        this.selectedVariantId=productId;
        if (cartAction.equals("init")) {
            // An init request has no cart id; it carries the customer's location from ExtraUtils
            // and the outlet id kept in TempPref.
            TempPref tempPref =new TempPref(context);
            // build the InitCart request and pass it to the contract
            InitCartRequest initCartRequest=new InitCartRequest();
            initCartRequest.setProductId(productId);
            initCartRequest.setAddonIdList(selectedVariantIds);
            initCartRequest.setLatitude(new ExtraUtils(context).getCustomerLocation().getLatitude());
            initCartRequest.setLongitude(new ExtraUtils(context).getCustomerLocation().getLongitude());
            initCartRequest.setOutletId(tempPref.getCartOutletId());
            outletCartContract.initCart(initCartRequest);


        } else if (cartAction.equals("add")) {
            // build the Add Product request and pass it to the contract
            CartAddProductRequest cartAddProductRequest=new CartAddProductRequest();
            cartAddProductRequest.setCartId(cartId);
            cartAddProductRequest.setProductId(productId);
            cartAddProductRequest.setAddonIdList(selectedVariantIds);
            outletCartContract.addProductToCart(cartAddProductRequest);
        }
    }

    /**
     * An existing cart id in CartPref is kept, while the outlet name and id, total and quantity
     * are replaced from the response. Example: with a stored cart, that id stays and only the
     * other fields change; with "none", the response's id is saved.
     */
    private void updateCartDetails(CartHandler cartHandler){
        CartPref cartPref =new CartPref(context);
        if (!cartPref.getCartId().equals("none")){
            cartPref.initCart(cartPref.getCartId(),
                    cartHandler.getOutletId(),cartHandler.getOutletName(),cartHandler.getCartTotal(),cartHandler.getCartQuantity());
        }
        else{
            cartPref.initCart(cartHandler.getCartId(), cartHandler.getOutletId(),cartHandler.getOutletName(),
                    cartHandler.getCartTotal(),cartHandler.getCartQuantity());
        }

    }
    /**
     * Uses the same rule for the cart id as updateCartDetails, here applied to CartBufferPref. It
     * then stores the product, notifies listeners and closes the screen.
     */
    private void updateCartBuffer(CartBufferHandler buffer){
        CartBufferPref cartBufferPref =new CartBufferPref(context);
        CartBufferProduct cartProduct=new CartBufferProduct();
        if(!cartBufferPref.getCartId().equals("none")){
            cartProduct.setCartId(cartBufferPref.getCartId());
        }else{
            cartProduct.setCartId(buffer.getCartId());
        }
        cartProduct.setProductId(buffer.getProductId());
        cartProduct.setGroupId(buffer.getGroupId());
        cartProduct.setVariantId(buffer.getVariantId());
        cartProduct.setProductName(buffer.getProductName());
        cartProduct.setProductPrice(buffer.getProductPrice());
        cartProduct.setProductQuantityPrice(buffer.getProductQuantityPrice());
        cartProduct.setHasVariations(buffer.getHasVariations());
        cartProduct.setHasAddOns(buffer.getHasAddOns());
        cartProduct.setAddOnsList(buffer.getAddOnsList());
        cartProduct.setProductQuantity(buffer.getProductQuantity());
        buffer.setProductTotalQuantity(buffer.getProductTotalQuantity());

        cartBufferPref.addCartProduct(cartProduct);
        // Posts the product id and its quantity, so subscribers can update their quantity display
        // for that product.
        EventBus.getDefault().post(new QtyHelper(buffer.getProductId(),buffer.getProductQuantity()));

        // Clears the add-ons after they were copied into the buffer, so the next customization
        // starts empty.
        new TempPref(context).clearAllAddons();

        fabLoading.hideProgress();
        onBackPressed();
    }

    // ============================ EVENT BUS SUBSCRIBER METHODS====================================================================
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VariantDetail variantDetail) {
        // The first-level selection is recorded from the detail's variation id, and a second-level
        // pick of another variant is dropped. A variation id of "none" means there is no second
        // level, so the sub-variant section is hidden and none is asked for.
        if (variantDetail != null) {
            variantSelection1=variantDetail.getVariationId();
            variantSelection2=null;
            // The sub-variant section is hidden and variant2 cleared, so a second-level selection
            // left from an earlier first-level pick no longer blocks checkVariation.
            if (variantDetail.getVariationId().equals("none")) {
                binding.lvSubVariant.setVisibility(View.GONE);
                variant2=false;
            } else {
                showSubVariant(variantDetail);
            }
        }
    }

    /**
     * The type string decides which level the pick fills, and any other type is ignored. Unlike a
     * VariantDetail event, a first-level pick here does not clear variantSelection2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VariantData variationData) {
        if (variationData != null) {
            if(variationData.getType().equals("subVariant")){
                variantSelection2=variationData.getVariantId();
            }
            else if(variationData.getType().equals("variant")){
                variantSelection1=variationData.getVariantId();
            }

        }
    }


    // reloads the add-on list when an "addOnUpdate" event is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String id) {
        // Every other String event is ignored.
        if (id.equals("addOnUpdate")) {
            getOutletAddOns();
        }
    }

    /**
     * Events count only while the activity is started; anything posted after onStop is not
     * received here.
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
