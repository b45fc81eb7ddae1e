/*
 * Gson model that groups an outlet's name, its list of images and its shop address. Each field is
 * bound to a JSON key by @SerializedName and marked @Expose, and the getters and setters read and
 * replace the stored references directly.
 */
package com.belmezo.customer.v3.module_search.models.outlets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HighlightResult {

    @SerializedName("outletName")
    @Expose
    private OutletName outletName;
    @SerializedName("outletImage")
    @Expose
    private List<OutletImage> outletImage = null;
    @SerializedName("shopAddress")
    @Expose
    private ShopAddress shopAddress;

    /**
     * No args constructor for use in serialization
     * 
     */
    public HighlightResult() {
    }

    /**
     * Keeps the given list reference as-is, so later changes to the caller's list show through
     * getOutletImage.
     */
    public HighlightResult(OutletName outletName, List<OutletImage> outletImage, ShopAddress shopAddress) {
        super();
        this.outletName = outletName;
        this.outletImage = outletImage;
        this.shopAddress = shopAddress;
    }

    public OutletName getOutletName() {
        return outletName;
    }

    public void setOutletName(OutletName outletName) {
        this.outletName = outletName;
    }

    public List<OutletImage> getOutletImage() {
        return outletImage;
    }

    public void setOutletImage(List<OutletImage> outletImage) {
        this.outletImage = outletImage;
    }

    public ShopAddress getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(ShopAddress shopAddress) {
        this.shopAddress = shopAddress;
    }

}
