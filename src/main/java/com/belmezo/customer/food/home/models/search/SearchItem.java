/*
 * Read-only Gson model of one search hit. Which fields mean something depends on type, and the
 * getters return the raw values for either kind.
 */
package com.belmezo.customer.food.home.models.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One hit of the full inventory search. type is "outlet" or "product": for an outlet, objectID is
 * the outlet id; for a product it is the product id and outletId names its outlet.
 */
public class SearchItem {

    @SerializedName("type")
    @Expose
    private String type;
    /**
     * The JSON key is objectID, with that exact capitalisation; if the annotation stops matching,
     * Gson silently leaves the field null.
     */
    @SerializedName("objectID")
    @Expose
    private String objectID;
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    /**
     * A list of image addresses that may be null or empty, so check it before taking an element.
     */
    @SerializedName("outletImage")
    @Expose
    private List<String> outletImage;
    @SerializedName("productName")
    @Expose
    private String productName;

    public String getType() {
        return type;
    }

    public String getObjectID() {
        return objectID;
    }

    public String getOutletId() {
        return outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public List<String> getOutletImage() {
        return outletImage;
    }

    public String getProductName() {
        return productName;
    }

}
