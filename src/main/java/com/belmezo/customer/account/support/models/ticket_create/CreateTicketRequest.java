/*
 * Filled by its three setters and written by Gson. It has no constructor that takes values and no
 * getters, so the object is used only for sending.
 */
package com.belmezo.customer.account.support.models.ticket_create;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST support: the order, the picked issue and its description.
 */
public class CreateTicketRequest {

    /**
     * orderId is text, not a number; any field left unset is null and is left out of the written
     * JSON.
     */
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("issue")
    @Expose
    private String issue;
    @SerializedName("description")
    @Expose
    private String description;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
