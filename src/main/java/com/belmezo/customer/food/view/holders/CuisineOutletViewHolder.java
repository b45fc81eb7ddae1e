/*
 * Fills one outlet card in a RecyclerView list from an Outlet model and turns taps on the card
 * into a launch of OutletDetailsActivity. bindData stores the context and outlet, registers this
 * holder as click listener, then draws the logo, pure-veg badge, text fields and discount strip.
 * onClick later reads the same stored fields, so a holder must be bound before it is tapped. Each
 * visibility and image step sets both outcomes, so a recycled holder carries nothing over from the
 * outlet it showed before.
 */
package com.belmezo.customer.food.view.holders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belmezo.customer.R;
import com.belmezo.customer.food.OutletDetailsActivity;
import com.belmezo.customer.food.home.models.Cuisine;
import com.belmezo.customer.food.home.models.Outlet;
import com.belmezo.customer.utils.ExtraUtils;

import java.util.ArrayList;
import java.util.List;

public class CuisineOutletViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    /**
     * Set on every bind and reused by the image loader, the minutes-unit lookup and the click
     * handler.
     */
    private Context context;
    private Outlet outlet;

    LinearLayout lhSeller,lhPureVeg,lhDiscount;
    TextView tvOutletName, tvOutletCategory, tvArea, tvEta, tvRating, tvDiscount;
    ImageView ivSellerLogo;
    View viewDiscountSeparator;

    public CuisineOutletViewHolder(@NonNull View itemView) {
        super(itemView);
        lhSeller = itemView.findViewById(R.id.lhSeller);
        lhPureVeg = itemView.findViewById(R.id.lhPureVeg);
        lhDiscount = itemView.findViewById(R.id.lhDiscount);
        tvOutletName = itemView.findViewById(R.id.tvOutletName);
        tvOutletCategory = itemView.findViewById(R.id.tvOutletCategory);
        tvArea = itemView.findViewById(R.id.tvArea);
        tvEta = itemView.findViewById(R.id.tvEta);
        tvRating = itemView.findViewById(R.id.tvRating);
        tvDiscount = itemView.findViewById(R.id.tvDiscount);
        ivSellerLogo = itemView.findViewById(R.id.ivSellerLogo);
        viewDiscountSeparator = itemView.findViewById(R.id.viewDiscountSeparator);
    }

    /**
     * Called per position; replacing the outlet here makes later clicks open the outlet now on
     * screen rather than an earlier one.
     */
    public void bindData(Context context, Outlet outlet) {
        this.outlet = outlet;
        this.context = context;
        initView();
    }

    private void initView() {
        initClickListener();
        showViewData();
    }

    private void showViewData() {
        showOutletImage();
        showServingType();
        showOutletInfo();
        showDiscount();
    }

    private void initClickListener() {
        lhSeller.setOnClickListener(this);
        ivSellerLogo.setOnClickListener(this);
    }

    private void showOutletInfo() {
        tvOutletName.setText(outlet.getOutletName());
        tvOutletCategory.setText(getOutletCuisine());
        tvArea.setText(outlet.getArea());
        tvEta.setText(getOutletPrepTimeWithUnit());
        tvRating.setText(getOutletRating());
    }

    /**
     * Shows "..." while the outlet has no rating; otherwise the value as text, e.g. 4.5 becomes
     * "4.5".
     */
    private String getOutletRating() {
        String rating = "...";
        if(outlet.getRating() != null) rating = String.valueOf(outlet.getRating());
        return rating;
    }

    /**
     * Joins the preparation time and the str_mins resource with one space, e.g. 25 gives "25 "
     * followed by that resource text.
     */
    private String getOutletPrepTimeWithUnit() {
        String outletPrepTimeWithUnit = String.valueOf(outlet.getPreparationTime()) + " "+context.getString(R.string.str_mins);
        return outletPrepTimeWithUnit;
    }

    /**
     * Builds the comma-separated cuisine line; a null list gives an empty string and null entries
     * are skipped, so [North Indian, null, Chinese] gives "North Indian, Chinese".
     */
    private String getOutletCuisine() {
        String cuisine = "";
        if(outlet.getCuisines() != null) {
            List<String> cuisines = new ArrayList<>();
            for(int i=0; i < outlet.getCuisines().size(); i++) {
                Cuisine currentCuisine = outlet.getCuisines().get(i);
                if(currentCuisine != null) cuisines.add(currentCuisine.getCuisineName());
            }
            cuisine = String.join(", ",cuisines);
        }
        return cuisine;
    }

    private void showServingType() {
        if(outlet.getIsPureVeg()) {
            lhPureVeg.setVisibility(View.VISIBLE);
        }else{
            lhPureVeg.setVisibility(View.GONE);
        }
    }

    /**
     * Separator and discount strip are shown or hidden together in both branches; the label is
     * only computed for a discounted outlet.
     */
    private void showDiscount() {
        if(outlet.getIsDiscounted()) {
            viewDiscountSeparator.setVisibility(View.VISIBLE);
            lhDiscount.setVisibility(View.VISIBLE);
            tvDiscount.setText(getDiscountDetails());
        }else{
            viewDiscountSeparator.setVisibility(View.GONE);
            lhDiscount.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the label by the flat-discount flag: a flat 20 gives "Flat Deal 20% OFF", otherwise 40
     * gives "Save Upto 40%".
     */
    private String getDiscountDetails() {
        String discount = "";
        if(outlet.getDiscountDetails().getIsFlatDiscount()){
            discount = "Flat Deal "+outlet.getDiscountDetails().getDiscountPercent()+"% OFF";
        }else{
            discount = "Save Upto "+outlet.getDiscountDetails().getDiscountPercent()+"%";
        }
        return discount;
    }

    /**
     * Loads the first image entry, caching the decoded resource on disk; with no image list, clear
     * cancels any pending load and drops the previous outlet's picture from the reused view.
     */
    private void showOutletImage() {
        if(outlet.getOutletImage() != null) {
            Glide.with(context)
                    .load(outlet.getOutletImage().get(0))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(ivSellerLogo);
        }else{
            Glide.with(context).clear(ivSellerLogo);
        }
    }

    @Override
    public void onClick(View v) {
        // Both registered views lead to the same screen; the identity checks only tell them apart.
        if(v == lhSeller) {
            openOutletScreen();
        }else if(v == ivSellerLogo) {
            openOutletScreen();
        }
    }

    /**
     * Gives haptic feedback first, then passes the card's data to OutletDetailsActivity as intent
     * extras.
     */
    private void openOutletScreen() {
        ExtraUtils extraUtils = new ExtraUtils(context);
        extraUtils.getHapticFeedback();

        Intent intent = new Intent(context, OutletDetailsActivity.class);
        intent.putExtra("outletId", outlet.getOutletId());
        intent.putExtra("outletName", outlet.getOutletName());
        intent.putExtra("outletArea", outlet.getArea());
        intent.putExtra("outletTime", outlet.getPreparationTime());
        // Category and rating go as the same formatted strings the card shows, so a missing rating
        // arrives as "...".
        intent.putExtra("outletCategory", getOutletCuisine());
        intent.putExtra("outletRating", getOutletRating());
        intent.putExtra("outletServing", outlet.getIsPureVeg());
        intent.putExtra("outletDiscount", outlet.getIsDiscounted());
        intent.putExtra("discountId", outlet.getDiscountId());
        // The image extra is left out when the outlet has no image list.
        if(outlet.getOutletImage() != null) intent.putExtra("outletImage", outlet.getOutletImage().get(0));
        // Discount details travel as a Parcelable inside a Bundle, merged into the intent's extras
        // with the closed flag.
        Bundle bundle = new Bundle();
        bundle.putParcelable("discount", outlet.getDiscountDetails());
        bundle.putBoolean("isClosed", outlet.getIsClosed());
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
