/*
 * Read-only ticket record: Gson fills the five text fields, and the getters return them as
 * received.
 */
package com.belmezo.customer.account.support.models.ticket_get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One support ticket; status is "Open" or "Closed".
 */
public class Item {

    /**
     * ticketId and orderId are text, so leading zeros or letters pass through exactly as sent.
     */
    @SerializedName("ticketId")
    @Expose
    private String ticketId;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("issue")
    @Expose
    private String issue;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Kept as raw text, not an enum, so a status outside the two listed values is still read in
     * unchanged and does not fail the parse.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getTicketId() {
        return ticketId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getIssue() {
        return issue;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

}
