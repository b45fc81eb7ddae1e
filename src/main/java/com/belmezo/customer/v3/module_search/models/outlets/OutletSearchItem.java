/*
 * Gson fills the three fields from the hit's JSON keys, and the getters hand back what was parsed.
 * getOutletImage returns the parsed list itself, so a change made through it is seen by every
 * holder.
 */
package com.belmezo.customer.v3.module_search.models.outlets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One outlet search hit. objectID is the outlet id.
 */
public class OutletSearchItem {

    @SerializedName("objectID")
    @Expose
    private String objectID;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    /**
     * Image URLs; rows show the first, so the list must not be empty.
     */
    @SerializedName("outletImage")
    @Expose
    private List<String> outletImage;

    public String getObjectID() {
        return objectID;
    }

    public String getOutletName() {
        return outletName;
    }

    public List<String> getOutletImage() {
        return outletImage;
    }

}
