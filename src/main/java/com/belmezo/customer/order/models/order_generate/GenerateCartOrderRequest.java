/*
 * The caller fills the object through the two setters before sending it. Each id goes out as given
 * under its annotated key without checks, and a field left unset is omitted by Gson's default null
 * handling.
 */
package com.belmezo.customer.order.models.order_generate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of POST order/cart: the cart to order and the saved address to deliver to.
 */
public class GenerateCartOrderRequest {

    @SerializedName("cartId")
    @Expose
    private String cartId;
    @SerializedName("locationId")
    @Expose
    private String locationId;

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }
}
