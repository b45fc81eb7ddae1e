/*
 * Row holder for one offer in a list. The constructor looks up four text views in the row once.
 * bindData stores the context and the Items offer for the other methods to use, then calls
 * initView. getOfferDescription turns the stored offer into display text, so it depends on
 * bindData having run first.
 */
package com.belmezo.customer.food.offers;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.customer.R;
import com.belmezo.customer.food.offers.models.Items;

public class OutletOfferViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private TextView tvOffPercent, tvApplyOffer, tvSavingInAmount, tvOfferDescription;

    private Items offer;
    private Context context;

    public OutletOfferViewHolder(@NonNull View itemView) {
        super(itemView);

        tvOffPercent = itemView.findViewById(R.id.tvOffPercent);
        tvApplyOffer = itemView.findViewById(R.id.tvApplyOffer);
        tvSavingInAmount = itemView.findViewById(R.id.tvSavingInAmount);
        tvOfferDescription = itemView.findViewById(R.id.tvOfferDescription);
    }

    /**
     * The holder is reused across rows, so each bind overwrites context and offer with the values
     * for the new position.
     */
    public void bindData(Context context, Items offer) {

        this.context = context;
        this.offer = offer;
        initView();
    }

    private void initView() {


    }

    private void initClickListener() {

        // The holder is its own listener, so a tap on tvApplyOffer goes to onClick below.
        tvApplyOffer.setOnClickListener(this);
    }

    private void showViewData() {


    }

    /**
     * Reads offer and context, so calling it before bindData throws NullPointerException. A flat
     * offer with percent 20 and minimum 199 gives "Apply this offer & get FLAT 20% OFF on this
     * order, Order above " + symbol + "199. NO UPPER LIMIT". Any other offer says UPTO instead,
     * and a max discount of 100 ends it with "MAX DISCOUNT " + symbol + "100.".
     */
    private String getOfferDescription() {

        if (offer.getIsFlatDiscount()) {

            return "Apply this offer & get FLAT " + offer.getDiscountPercent() + "% OFF on this order, Order above " +
                    context.getString(R.string.str_rupee_symbol) + offer.getMinAmount() + ". NO UPPER LIMIT";
        } else {

            return "Apply this offer & get UPTO " + offer.getDiscountPercent() + "% OFF on this order, Order above " +
                    context.getString(R.string.str_rupee_symbol) + offer.getMinAmount() +
                    ". " +
                    "MAX DISCOUNT " + context.getString(R.string.str_rupee_symbol) + offer.getMaxDiscount() + ".";


        }
    }

    @Override
    public void onClick(View v) {

    }
}
