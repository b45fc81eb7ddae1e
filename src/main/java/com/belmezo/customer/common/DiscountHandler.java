/*
 * Pairs a discount percentage with its description text, both as plain strings with no parsing or
 * checks.
 */
package com.belmezo.customer.common;

public class DiscountHandler {

    /**
     * Kept as text, so any numeric use needs parsing by the reader, e.g. "10" to 10.
     */
    private String discountPercent;
    private String discountDetails;

    public DiscountHandler() {
    }

    public DiscountHandler(String discountPercent, String discountDetails) {
        this.discountPercent = discountPercent;
        this.discountDetails = discountDetails;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public String getDiscountDetails() {
        return discountDetails;
    }

    public void setDiscountDetails(String discountDetails) {
        this.discountDetails = discountDetails;
    }
}
