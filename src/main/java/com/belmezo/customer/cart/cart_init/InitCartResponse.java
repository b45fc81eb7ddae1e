/*
 * Gson model whose items is cart_init.Items from this package; the add answer reuses that shape
 * through a subclass, so a field added there reaches both answers.
 */
package com.belmezo.customer.cart.cart_init;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of POST cart/init: the new cart, its last product line being the one just added.
 */
public class InitCartResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;
    @SerializedName("items")
    @Expose
    private Items items;

    public Integer getSubCode() {
        return subCode;
    }

    public Items getItems() {
        return items;
    }
}
