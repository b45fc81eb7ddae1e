/*
 * Gson fills each field from the JSON key of the same name, and the getters return the fields
 * unchanged. Price and veg are boxed, so a hit without them yields null, and any code that unboxes
 * that null throws a NullPointerException.
 */
package com.belmezo.customer.v3.module_search.models.products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product search hit. objectID is the product id; outletId names the outlet that sells it.
 */
public class ProductSearchItem {

    @SerializedName("objectID")
    @Expose
    private String objectID;
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * A Float holds about seven significant digits: enough for a price such as 149.5, but not
     * exact for every decimal.
     */
    @SerializedName("productPrice")
    @Expose
    private Float productPrice;
    /**
     * Must be present: the row unboxes it to pick the veg or non-veg mark.
     */
    @SerializedName("veg")
    @Expose
    private Boolean veg;

    public String getObjectID() {
        return objectID;
    }

    public String getOutletId() {
        return outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public String getArea() {
        return area;
    }

    public String getProductName() {
        return productName;
    }

    public Float getProductPrice() {
        return productPrice;
    }

    public Boolean getVeg() {
        return veg;
    }

}
