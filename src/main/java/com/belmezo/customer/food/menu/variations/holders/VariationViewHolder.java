/*
 * Draws one variant row with a name, price and radio icon, and announces selections on the default
 * EventBus. bindData stores the context, position, variant and type, then shows the name and
 * price. setSelected, which the adapter calls after each bind, swaps the radio drawable and, when
 * selected, posts a VariantData with the variant's id, name and type. For the type "variant" it
 * first posts a VariantDetail: the variant's own detail if it has customization, otherwise a new
 * one whose id is "none". A row set unselected posts nothing.
 */
package com.belmezo.customer.food.menu.variations.holders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.food.menu.variations.models.Variant;
import com.belmezo.customer.food.menu.variations.models.VariantData;
import com.belmezo.customer.food.menu.variations.models.VariantDetail;

import org.greenrobot.eventbus.EventBus;

public class VariationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    LinearLayout lhCustomItem;
    ImageView ivVegNonVeg;
    TextView tvVariantName;
    TextView tvVariantPrice;
    ImageView ivVariantSelect;

    private Context context;
    private int position;
    private Variant variant;
    private String type;

    public VariationViewHolder(@NonNull View view) {
        super(view);
        lhCustomItem = view.findViewById(R.id.lhCustomItem);
        ivVegNonVeg = view.findViewById(R.id.ivVegNonVeg);
        tvVariantName = view.findViewById(R.id.tvVariantName);
        tvVariantPrice = view.findViewById(R.id.tvVariantPrice);
        ivVariantSelect = view.findViewById(R.id.ivVariantSelect);
    }

    public void bindData(Context context, int position, Variant variant, String type) {
        this.context = context;
        this.position = position;
        this.variant = variant;
        this.type = type;
        initView();
    }

    /**
     * Must follow bindData, since it reads the context, variant and type stored there.
     */
    public void setSelected(boolean selected) {
        if (selected) {
            ivVariantSelect.setImageDrawable(ResourcesCompat.getDrawable(
                    context.getResources(), R.drawable.radio_core, null));
            // Only the exact string "variant" takes the branch that posts a detail; a null type
            // throws here because equals is called on it.
            if (type.equals("variant")) {
                if (variant.getHasCustomization()) {
                    // The detail is posted before the VariantData, so subscribers see the detail
                    // first for every selected variant of this type.
                    EventBus.getDefault().post(variant.getVariantDetail());
                    VariantData variantData = new VariantData();
                    variantData.setVariantId(variant.getVariantId());
                    variantData.setVariantName(variant.getVariantName());
                    variantData.setType(type);
                    EventBus.getDefault().post(variantData);
                } else {
                    // No customization: post a placeholder detail so listeners clear any previous one
                    VariantDetail variantDetail = new VariantDetail();
                    variantDetail.setVariationId("none");
                    EventBus.getDefault().post(variantDetail);
                    VariantData variantData = new VariantData();
                    variantData.setVariantId(variant.getVariantId());
                    variantData.setVariantName(variant.getVariantName());
                    variantData.setType(type);
                    EventBus.getDefault().post(variantData);
                }
            } else {
                // Other types post only the VariantData, with no detail.
                VariantData variantData = new VariantData();
                variantData.setVariantId(variant.getVariantId());
                variantData.setVariantName(variant.getVariantName());
                variantData.setType(type);
                EventBus.getDefault().post(variantData);
            }
        } else {
            ivVariantSelect.setImageDrawable(ResourcesCompat.getDrawable(
                    context.getResources(), R.drawable.radio_core_trans, null));
        }
    }

    private void initView() {
        initClickListener();
        showViewData();
    }

    private void initClickListener() {
        lhCustomItem.setOnClickListener(this);
    }

    private void showViewData() {
        tvVariantName.setText(variant.getVariantName());
        // The displayed price comes from getDisplayPrice, not from any other price field.
        tvVariantPrice.setText(getPriceWithSymbol(variant.getDisplayPrice()));
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Prefixes the rupee sign to Float's string form; for example, 120.5 gives "₹120.5", 120 gives
     * "₹120.0", and null gives "₹null".
     */
    private String getPriceWithSymbol(Float price) {
        return "₹" + price;
    }

}
