/*
 * Shows one cart product row and turns taps on its add and remove cards into quantity-change
 * requests posted on the default EventBus. bindData must run first: it stores the context and
 * product that every later step reads, then registers the click listener and fills the texts. The
 * holder does not change the shown quantity itself. It only posts a CartQuantityRequest carrying
 * the stored cart id, the product's group id and an add or remove operation, and the row shows a
 * new quantity only when it is bound again.
 */
package com.belmezo.customer.cart.cart_main;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.belmezo.customer.R;
import com.belmezo.customer.cart.cart_main.models.Product;
import com.belmezo.customer.cart.cart_quantity.CartQuantityRequest;
import com.belmezo.customer.utils.Constant;
import com.belmezo.customer.utils.ExtraUtils;
import com.belmezo.customer.utils.prefs.CartPref;

import org.greenrobot.eventbus.EventBus;

/*************************
 * @ View holder with click listener implemented
 ***********************/
public class MainCartViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView tvProductName, tvProductPrice, tvCustomization, tvCalculatedPrice, tvQtyCounter;
    ImageView ivVegNonVeg;
    MaterialCardView cardRemoveProduct, cardAddProduct;
    LinearLayout lhCartCounter;

    /**
     * Set by bindData. Listeners are attached only there, so onClick never runs before a product
     * is stored.
     */
    private Product product;
    private Context context;

    public MainCartViewHolder(View itemView) {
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

    public void bindData(Context context, Product product) {
        this.context = context;
        this.product = product;

        initView();
    }

    private void initView() {
        initClick();
        showViewData();
    }

    private void initClick() {
        cardAddProduct.setOnClickListener(this);
        cardRemoveProduct.setOnClickListener(this);
    }

    private void showViewData() {
        tvProductName.setText(product.getProductName());
        tvQtyCounter.setText(String.valueOf(product.getQuantity()));
        // The unit price and the quantity-based price both go through getPriceWithSymbol, each
        // with a fresh ExtraUtils.
        tvProductPrice.setText(new ExtraUtils(context).getPriceWithSymbol(product.getProductPrice()));
        tvCalculatedPrice.setText(new ExtraUtils(context).getPriceWithSymbol(product.getQuantityPrice()));

        initCounter();
        checkCustomization();
    }

    //show available variation or addon
    private void checkCustomization() {
        // With a non-empty variation, the text is either the variation alone or, when an add-on
        // name also exists, the combination built by getCustomName.
        if (product.getVariationName() != null && !product.getVariationName().isEmpty()) {

            if (product.getAddOnName() != null && !product.getAddOnName().isEmpty()) {
                tvCustomization.setText(new ExtraUtils(context).getCustomName(product.getVariationName(), product.getAddOnName()));
            } else {
                tvCustomization.setText(product.getVariationName());
            }

            tvCustomization.setVisibility(View.VISIBLE);

        } else if (product.getAddOnName() != null && !product.getAddOnName().isEmpty()) {
            // With only add-ons, the name is split on dashes and the last part is shown, e.g.
            // "Cheese-Olives" shows "Olives". split drops trailing empty strings, so a name made
            // only of dashes gives an empty array, and then the row's text and visibility are left
            // unchanged.
            String[] addons = product.getAddOnName().split("-");

            if (addons.length != 0) {
                tvCustomization.setText(addons[addons.length - 1]);
                tvCustomization.setVisibility(View.VISIBLE);
            }

        } else {
            // GONE rather than INVISIBLE, so a row without customization takes no space. This also
            // resets visibility set by an earlier binding of this recycled row.
            tvCustomization.setVisibility(View.GONE);
        }
    }

    private void initCounter() {
        lhCartCounter.setVisibility(View.VISIBLE);
    }

    //bus product operation [ add/remove ]
    private void addProductToCart() {
        CartPref cartPref = new CartPref(context);
        CartQuantityRequest quantityRequest = new CartQuantityRequest();
        quantityRequest.setCartId(cartPref.getCartId());
        quantityRequest.setGroupId(product.getGroupId());
        quantityRequest.setOperation(Constant.PRODUCT_OPERATION_ADD);

        EventBus.getDefault().post(quantityRequest);
    }

    private void removeProductFromCart() {
        CartPref cartPref = new CartPref(context);
        CartQuantityRequest quantityRequest = new CartQuantityRequest();
        quantityRequest.setCartId(cartPref.getCartId());
        quantityRequest.setGroupId(product.getGroupId());
        quantityRequest.setOperation(Constant.PRODUCT_OPERATION_REMOVE);

        EventBus.getDefault().post(quantityRequest);
    }

    @Override
    public void onClick(View v) {
        // Comparing by identity works because these same two card views had this listener
        // registered in initClick.
        if (v == cardAddProduct) {
            addProductToCart();

        } else if (v == cardRemoveProduct) {
            removeProductFromCart();

        }
    }
}
