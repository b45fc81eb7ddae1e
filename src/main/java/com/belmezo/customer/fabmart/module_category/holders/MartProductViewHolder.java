/*
 * Renders one product row and turns taps on it into cart requests posted on the default EventBus.
 * bindData stores the product and shows its price, veg mark and image, then reads the stored cart
 * quantity from ProductPref to choose between the add button and the counter. A tap opens the
 * customization screen or a repeat bottom sheet, or it posts an init-cart, add-product or quantity
 * request and switches the count to a spinner at once. While attached, the holder receives String
 * events, and each "cartUpdated" rereads the stored quantity so the spinner gives way to the new
 * count.
 */
package com.belmezo.customer.fabmart.module_category.holders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;
import com.belmezo.customer.cart.cart_add_product.CartAddProductRequest;
import com.belmezo.customer.cart.cart_init.InitCartRequest;
import com.belmezo.customer.cart.cart_quantity.CartQuantityRequest;
import com.belmezo.customer.cart.cart_small.ProductGroup;
import com.belmezo.customer.fabmart.module_category.models.product.ProductItem;
import com.belmezo.customer.food.menu.CustomizationActivity;
import com.belmezo.customer.food.menu.fragments.RepeatCustomBottomSheet;
import com.belmezo.customer.utils.Constant;
import com.belmezo.customer.utils.ExtraUtils;
import com.belmezo.customer.utils.alerts.ClearCartAlert;
import com.belmezo.customer.utils.prefs.CartPref;
import com.belmezo.customer.utils.prefs.ProductPref;
import com.belmezo.customer.utils.prefs.TempPref;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MartProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private static final String TAG = "ProductViewHolder";

    /**
     * Set on each bind, and every preference, Glide and dialog call below uses it, so none of them
     * may run before bindData.
     */
    private Context context;

    ImageView ivServingType;
    ImageView ivProductImage;
    TextView tvProductName;
    TextView tvProductPrice;
    TextView tvProductDescription;
    MaterialCardView cardImage;
    MaterialButton btnAddToCart;
    LinearLayout lhCartCounter;
    TextView tvCustomizable;
    MaterialCardView cardAddProduct;
    MaterialCardView cardRemoveProduct;
    TextView tvQtyCounter;
    /**
     * Null until the first bind, which the attach listener checks before refreshing.
     */
    private ProductItem product;
    /**
     * Set by showCustomizablePrice on each bind and read by onClick to choose the customization
     * screen over a direct add.
     */
    private boolean customizable = false;
    /**
     * When true, bindData hides both the add button and the counter.
     */
    private boolean outletStatus = false;

    /**
     * Shares the counter slot with tvQtyCounter, and showProgress and showQty swap which of the
     * two is visible.
     */
    private ProgressBar progressBar;


    public MartProductViewHolder(View itemView) {
        super(itemView);
        // Each holder registers itself while its row is attached so that every row can refresh on
        // "cartUpdated", and the bus keeps a reference to this holder only while attached.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // EventBus rejects a second registration of the same subscriber, so this check
                // keeps a re-attach from throwing.
                if (!EventBus.getDefault().isRegistered(MartProductViewHolder.this)) {
                    EventBus.getDefault().register(MartProductViewHolder.this);
                }
                // Once the holder is bound, re-attaching refreshes the count, which picks up any
                // cart change posted while it was detached and unsubscribed.
                if (product != null) {
                    getProductQty();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                EventBus.getDefault().unregister(MartProductViewHolder.this);
            }
        });
        /*...... init views ......*/
        ivServingType = (ImageView) itemView.findViewById(R.id.ivServingType);
        ivProductImage = (ImageView) itemView.findViewById(R.id.ivProductImage);
        tvProductName = (TextView) itemView.findViewById(R.id.tvProductName);
        tvProductPrice = (TextView) itemView.findViewById(R.id.tvProductPrice);
        tvProductDescription = (TextView) itemView.findViewById(R.id.tvProductDescription);
        cardImage = (MaterialCardView) itemView.findViewById(R.id.cardImage);
        btnAddToCart = (MaterialButton) itemView.findViewById(R.id.btnAddToCart);
        lhCartCounter = (LinearLayout) itemView.findViewById(R.id.lhCartCounter);
        tvCustomizable = (TextView) itemView.findViewById(R.id.tvCustomizable);
        cardAddProduct = (MaterialCardView) itemView.findViewById(R.id.cardAddProduct);
        cardRemoveProduct = (MaterialCardView) itemView.findViewById(R.id.cardRemoveProduct);
        tvQtyCounter = (TextView) itemView.findViewById(R.id.tvQtyCounter);
        progressBar = (ProgressBar) itemView.findViewById(R.id.progressProduct);


        Log.e(TAG, "ProductViewHolder: " + getAbsoluteAdapterPosition());
        Log.e(TAG, "ProductViewHolder: " + getAdapterPosition());
        Log.e(TAG, "ProductViewHolder: " + getPosition());
    }


    /**
     * The bottom sheets cast this context, so it must be a FragmentActivity. The visibility set
     * here is only provisional, because getProductQty runs last from initView and settles the add
     * button against the counter.
     */
    public void bindData(final Context context, ProductItem item, RequestOptions requestOptions) {

        this.context = context;
        this.product = item;

        if (outletStatus) {
            btnAddToCart.setVisibility(View.GONE);
            lhCartCounter.setVisibility(View.GONE);
        } else {
            btnAddToCart.setVisibility(View.VISIBLE);
        }

        initView();
    }

    private void initView() {
        // Listeners are set again on every bind. All of them point to this holder, and onClick
        // tells the views apart.
        initClickListener();
        showViewData();
    }

    private void initClickListener() {
        btnAddToCart.setOnClickListener(this);
        cardAddProduct.setOnClickListener(this);
        cardRemoveProduct.setOnClickListener(this);
    }


    private void showViewData() {
        // showCustomizablePrice runs first because it sets customizable, and getProductQty runs
        // last so the stored quantity decides the final button state.
        showCustomizablePrice();
        showProductVegNonVeg();
        showProductDetails();
        getProductQty();
    }

    private void showProductDetails() {
        tvProductName.setText(product.getProductName());
        // A null or empty image URL hides the card.
        cardImage.setVisibility(View.GONE);
        if (product.getProductImage() != null) {
            if (product.getProductImage().isEmpty()) {
                cardImage.setVisibility(View.GONE);
            } else {
                /*....... Show product image ......*/
                cardImage.setVisibility(View.VISIBLE);
                // RESOURCE writes only the decoded image to the disk cache, not the original
                // download.
                Glide.with(context)
                        .load(product.getProductImage())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(ivProductImage);
            }
        }
    }

    private void showCustomizablePrice() {
        // Either customization or add-ons is enough, and either one sends the add button to the
        // customization screen.
        if (product.getHasCustomization() || product.getHasAddOn()) {
            customizable = true;
            tvCustomizable.setVisibility(View.VISIBLE);
        } else {
            customizable = false;
            tvCustomizable.setVisibility(View.GONE);
        }
        @SuppressWarnings("all")
        String price = context.getString(R.string.str_rupee_symbol) + product.getDisplayPrice();
        tvProductPrice.setText(price);
    }


    private void showProductVegNonVeg() {
        if (product.getIsVeg()) {
            ivServingType.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.ic_food_type_veg, null));
        } else {
            ivServingType.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(),
                    R.drawable.ic_food_type_non_veg, null));
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        // While attached, the holder receives every String posted on the bus but acts only on
        // "cartUpdated". The handler runs on the main thread because it touches views.
        if (event.equals("cartUpdated")) {
            getProductQty();
        }
    }


    private void initCart(String productId) {

        TempPref tempPref = new TempPref(context);

        // Used when no cart exists yet. It posts a request to create one, seeded with this
        // product, no add-ons, the customer's location and the outlet held in TempPref. The
        // counter appears before any reply, and the count itself arrives with the next
        // "cartUpdated".
        InitCartRequest request = new InitCartRequest();
        request.setAddonIdList(new ArrayList<>());
        request.setLatitude(new ExtraUtils(context).getCustomerLocation().getLatitude());
        request.setLongitude(new ExtraUtils(context).getCustomerLocation().getLongitude());
        request.setProductId(productId);
        request.setOutletId(tempPref.getCartOutletId());
        EventBus.getDefault().post(request);

        showProductCounter();
    }

    private void showProductCounter() {
        lhCartCounter.setVisibility(View.VISIBLE);
        btnAddToCart.setVisibility(View.GONE);
    }

    private void showProductAdd() {
        lhCartCounter.setVisibility(View.GONE);
        btnAddToCart.setVisibility(View.VISIBLE);
    }


    /**
     * Adds one plain unit, with no add-ons, to the cart whose id is stored in CartPref. Like
     * initCart, it shows the counter without waiting for a reply.
     */
    private void addProductToCart(String productId) {

        CartPref cartPref = new CartPref(context);
        CartAddProductRequest request = new CartAddProductRequest();
        request.setCartId(cartPref.getCartId());
        request.setProductId(productId);
        request.setAddonIdList(new ArrayList<>());
        EventBus.getDefault().post(request);

        showProductCounter();
    }


    /**
     * operation is one of Constant.PRODUCT_OPERATION_ADD or PRODUCT_OPERATION_REMOVE. Without a
     * group list, an add goes to the cart by product id, and a removal goes out with no group id.
     */
    private void changeQuantityOfProduct(String productId, boolean operation) {

        CartQuantityRequest request = new CartQuantityRequest();
        CartPref cartPref = new CartPref(context);

        ProductPref pref = new ProductPref(context);
        // Each getProduct call reads the stored product again. A non-null group list must hold at
        // least one group, and with three groups the index taken is 2.
        if (pref.getProduct(productId).getProductGroupList() != null) {
            // the most recently added group of this product
            ProductGroup groupModel = pref.getProduct(productId).getProductGroupList().get(pref.getProduct(productId).getProductGroupList().size() - 1);
            request.setGroupId(groupModel.getGroupId());
        } else if (operation == Constant.PRODUCT_OPERATION_ADD) {
            // No line of this product is stored yet, as while its first add is on its way. The
            // quantity request names only a line, so the add names the product instead.
            addProductToCart(productId);
            return;
        }

        // Reached with a group id set, or for a removal when no groups are stored.
        request.setCartId(cartPref.getCartId());
        request.setOperation(operation);
        EventBus.getDefault().post(request);
    }


    private void getProductQty() {

        ProductPref preference = new ProductPref(context);

        // A stored product with a null id means this product is not in the cart. Otherwise a total
        // of 2 shows "2" on the counter, and a total of 0 falls back to the add button.
        if (preference.getProduct(product.getProductId()).getProductId() != null) {
            if (preference.getProduct(product.getProductId()).getTotalQuantity() != 0) {
                tvQtyCounter.setText(String.valueOf(preference.getProduct(product.getProductId()).getTotalQuantity()));
                showProductCounter();
                // Only here is the spinner from showProgress hidden again, so a pending row keeps
                // spinning until a refresh finds a non-zero quantity.
                showQty();
            } else {
                showProductAdd();
            }

        } else {
            showProductAdd();
        }
    }


    private void openCustomizationScreen() {
        Intent intent = new Intent(context, CustomizationActivity.class);
        Bundle bundle = new Bundle();
        // The product id goes straight onto the intent and the two flags go into a bundle.
        // putExtras merges that bundle, so all three end up in the same extras.
        intent.putExtra("productId", product.getProductId());
        bundle.putBoolean("hasAddons", product.getHasAddOn());
        bundle.putBoolean("hasVariations", product.getHasCustomization());
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void addToCart() {
        CartPref cartPref = new CartPref(context);
        // A cart id of "none" in CartPref means no cart exists, so the first add creates one.
        if (cartPref.getCartId().equals("none")) {
            initCart(product.getProductId());
        } else {
            addProductToCart(product.getProductId());
        }
        // The spinner replaces the count right after the request is posted and stays until the
        // next refresh.
        showProgress();
    }

    private void showQty() {
        // INVISIBLE keeps the hidden view's space, so the counter keeps its width as the number
        // and the spinner swap.
        tvQtyCounter.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
    }

    private void showProgress() {
        tvQtyCounter.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(final View v) {

        // Views are matched by identity, not by id.
        if (v == btnAddToCart) {
            final CartPref cartPref = new CartPref(context);
            TempPref temp = new TempPref(context);

            // An outlet id of "none" means the cart is empty. An add also goes ahead when the cart
            // already belongs to the outlet held in TempPref, and any other outlet first asks to
            // clear the cart.
            if (cartPref.getOutletId().equals("none")) {
                if (customizable) {
                    openCustomizationScreen();
                } else {
                    addToCart();
                }

            } else if (cartPref.getOutletId().equals(temp.getCartOutletId())) {
                if (customizable) {
                    openCustomizationScreen();
                } else {
                    addToCart();
                }

            } else {
                // If the user declines, nothing happens. If the user confirms, CartPref is cleared
                // before the same add path runs.
                ClearCartAlert.getInstance().showAlert(context, clear -> {

                    if (clear) {
                        cartPref.clearCart(); //--- Call clear here empty cart---//
                        if (customizable) {
                            openCustomizationScreen();
                        } else {
                            addToCart();
                        }
                    }
                });
            }
        } else if (v == cardAddProduct) {
            // A customized product can sit in the cart as several lines, so the repeat bottom
            // sheet decides what to add instead of adding blindly.
            if (product.getHasCustomization()) {
                RepeatCustomBottomSheet addonBottomSheet = new RepeatCustomBottomSheet();
                Bundle bundle = new Bundle();
                bundle.putString("productId", product.getProductId());
                bundle.putString("productName", product.getProductName());
                bundle.putBoolean("hasAddons", product.getHasAddOn());
                bundle.putBoolean("hasVariations", product.getHasCustomization());
                addonBottomSheet.setArguments(bundle);
                addonBottomSheet.show(((FragmentActivity) context).getSupportFragmentManager(), "repeat");
            } else {
                showProgress();
                changeQuantityOfProduct(product.getProductId(), Constant.PRODUCT_OPERATION_ADD);
            }
        } else if (v == cardRemoveProduct) {

            if (product.getHasCustomization()) {
                // With a total of 1 there is only one line to take away, so this goes straight to
                // removing the latest group, and no spinner is shown on this path.
                if (new ProductPref(context).getProduct(product.getProductId()).getTotalQuantity() == 1) {
                    changeQuantityOfProduct(product.getProductId(), Constant.PRODUCT_OPERATION_REMOVE);
                } else {
                    // This sheet gets no add-on or variation flags, unlike the one opened from the
                    // add card.
                    RepeatCustomBottomSheet addonBottomSheet = new RepeatCustomBottomSheet();
                    Bundle bundle = new Bundle();
                    bundle.putString("productId", product.getProductId());
                    bundle.putString("productName", product.getProductName());

                    addonBottomSheet.setArguments(bundle);
                    addonBottomSheet.show(((FragmentActivity) context).getSupportFragmentManager(), "repeat");
                }
            } else {
                showProgress();
                changeQuantityOfProduct(product.getProductId(), Constant.PRODUCT_OPERATION_REMOVE);
            }
        }
    }
}
