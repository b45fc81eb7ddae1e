/*
 * One checkable product row in the add-on picker. bindData stores the context, product, category
 * id and cap, shows the name and price, and sets the checkbox from TempPref using the key
 * "<categoryId>-<productId>". Tapping the row toggles that key in TempPref and posts an AddOnEvent
 * (0 remove, 1 add) that AddOnProductBottomSheet uses to track picks. An add is refused with a
 * toast when the category already holds maxSelection keys.
 */
package com.belmezo.customer.food.menu.addons.holders;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.food.menu.addons.models.products.AddOnEvent;
import com.belmezo.customer.food.menu.addons.models.products.Item;
import com.belmezo.customer.utils.prefs.TempPref;

import org.greenrobot.eventbus.EventBus;

public class AddOnProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private static final String TAG = "AddOnProductViewHolder";
    private Context context;
    private Item product;
    private int maxSelection;
    private String addOnCategoryId;
    View viewCustomItem;
    ImageView ivVegNonVeg;
    TextView tvAddOnsName;
    TextView tvAddOnsPrice;
    CheckBox checkItem;

    public AddOnProductViewHolder(View view) {
        super(view);
        viewCustomItem = view.findViewById(R.id.viewCustomItem);
        ivVegNonVeg = view.findViewById(R.id.ivVegNonVeg);
        tvAddOnsName = view.findViewById(R.id.tvAddOnsName);
        tvAddOnsPrice = view.findViewById(R.id.tvAddOnsPrice);
        checkItem = view.findViewById(R.id.checkItem);
    }

    public void bindData(Context context, Item product, String addOnCategoryId, int maxSelection) {
        this.context = context;
        this.product = product;
        this.addOnCategoryId = addOnCategoryId;
        this.maxSelection = maxSelection;
        initView();
    }

    private void initView() {
        showViewData();
        initClickListener();
    }

    private void initClickListener() {
        // The whole row, not the checkbox, receives the tap; the checkbox only shows the state.
        viewCustomItem.setOnClickListener(this);
    }

    private void showViewData() {
        tvAddOnsName.setText(product.getProductName());
        tvAddOnsPrice.setText(getPriceWithSymbol(product.getProductPrice()));
        setSelectedAddOns();
    }

    /**
     * Adds a rupee sign to the Float's string form: 49.5f gives "₹49.5" and 50f gives "₹50.0".
     */
    private String getPriceWithSymbol(Float aFloat) {
        return "₹" + aFloat;
    }

    private void setSelectedAddOns() {
        // With category "7" and product "12" the key is "7-12"; the same key is written and
        // removed in handleCheckItem.
        if (new TempPref(context).checkForProduct(addOnCategoryId + "-" + product.getAddOnProductId())) {
            checkItem.setChecked(true);
        } else {
            checkItem.setChecked(false);
        }
    }

    private void handleCheckItem() {
        TempPref tempPref = new TempPref(context);
        if (tempPref.checkForProduct(addOnCategoryId + "-" + product.getAddOnProductId())) {
            Log.e(TAG, "handleCheckItem: exist");
            tempPref.removeAddOnId(addOnCategoryId + "-" + product.getAddOnProductId());
            // operation 0: product removed
            AddOnEvent event = new AddOnEvent(0, product);
            EventBus.getDefault().post(event);
            checkItem.setChecked(false);
        } else {
            Log.e(TAG, "handleCheckItem: not exist");
            // The cap is counted from the keys stored for the category. With maxSelection 2 and
            // two keys stored, a third tap only shows the toast and leaves the box unchecked.
            if (tempPref.getAllEntries(addOnCategoryId).size() == maxSelection) {
                Toast.makeText(context, "Max selection count hit", Toast.LENGTH_SHORT).show();
                Log.e(TAG, "handleCheckItem: Max selection count hit");
            } else {
                checkItem.setChecked(true);
                // operation 1: product added
                AddOnEvent event = new AddOnEvent(1, product);
                EventBus.getDefault().post(event);
                // The key is stored so that setSelectedAddOns shows the row as checked on the next
                // bind.
                tempPref.addAddonId(addOnCategoryId + "-" + product.getAddOnProductId());
            }
        }
        Log.e(TAG, "handleCheckItem: size" + tempPref.getAllEntries(addOnCategoryId).size());
    }

    @Override
    public void onClick(View v) {
        if (v == viewCustomItem) {
            handleCheckItem();
        }
    }
}
