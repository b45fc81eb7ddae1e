/*
 * One row of an already chosen add-on, showing its name and price with a remove icon. Tapping the
 * icon gives haptic feedback, deletes the stored Item and its "<categoryId>-<productId>" key from
 * TempPref, and posts "addOnUpdate". The row itself is not removed here; listeners are expected to
 * rebuild the list.
 */
package com.belmezo.customer.food.menu.addons.holders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.food.menu.addons.models.products.Item;
import com.belmezo.customer.utils.ExtraUtils;
import com.belmezo.customer.utils.prefs.TempPref;

import org.greenrobot.eventbus.EventBus;

public class AddOnSelectedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private Context context;
    private Item product;
    LinearLayout lhCustomItem;
    ImageView ivVegNonVeg;
    TextView tvAddOnsName;
    TextView tvAddOnsPrice;
    ImageView ivRemoveItem;

    public AddOnSelectedViewHolder(View view) {
        super(view);
        lhCustomItem = view.findViewById(R.id.lhCustomItem);
        ivVegNonVeg = view.findViewById(R.id.ivVegNonVeg);
        tvAddOnsName = view.findViewById(R.id.tvAddOnsName);
        tvAddOnsPrice = view.findViewById(R.id.tvAddOnsPrice);
        ivRemoveItem = view.findViewById(R.id.ivRemoveItem);
    }

    public void bindData(Context context, Item product) {
        this.context = context;
        this.product = product;
        initView();
    }

    private void initView() {
        showViewData();
        initClickListener();
    }

    private void showViewData() {
        tvAddOnsName.setText(product.getProductName());
        tvAddOnsPrice.setText(getPriceWithSymbol(product.getProductPrice()));
    }

    private void initClickListener() {
        ivRemoveItem.setOnClickListener(this);
    }


    /**
     * Adds a rupee sign to the Float's string form, for example 120.0f gives "₹120.0".
     */
    private String getPriceWithSymbol(Float aFloat) {
        return "₹" + aFloat;
    }

    @Override
    public void onClick(View v) {
        if (v == ivRemoveItem) {
            new ExtraUtils(context).getHapticFeedbackImpulse();
            TempPref tempPref = new TempPref(context);
            tempPref.removeSelectAddOn(product);
            // The key is built from the product's own category id, so it matches the key the
            // picker row stored and the product shows unchecked in the picker next time.
            tempPref.removeAddOnId(product.getAddOnCategoryId() + "-" + product.getAddOnProductId());
            EventBus.getDefault().post("addOnUpdate");
        }
    }
}
