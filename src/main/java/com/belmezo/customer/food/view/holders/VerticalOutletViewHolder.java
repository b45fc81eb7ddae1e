/*
 * Binds one Outlet to a full card in a vertical list and opens OutletDetailsActivity when the card
 * or its logo is tapped. bindData stores the context and outlet, registers this holder as click
 * listener, then draws the logo, pure-veg badge, name, cuisines, area, preparation time, rating
 * and discount strip in that order. onClick reads the same stored fields, so the holder must have
 * been bound first. Each step sets both the shown and hidden outcome, so recycled cards carry no
 * state from a previous outlet.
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

public class VerticalOutletViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private static final String TAG = "VerticalOutletView";
    private Context context;
    private Outlet outlet;

    LinearLayout lhSeller,lhPureVeg,lhDiscount;
    TextView tvOutletName, tvOutletCategory, tvArea, tvEta, tvRating, tvDiscount;
    ImageView ivSellerLogo;
    View viewDiscountSeparator;

    public VerticalOutletViewHolder(@NonNull View itemView) {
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
     * Replacing the outlet on every bind is what points later taps at the outlet currently on
     * screen.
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
     * "..." stands in for a null rating; otherwise its text, e.g. 3.8 gives "3.8".
     */
    private String getOutletRating() {
        String rating = "...";
        if(outlet.getRating() != null) rating = String.valueOf(outlet.getRating());
        return rating;
    }

    /**
     * A time of 15 gives "15 " followed by the str_mins resource text.
     */
    private String getOutletPrepTimeWithUnit() {
        String outletPrepTimeWithUnit = String.valueOf(outlet.getPreparationTime()) + " "+context.getString(R.string.str_mins);
        return outletPrepTimeWithUnit;
    }

    /**
     * Comma-joins the non-null cuisine names; a null or empty list gives "", and [Thai, null,
     * Sushi] gives "Thai, Sushi".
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

    /**
     * Visibility is set in both branches because a reused card may have shown the badge for an
     * earlier outlet.
     */
    private void showServingType() {
        if(outlet.getIsPureVeg()) {
            lhPureVeg.setVisibility(View.VISIBLE);
        }else{
            lhPureVeg.setVisibility(View.GONE);
        }
    }

    /**
     * The separator follows the discount strip, so both appear or vanish together; the label text
     * is only computed when the outlet is discounted.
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
     * A flat discount of 10 reads "Flat Deal 10% OFF"; any other, say 25, reads "Save Upto 25%".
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

    private void showOutletImage() {
        // Only the first image entry is loaded, with decoded resources cached on disk.
        if(outlet.getOutletImage() != null ) {
            Glide.with(context)
                    .load(outlet.getOutletImage().get(0))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(ivSellerLogo);
        }else{
            // Clearing cancels a pending load for this view, and nulling the drawable leaves the
            // logo blank instead of showing the previous outlet's image.
            Glide.with(context).clear(ivSellerLogo);
            ivSellerLogo.setImageDrawable(null);
        }
    }

    @Override
    public void onClick(View v) {
        // Both branches do the same; the checks only confirm the click came from one of the two
        // registered views.
        if(v == lhSeller) {
            openOutletScreen();
        }else if(v == ivSellerLogo) {
            openOutletScreen();
        }
    }

    /**
     * Gives haptic feedback through ExtraUtils, then starts the details screen with the outlet's
     * data as extras.
     */
    private void openOutletScreen() {
        ExtraUtils extraUtils = new ExtraUtils(context);
        extraUtils.getHapticFeedback();

        Intent intent = new Intent(context, OutletDetailsActivity.class);
        intent.putExtra("outletId", outlet.getOutletId());
        intent.putExtra("outletName", outlet.getOutletName());
        intent.putExtra("outletArea", outlet.getArea());
        intent.putExtra("outletTime", outlet.getPreparationTime());
        // Category and rating are sent as the card's formatted strings, so a missing rating
        // arrives as "...".
        intent.putExtra("outletCategory", getOutletCuisine());
        intent.putExtra("outletRating", getOutletRating());
        intent.putExtra("outletServing", outlet.getIsPureVeg());
        intent.putExtra("outletDiscount", outlet.getIsDiscounted());
        intent.putExtra("discountId", outlet.getDiscountId());
        // No image extra is set when the outlet has no image list.
        if(outlet.getOutletImage() != null) intent.putExtra("outletImage", outlet.getOutletImage().get(0));
        // Discount details go as a Parcelable, and the closed flag as a boolean, in a bundle
        // merged into the intent's extras.
        Bundle bundle = new Bundle();
        bundle.putParcelable("discount", outlet.getDiscountDetails());
        bundle.putBoolean("isClosed", outlet.getIsClosed());
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
