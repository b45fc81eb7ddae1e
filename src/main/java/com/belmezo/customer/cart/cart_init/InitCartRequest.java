/*
 * Carries the fields sent to initialise a cart: one product id, a list of add-on ids, a latitude
 * and longitude pair, and an outlet id. Gson maps each field to the JSON key named in its
 * SerializedName annotation. Expose marks every field for inclusion when the Gson instance is
 * built to honour only exposed fields.
 */
package com.belmezo.customer.cart.cart_init;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/*******************************
 * @ Request to initialise a cart
 ******************************/
@SuppressWarnings("SpellCheckingInspection")
public class InitCartRequest {
    @SerializedName("productId")
    @Expose
    private String productId;
    /**
     * The JSON key is addOnIdList with a capital O, unlike the field name. Gson leaves a null list
     * out of its output unless it is configured to serialize nulls.
     */
    @SerializedName("addOnIdList")
    @Expose
    private List<String> addonIdList = null;
    @SerializedName("lat")
    @Expose
    private Float latitude;
    @SerializedName("lng")
    @Expose
    private Float longitude;
    @SerializedName("outletId")
    @Expose
    private String outletId;

    public InitCartRequest() {

    }

    /**
     * Stores the list reference as given, so later changes to the caller's list show up in this
     * request.
     */
    public InitCartRequest(String productId, List<String> addonIdList, Float latitude, Float longitude, String outletId) {
        this.productId = productId;
        this.addonIdList = addonIdList;
        this.latitude = latitude;
        this.longitude = longitude;
        this.outletId = outletId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public List<String> getAddonIdList() {
        return addonIdList;
    }

    public void setAddonIdList(List<String> addonIdList) {
        this.addonIdList = addonIdList;
    }

    public Float getLatitude() {
        return latitude;
    }

    public void setLatitude(Float latitude) {
        this.latitude = latitude;
    }

    public Float getLongitude() {
        return longitude;
    }

    public void setLongitude(Float longitude) {
        this.longitude = longitude;
    }

    public String getOutletId() {
        return outletId;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }
}
