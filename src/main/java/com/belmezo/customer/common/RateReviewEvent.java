/*
 * Gson model that also serves as an EventBus event; it has only setters, so its values reach the
 * service only through serialization.
 */
package com.belmezo.customer.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer of the rating prompt, posted on EventBus by RateReviewAlert and sent as the body of
 * outlet/rate. A skipped prompt carries no rating.
 */
public class RateReviewEvent {

    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("outletId")
    @Expose
    private String outletId;
    /**
     * This is boxed and left null for a skipped prompt, and Gson omits null fields unless
     * configured to serialize nulls, so a skipped answer is sent with no rating key.
     */
    @SerializedName("rating")
    @Expose
    private Integer rating;
    @SerializedName("skipped")
    @Expose
    private Boolean skipped;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public void setSkipped(Boolean skipped) {
        this.skipped = skipped;
    }
}
