/*
 * Wraps the ticket list with a subCode. Gson builds one ticket_get.Item per array entry, in array
 * order, and leaves items null when the key is absent.
 */
package com.belmezo.customer.account.support.models.ticket_get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of GET support: the customer's tickets.
 */
public class SupportTicketsResponse {

    @SerializedName("subCode")
    @Expose
    private Integer subCode;
    @SerializedName("items")
    @Expose
    private List<Item> items;

    public Integer getSubCode() {
        return subCode;
    }

    public List<Item> getItems() {
        return items;
    }

}
