/*
 * Holds the fields of a cart options update as a Gson body: cart id, coordinates, a discount flag
 * and a delivery tip. Every field is a boxed type, so any field left unset stays null, and by
 * default Gson leaves null fields out of the JSON it writes.
 */
package com.belmezo.customer.cart.cart_options;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartOptionsUpdateRequest {
    @SerializedName("cartId")
    @Expose
    private String cartId;
    /**
     * Serialized under the key "lng", while its accessors are named getLong and setLong.
     */
    @SerializedName("lng")
    @Expose
    private Float longitude;
    @SerializedName("lat")
    @Expose
    private Float lat;
    @SerializedName("discount")
    @Expose
    private Boolean discount;
    @SerializedName("deliveryTip")
    @Expose
    private Integer deliveryTip;

    public CartOptionsUpdateRequest() {
    }

    /**
     * Assigns all five fields exactly as given, with no checks.
     */
    public CartOptionsUpdateRequest(String cartId, Float longitude, Float lat, Boolean discount, Integer deliveryTip) {
        super();
        this.cartId = cartId;
        this.longitude = longitude;
        this.lat = lat;
        this.discount = discount;
        this.deliveryTip = deliveryTip;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public Float getLong() {
        return longitude;
    }

    public void setLong(Float longitude) {
        this.longitude = longitude;
    }

    public Float getLat() {
        return lat;
    }

    public void setLat(Float lat) {
        this.lat = lat;
    }

    public Boolean getDiscount() {
        return discount;
    }

    public void setDiscount(Boolean discount) {
        this.discount = discount;
    }

    public Integer getDeliveryTip() {
        return deliveryTip;
    }

    public void setDeliveryTip(Integer deliveryTip) {
        this.deliveryTip = deliveryTip;
    }

}
