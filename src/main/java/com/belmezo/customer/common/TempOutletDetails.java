package com.belmezo.customer.common;

/**
 * Plain holder for an outlet's id, name, discount flag and discount id, with getters and setters
 * and no checks.
 */
public class TempOutletDetails {
    private String outletId, outletName, outletDiscountId;
    private boolean outletHasDiscount;

    /**
     * Leaves all three strings null and the discount flag false until the setters are called.
     */
    public TempOutletDetails() {

    }

    /**
     * The argument order is id, name, flag, discount id, which differs from the order the fields
     * are declared in.
     */
    public TempOutletDetails(String outletId, String outletName, boolean outletHasDiscount, String outletDiscountId) {
        this.outletId = outletId;
        this.outletName = outletName;
        this.outletHasDiscount = outletHasDiscount;
        this.outletDiscountId = outletDiscountId;
    }

    public String getOutletId() {
        return outletId;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public boolean isOutletHasDiscount() {
        return outletHasDiscount;
    }

    public void setOutletHasDiscount(boolean outletHasDiscount) {
        this.outletHasDiscount = outletHasDiscount;
    }

    public String getOutletDiscountId() {
        return outletDiscountId;
    }

    public void setOutletDiscountId(String outletDiscountId) {
        this.outletDiscountId = outletDiscountId;
    }
}
