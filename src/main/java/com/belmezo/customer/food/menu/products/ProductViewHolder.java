/*
 * Binds one product row of a menu list and turns taps on it into cart requests posted on the
 * default EventBus. bindData stores the context and product, then sets the click listeners, the
 * customizable label and price, the veg icon, the image and the quantity counter. Add and remove
 * taps either post init-cart, add-product or quantity requests, or open the customization screen
 * or the repeat bottom sheet. The row reads its quantity back from ProductPref when a
 * "cartUpdated" string event arrives or when the view is attached again. It is registered with
 * EventBus only while attached.
 */
package com.belmezo.customer.food.menu.products;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.belmezo.customer.food.menu.CustomizationActivity;
import com.belmezo.customer.food.menu.fragments.RepeatCustomBottomSheet;
import com.belmezo.customer.food.menu.models.menu_items.Product;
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

public class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Set by bindData and used by every preference, Glide, intent and dialog call, so all of those
     * need bindData to have run first.
     */
    private Context context;
    private static final String TAG = "ProductViewHolder";

    ImageView ivServingType, ivProductImage;
    TextView tvProductName, tvProductPrice;
    MaterialCardView cardImage;
    MaterialButton btnAddToCart;

    //Cart Counter Area
    LinearLayout lhCartCounter;
    TextView tvCustomizable;
    MaterialCardView cardAddProduct, cardRemoveProduct;
    TextView tvQtyCounter;
    private ProgressBar progressBar;

    /**
     * Product of the current binding; each bindData replaces it as the holder is recycled for
     * another row.
     */
    private Product product;

    /**
     * True when the bound product has customization or add-ons. showCustomizablePrice recomputes
     * it on every bind, and onClick reads it to choose between the customization screen and a
     * direct add.
     */
    private boolean customizable = false;

    private boolean outletStatus = false;

    public ProductViewHolder(@NonNull View itemView) {
        super(itemView);
        // A holder is registered while its view is attached to the window, so it reacts to
        // cartUpdated only while shown, and refreshes its quantity when it is attached again.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The check avoids a second register call, since EventBus throws when a subscriber
                // that is already registered is registered again.
                if (!EventBus.getDefault().isRegistered(ProductViewHolder.this)) {
                    EventBus.getDefault().register(ProductViewHolder.this);
                }
                // Skipped until bindData has set a product, because the quantity lookup needs the
                // product id and the context.
                if (product != null) {
                    getProductQty();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Once detached, a row stops receiving cartUpdated, so recycled or off-screen
                // holders leave their views alone.
                EventBus.getDefault().unregister(ProductViewHolder.this);
            }
        });

        ivServingType = itemView.findViewById(R.id.ivServingType);
        ivProductImage = itemView.findViewById(R.id.ivProductImage);
        tvProductName = itemView.findViewById(R.id.tvProductName);
        tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
        cardImage = itemView.findViewById(R.id.cardImage);
        btnAddToCart = itemView.findViewById(R.id.btnAddToCart);
        lhCartCounter = itemView.findViewById(R.id.lhCartCounter);
        tvCustomizable = itemView.findViewById(R.id.tvCustomizable);
        cardAddProduct = itemView.findViewById(R.id.cardAddProduct);
        cardRemoveProduct = itemView.findViewById(R.id.cardRemoveProduct);
        tvQtyCounter = itemView.findViewById(R.id.tvQtyCounter);
        progressBar = itemView.findViewById(R.id.progressProduct);

        Log.e(TAG, "ProductViewHolder: " + getAbsoluteAdapterPosition());
        Log.e(TAG, "ProductViewHolder: " + getAdapterPosition());
        Log.e(TAG, "ProductViewHolder: " + getPosition());

    }

    public void bindData(Context context, Product product, RequestOptions requestOptions) {
        this.context = context;
        this.product = product;
        if (outletStatus) {
            btnAddToCart.setVisibility(View.GONE);
            lhCartCounter.setVisibility(View.GONE);
        } else {
            btnAddToCart.setVisibility(View.VISIBLE);
        }
        // Runs last, so the stored product and context are in place for every view update and for
        // later clicks.
        initView();
    }

    private void initView() {
        // Listeners are set again on each bind; each set replaces the earlier one, and all three
        // buttons route to this holder's onClick.
        initClickListener();
        showViewData();
    }

    private void initClickListener() {
        btnAddToCart.setOnClickListener(this);
        cardAddProduct.setOnClickListener(this);
        cardRemoveProduct.setOnClickListener(this);
    }

    private void showViewData() {
        // Sets customizable here, on every bind, before any tap on the new product can reach
        // onClick.
        showCustomizablePrice();
        showProductVegNonVeg();
        showProductDetails();
        // The choice between counter and add button comes from the quantity stored in ProductPref,
        // not from the Product that was passed in.
        getProductQty();
    }

    private void showProductDetails() {
        tvProductName.setText(product.getProductName());
        // A null image URL hides the card, as an empty one does.
        cardImage.setVisibility(View.GONE);
        if (product.getProductImage() != null) {
            if (product.getProductImage().isEmpty()) {
                //Show Empty image
                cardImage.setVisibility(View.GONE);
            } else {
                // String.split drops trailing empty parts, so a URL such as ".../undefined/" also
                // ends in "undefined" and the card is hidden.
                String url = product.getProductImage();
                // For example, ".../images/undefined" ends in "undefined", so the image card is
                // hidden.
                String[] newUrl = url.split("/");
                //An url ending in "undefined" has no real image
                if (newUrl[newUrl.length - 1].equals("undefined")) {
                    cardImage.setVisibility(View.GONE);
                } else {
                    // DiskCacheStrategy.RESOURCE keeps the decoded image on disk rather than the
                    // original download.
                    cardImage.setVisibility(View.VISIBLE);
                    //show with image url
                    Glide.with(context).load(product.getProductImage())
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(ivProductImage);
                }
            }
        }
    }

    private void showCustomizablePrice() {
        //This Code will show the Product Price and its Customizable type
        if (product.getHasCustomization()) {
            // Either flag makes the product customizable. For example, a product with add-ons but
            // no customization still opens the customization screen when added.
            customizable = true;
            tvCustomizable.setVisibility(View.VISIBLE);
        } else if (product.getHasAddOn()) {
            customizable = true;
            tvCustomizable.setVisibility(View.VISIBLE);
        } else {
            customizable = false;
            tvCustomizable.setVisibility(View.GONE);
        }
        // The rupee symbol string resource is put before the display price as returned, with no
        // number formatting.
        String price = context.getString(R.string.str_rupee_symbol) + product.getDisplayPrice();
        tvProductPrice.setText(price);
    }

    private void showProductVegNonVeg() {
        // Any product not flagged as veg gets the non-veg icon.
        if (product.getIsVeg()) {
            //Product is Veg
            ivServingType.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_food_type_veg, null));
        } else {
            //Product is NonVeg
            ivServingType.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_food_type_non_veg, null));
        }
    }

    /**
     * Used when no cart exists yet. The request carries the product, an empty add-on list, the
     * customer's stored location and the outlet id held by TempPref.
     */
    private void initCart(String productId) {
        //Init Cart Request
        TempPref tempPref = new TempPref(context);
        InitCartRequest initCartRequest = new InitCartRequest();
        initCartRequest.setAddonIdList(new ArrayList<>());
        initCartRequest.setLatitude(new ExtraUtils(context).getCustomerLocation().getLatitude());
        initCartRequest.setLongitude(new ExtraUtils(context).getCustomerLocation().getLongitude());
        initCartRequest.setProductId(productId);
        initCartRequest.setOutletId(tempPref.getCartOutletId());
        EventBus.getDefault().post(initCartRequest);
        // The counter appears at once, before any reply. The real count arrives later through
        // cartUpdated and getProductQty.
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
     * Adds the product to the cart whose id CartPref holds, with no add-ons, and shows the counter
     * without waiting for a reply.
     */
    private void addProductToCart(String productId) {
        CartPref cartPref = new CartPref(context);
        //Add product to Cart Request
        CartAddProductRequest cartAddProductRequest = new CartAddProductRequest();
        cartAddProductRequest.setCartId(cartPref.getCartId());
        cartAddProductRequest.setProductId(productId);
        cartAddProductRequest.setAddonIdList(new ArrayList<>());
        EventBus.getDefault().post(cartAddProductRequest);
        showProductCounter();
    }

    /**
     * Only the last group in the stored product's group list is targeted. If that list is null or
     * empty, an add goes to the cart by product id, and a removal is posted with no group id.
     */
    private void changeQuantityOfProduct(String productId, boolean operation) {
        CartQuantityRequest quantityRequest = new CartQuantityRequest();
        CartPref cartPref = new CartPref(context);
        ProductPref productPref = new ProductPref(context);
        //The last product group of the product is the one changed
        if (productPref.getProduct(productId).getProductGroupList() != null
                && !productPref.getProduct(productId).getProductGroupList().isEmpty()) {
            // For example, with groups g1, g2 and g3 stored in that order, the request names g3.
            quantityRequest.setGroupId(productPref.getProduct(productId).getProductGroupList().get(productPref.getProduct(productId).getProductGroupList().size() - 1).getGroupId());
        } else if (operation == Constant.PRODUCT_OPERATION_ADD) {
            // No line of this product is stored yet, as while its first add is on its way. The
            // quantity request names only a line, so the add names the product instead.
            addProductToCart(productId);
            return;
        }

        quantityRequest.setCartId(cartPref.getCartId());
        // The boolean operation passes through unchanged; only the group id and the cart id say
        // which line changes.
        quantityRequest.setOperation(operation);
        EventBus.getDefault().post(quantityRequest);
    }

    /**
     * A stored product whose id is null is treated as not in ProductPref, so the add button shows.
     * For example, a stored total of 3 sets the counter text to "3", shows the counter and hides
     * the spinner, while a total of 0 shows the add button instead.
     */
    private void getProductQty() {
        ProductPref productPref = new ProductPref(context);
        if (productPref.getProduct(product.getProductId()).getProductId() != null) {
            if (productPref.getProduct(product.getProductId()).getTotalQuantity() != 0) {
                tvQtyCounter.setText(String.valueOf(productPref.getProduct(product.getProductId()).getTotalQuantity()));
                showProductCounter();
                showQty();
            } else {
                //Product Quantity is Zero
                showProductAdd();
            }
        } else {
            showProductAdd();
        }
    }

    /**
     * productId goes straight onto the Intent, while the add-on and variation flags go into a
     * Bundle that putExtras merges into the same extras.
     */
    private void openCustomizationScreen() {
        Intent intent = new Intent(context, CustomizationActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("productId", product.getProductId());
        bundle.putBoolean("hasAddons", product.getHasAddOn());
        bundle.putBoolean("hasVariations", product.getHasCustomization());
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * A cart id of "none" counts as no cart, so the product starts a new cart through initCart.
     * Any other id gets the product added to that cart.
     */
    private void addToCart() {
        Log.e(TAG, "addToCart: " + product.getProductId());
        CartPref cartPref = new CartPref(context);
        Log.e(TAG, "addToCart Get Cart Id: " + cartPref.getCartId());
        if (cartPref.getCartId().equals("none")) {
            Log.e(TAG, "addToCart: Initcart");
            initCart(product.getProductId());
        } else {
            //Add the Product to Existing Cart
            Log.e(TAG, "addToCart: AddCart");
            addProductToCart(product.getProductId());
        }
        // The spinner replaces the count until getProductQty runs on the next cartUpdated or
        // reattach and shows the stored quantity.
        showProgress();
    }

    private void showQty() {
        tvQtyCounter.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * INVISIBLE rather than GONE keeps the counter's space in the layout while the spinner shows.
     */
    private void showProgress() {
        tvQtyCounter.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Three targets are handled: the add button, the plus card and the minus card. Any other
        // view is ignored.
        if (view == btnAddToCart) {
            //Add to Cart Clicked
            CartPref cartPref = new CartPref(context);
            TempPref tempPref = new TempPref(context);
            // An outlet id of "none" in CartPref counts as no outlet tied to the cart, so the
            // product is added without an outlet check. Otherwise the cart's outlet must equal the
            // one held by TempPref, and on a mismatch the user is asked through ClearCartAlert
            // before anything is added.
            if (cartPref.getOutletId().equals("none")) {
                if (customizable) {
                    //Open Customization Activity Here
                    openCustomizationScreen();
                } else {
                    addToCart();
                }
            } else {
                //Check if the cart outletId and product outletId is same or not
                if (cartPref.getOutletId().equals(tempPref.getCartOutletId())) {
                    //Same Outlet
                    if (customizable) {//true if it either has variation or addons
                        openCustomizationScreen();
                    } else {
                        addToCart();
                    }
                } else {
                    //Ask the User to start new Cart
                    ClearCartAlert.getInstance().showAlert(context, new ClearCartAlert.ClearCartListener() {
                        @Override
                        public void onClearCart(boolean clear) {
                            // Declining adds nothing and leaves the existing cart as it was.
                            // Accepting clears the cart through CartPref before the same
                            // customizable-or-plain choice runs.
                            if (clear) {
                                //Clear the existing cart
                                cartPref.clearCart();
                                if (customizable) {
                                    //Open Customization Activity Here
                                    openCustomizationScreen();
                                } else {
                                    addToCart();
                                }
                            }
                        }
                    });
                }
            }

        } else if (view == cardAddProduct) {
            // A customized product opens the repeat sheet instead of a plain increment.
            if (product.getHasCustomization()) {
                //Open Repeat Custom Bottom Sheet
                RepeatCustomBottomSheet bottomSheet = new RepeatCustomBottomSheet();
                Bundle bundle = new Bundle();
                bundle.putString("productId", product.getProductId());
                bundle.putString("productName", product.getProductName());
                bundle.putBoolean("hasAddons", product.getHasAddOn());
                bundle.putBoolean("hasVariations", product.getHasCustomization());
                bottomSheet.setArguments(bundle);
                // The sheet is shown through the support fragment manager, so the context passed
                // to bindData must be a FragmentActivity.
                bottomSheet.show(((FragmentActivity) context).getSupportFragmentManager(), "repeat");
            } else {
                //Add the quantity
                showProgress();
                // A plain product is increased on its last stored group. changeQuantityOfProduct
                // covers the case where no group is stored.
                changeQuantityOfProduct(product.getProductId(), Constant.PRODUCT_OPERATION_ADD);
            }
        } else if (view == cardRemoveProduct) {
            // For a customized product, a stored total of exactly 1 is removed directly from the
            // last group. Above 1, the sheet opens with only the id and name, and no spinner is
            // shown on either path.
            if (product.getHasCustomization()) {
                ProductPref productPref = new ProductPref(context);
                if (productPref.getProduct(product.getProductId()).getTotalQuantity() == 1) {
                    changeQuantityOfProduct(product.getProductId(), Constant.PRODUCT_OPERATION_REMOVE);
                } else {
                    RepeatCustomBottomSheet bottomSheet = new RepeatCustomBottomSheet();
                    Bundle bundle = new Bundle();
                    bundle.putString("productId", product.getProductId());
                    bundle.putString("productName", product.getProductName());
                    bottomSheet.setArguments(bundle);
                    bottomSheet.show(((FragmentActivity) context).getSupportFragmentManager(), "repeat");
                }
            } else {
                showProgress();
                changeQuantityOfProduct(product.getProductId(), Constant.PRODUCT_OPERATION_REMOVE);
            }
        }
    }

    /**
     * MAIN delivery runs getProductQty on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        // Any other string event is ignored.
        if (event.equals("cartUpdated")) {
            getProductQty();
        }
    }
}
