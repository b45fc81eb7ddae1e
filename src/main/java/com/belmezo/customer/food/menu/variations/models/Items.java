/*
 * Gson model of one variation: a name and the Variant choices under it. This Items is the
 * variations class, separate from the home and menu classes of the same name.
 */
package com.belmezo.customer.food.menu.variations.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A product's variation: its name and the variants to choose from.
 */
public class Items {

    @SerializedName("variationName")
    @Expose
    private String variationName;
    @SerializedName("variantList")
    @Expose
    private List<Variant> variantList;

    public String getVariationName() {
        return variationName;
    }

    public List<Variant> getVariantList() {
        return variantList;
    }
}
