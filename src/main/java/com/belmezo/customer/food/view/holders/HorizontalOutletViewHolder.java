/*
 * Compact variant of the outlet card for a horizontal list: it shows only the logo, name, area,
 * preparation time and rating, and opens OutletDetailsActivity when the card or logo is tapped.
 * bindData must run first because it stores the context and outlet that the drawing and click code
 * read. The logo is either loaded or cleared on each bind, so a recycled card keeps no image from
 * a previous outlet.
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

public class HorizontalOutletViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    private Context context;
    private Outlet outlet;

    LinearLayout lhSeller;
    TextView tvOutletName, tvArea, tvEta, tvRating;
    ImageView ivSellerLogo;

    public HorizontalOutletViewHolder(@NonNull View itemView) {
        super(itemView);
        lhSeller = itemView.findViewById(R.id.lhSeller);
        tvOutletName = (TextView) itemView.findViewById(R.id.tvOutletName);
        tvArea = (TextView) itemView.findViewById(R.id.tvArea);
        tvEta = (TextView) itemView.findViewById(R.id.tvEta);
        tvRating = (TextView) itemView.findViewById(R.id.tvRating);
        ivSellerLogo = itemView.findViewById(R.id.ivSellerLogo);
    }

    /**
     * Rebinding replaces the stored outlet, so the next tap opens whatever outlet the card now
     * shows.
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

    private void initClickListener() {
        lhSeller.setOnClickListener(this);
        ivSellerLogo.setOnClickListener(this);
    }

    private void showViewData() {
        showOutletImage();
        showOutletInfo();
    }

    private void showOutletInfo() {
        tvOutletName.setText(outlet.getOutletName());
        tvArea.setText(outlet.getArea());
        tvEta.setText(getOutletPrepTimeWithUnit());
        tvRating.setText(getOutletRating());
    }

    /**
     * Loads the first image entry with the decoded result cached on disk; with no image list the
     * clear call cancels pending work and empties the reused view.
     */
    private void showOutletImage() {
        if(outlet.getOutletImage() != null) {
            Glide.with(context)
                    .load(outlet.getOutletImage().get(0))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(ivSellerLogo);
        } else {
            Glide.with(context).clear(ivSellerLogo);
        }
    }

    /**
     * Returns "..." when the rating is null, else its text, e.g. 4.2 gives "4.2".
     */
    private String getOutletRating() {
        String rating = "...";
        if(outlet.getRating() != null) rating = String.valueOf(outlet.getRating());
        return rating;
    }

    /**
     * Preparation time, a space, then the str_mins resource text, e.g. 30 gives "30 " plus that
     * text.
     */
    private String getOutletPrepTimeWithUnit() {
        String outletPrepTimeWithUnit = String.valueOf(outlet.getPreparationTime()) + " "+context.getString(R.string.str_mins);
        return outletPrepTimeWithUnit;
    }

    /**
     * No view in this card shows cuisines; the joined list, e.g. "Pizza, Desserts", is built only
     * for the intent extra, with null entries skipped and a null list giving "".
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
    
    @Override
    public void onClick(View v) {
        // Both views share this listener and both lead to the same screen.
        if(v == lhSeller) {
            openOutletScreen();
        }else if(v == ivSellerLogo) {
            openOutletScreen();
        }
    }

    /**
     * Haptic feedback first, then the outlet's fields are passed as extras; category and rating
     * are the formatted strings from the helpers above.
     */
    private void openOutletScreen() {
        ExtraUtils extraUtils = new ExtraUtils(context);
        extraUtils.getHapticFeedback();

        Intent intent = new Intent(context, OutletDetailsActivity.class);
        intent.putExtra("outletId", outlet.getOutletId());
        intent.putExtra("outletName", outlet.getOutletName());
        intent.putExtra("outletArea", outlet.getArea());
        intent.putExtra("outletTime", outlet.getPreparationTime());
        intent.putExtra("outletCategory", getOutletCuisine());
        intent.putExtra("outletRating", getOutletRating());
        intent.putExtra("outletServing", outlet.getIsPureVeg());
        intent.putExtra("outletDiscount", outlet.getIsDiscounted());
        intent.putExtra("discountId", outlet.getDiscountId());
        if(outlet.getOutletImage() != null) intent.putExtra("outletImage", outlet.getOutletImage().get(0));
        // The closed flag is set here and again in the bundle below; putExtras copies the bundle
        // over the extras, and both carry the same value.
        intent.putExtra("isClosed", outlet.getIsClosed());
        Bundle bundle = new Bundle();
        // Discount details travel as a Parcelable in the bundle.
        bundle.putParcelable("discount", outlet.getDiscountDetails());
        bundle.putBoolean("isClosed", outlet.getIsClosed());
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
