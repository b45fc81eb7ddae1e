/*
 * Gson model of a sub-variation: an id, a name and more Variant choices, which can nest further
 * through each Variant's own variantDetail.
 */
package com.belmezo.customer.food.menu.variations.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A variant's sub-variation. Its id is "none" when the variant has none; it is also the
 * EventBus event of a first-level pick.
 */
public class VariantDetail {

    @SerializedName("variationId")
    @Expose
    private String variationId;
    @SerializedName("variationName")
    @Expose
    private String variationName;
    @SerializedName("variantList")
    @Expose
    private List<Variant> variantList;

    public String getVariationId() {
        return variationId;
    }

    /**
     * The only setter, so an instance built by hand can carry an id while its name and list stay
     * null.
     */
    public void setVariationId(String variationId) {
        this.variationId = variationId;
    }

    public String getVariationName() {
        return variationName;
    }

    public List<Variant> getVariantList() {
        return variantList;
    }
}
