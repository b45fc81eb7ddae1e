/*
 * Draws one cart-group row and turns its plus and minus cards into quantity-change requests.
 * bindData stores the group and context, then sets the click listeners, builds a fresh
 * OutletCartContract and fills the text views. A click sends the CartPref cart id, the group id
 * and an add or remove operation through the contract. When the contract reports the change, the
 * returned outlet and totals are written back into CartPref and a "cartUpdated" string is posted
 * on the default EventBus. The row's own texts are not refreshed here; they change only when the
 * row is bound again.
 */
package com.belmezo.customer.cart;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;
import com.belmezo.customer.cart.cart_quantity.CartQuantityRequest;
import com.belmezo.customer.cart.cart_small.ProductGroup;
import com.belmezo.customer.common.CartHandler;
import com.belmezo.customer.food.contracts.OutletCartContract;
import com.belmezo.customer.food.contracts.OutletCartInterface;
import com.belmezo.customer.utils.Constant;
import com.belmezo.customer.utils.ExtraUtils;
import com.belmezo.customer.utils.prefs.CartBufferPref;
import com.belmezo.customer.utils.prefs.CartPref;

import org.greenrobot.eventbus.EventBus;

public class CustomCartViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private static final String TAG = "CustomCartViewHolder";

    /**
     * Replaced on each bind. It is used to build the contract, the preference stores and the price
     * formatter.
     */
    private Context context;
    private OutletCartContract outletCartContract;

    private ProductGroup customCart;
    private String parentProductId;

    ImageView ivVegNonVeg;
    TextView tvProductName;
    TextView tvProductPrice;
    TextView tvCustomization;
    TextView tvCalculatedPrice;
    TextView tvQtyCounter;
    LinearLayout lhCartCounter;
    MaterialCardView cardRemoveProduct;
    MaterialCardView cardAddProduct;

    public CustomCartViewHolder(@NonNull View itemView) {
        super(itemView);

        ivVegNonVeg = itemView.findViewById(R.id.ivVegNonVeg);
        tvProductName = itemView.findViewById(R.id.tvProductName);
        tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
        tvCustomization = itemView.findViewById(R.id.tvCustomization);
        tvCalculatedPrice = itemView.findViewById(R.id.tvCalculatedPrice);
        tvQtyCounter = itemView.findViewById(R.id.tvQtyCounter);
        lhCartCounter = itemView.findViewById(R.id.lhCartCounter);
        cardRemoveProduct = itemView.findViewById(R.id.cardRemoveProduct);
        cardAddProduct = itemView.findViewById(R.id.cardAddProduct);
    }

    /**
     * Listeners and the contract are created only here, so clicks do nothing until the first bind.
     * Each call replaces the previous group and contract.
     */
    public void bindData(Context context, ProductGroup customCart, String parentProductId) {
        this.context = context;
        this.customCart = customCart;
        this.parentProductId = parentProductId;
        initView();
    }

    private void initView() {
        initClick();
        // A new contract is made on every bind. A response to a request sent before a rebind still
        // runs its own callback, which reads the holder's current context.
        initContracts();

        showViewData();
    }

    private void initClick() {
        cardAddProduct.setOnClickListener(this);
        cardRemoveProduct.setOnClickListener(this);
    }

    private void initContracts() {
        outletCartContract = new OutletCartContract(context, new OutletCartInterface() {
            @Override
            public void onContractProgress() {
            }

            @Override
            public void onContractResponseInitCart(com.belmezo.customer.cart.cart_init.Items cartItems) {
                // ignore
            }

            @Override
            public void onContractResponseAddProduct(com.belmezo.customer.cart.cart_add_product.Items cartItems) {
                // ignore
            }

            @Override
            public void onContractResponseChangeQuantity(com.belmezo.customer.cart.cart_quantity.Items cartItems) {

                // The cart id comes from CartBufferPref, while the request was built with
                // CartPref. updateCartDetails uses this id only when CartPref holds "none".
                CartBufferPref cartBufferPref = new CartBufferPref(context);

                CartHandler cartHandler = new CartHandler();
                cartHandler.setCartId(cartBufferPref.getCartId());
                cartHandler.setOutletId(cartItems.getOutletId());
                cartHandler.setOutletName(cartItems.getOutletName());
                cartHandler.setCartQuantity(cartItems.getTotalQuantity());
                cartHandler.setCartTotal(cartItems.getTotalAmount());

                updateCartDetails(cartHandler);
            }

            @Override
            public void onContractNotFound() {
            }

            @Override
            public void onContractFailure() {
            }
        });
    }

    /**
     * Unit price and line total are shown as the group supplies them; nothing is multiplied here.
     */
    private void showViewData() {
        tvProductName.setText(customCart.getProductName());
        tvQtyCounter.setText(String.valueOf(customCart.getQuantity()));
        tvProductPrice.setText(new ExtraUtils(context).getPriceWithSymbol(customCart.getProductPrice()));
        tvCalculatedPrice.setText(new ExtraUtils(context).getPriceWithSymbol(customCart.getQuantityPrice()));

        initCounter();
    }

    private void initCounter() {
        // The counter is made visible on every bind, whatever the quantity.
        lhCartCounter.setVisibility(View.VISIBLE);

        // Both names must be non-null, because isEmpty is called on them directly. With variation
        // "Large" and an empty add-on name, the line reads "Large". With both names set,
        // getCustomName combines them. With an empty variation name, the line is hidden even when
        // an add-on name exists.
        if (!customCart.getVariationName().isEmpty()) {
            if (!customCart.getAddOnName().isEmpty()) {
                tvCustomization.setText(new ExtraUtils(context).getCustomName(customCart.getVariationName(), customCart.getAddOnName()));

            } else {
                tvCustomization.setText(customCart.getVariationName());
            }

            tvCustomization.setVisibility(View.VISIBLE);

        } else {
            tvCustomization.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // The clicked view is compared by identity against the two cards; any other view is
        // ignored.
        if (view == cardAddProduct) {
            addProductToCart();

        } else if (view == cardRemoveProduct) {
            removeProductFromCart();
        }
    }

    /**
     * The request carries only the cart id, the group id and the operation. The new totals arrive
     * later through onContractResponseChangeQuantity, not as a return value.
     */
    private void addProductToCart() {
        Log.e(TAG, "addProductToCart: ");

        CartPref cartPref = new CartPref(context);

        CartQuantityRequest cartQuantityRequest = new CartQuantityRequest();
        cartQuantityRequest.setCartId(cartPref.getCartId());
        cartQuantityRequest.setGroupId(customCart.getGroupId());
        cartQuantityRequest.setOperation(Constant.PRODUCT_OPERATION_ADD);

        outletCartContract.changeProductQuantity(cartQuantityRequest);
    }

    /**
     * Built the same way as the add request except for PRODUCT_OPERATION_REMOVE. The row is not
     * changed here, so its counter updates only when it is bound again.
     */
    private void removeProductFromCart() {
        Log.e(TAG, "removeProductFromCart: ");

        CartPref cartPref = new CartPref(context);

        CartQuantityRequest cartQuantityRequest = new CartQuantityRequest();
        cartQuantityRequest.setCartId(cartPref.getCartId());
        cartQuantityRequest.setGroupId(customCart.getGroupId());
        cartQuantityRequest.setOperation(Constant.PRODUCT_OPERATION_REMOVE);

        outletCartContract.changeProductQuantity(cartQuantityRequest);
    }

    /**
     * Rewrites the whole CartPref entry from the response, then notifies listeners.
     */
    private void updateCartDetails(CartHandler cartHandler) {

        CartPref cartPref = new CartPref(context);

        // keep the stored cart id when a cart already exists
        if (!cartPref.getCartId().equals("none")) {
            cartPref.initCart(
                    cartPref.getCartId(),
                    cartHandler.getOutletId(),
                    cartHandler.getOutletName(),
                    cartHandler.getCartTotal(),
                    cartHandler.getCartQuantity()
            );

        } else {
            // Reached when CartPref holds "none"; the cart id then comes from CartBufferPref.
            cartPref.initCart(
                    cartHandler.getCartId(),
                    cartHandler.getOutletId(),
                    cartHandler.getOutletName(),
                    cartHandler.getCartTotal(),
                    cartHandler.getCartQuantity()
            );
        }

        // Subscribers receive a plain String event. The holder does not redraw itself, so any
        // screen that needs the new totals has to listen for "cartUpdated".
        EventBus.getDefault().post("cartUpdated");
    }
}
