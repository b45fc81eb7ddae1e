/*
 * Holds a float price together with a flag that marks it as a multi-item price. The no-argument
 * constructor leaves the price at 0 and the flag false until the setters change them.
 */
package com.belmezo.customer.food.menu.models.price;

public class MultiItemPrice {
    private float price;
    private boolean isMultiItem;

    public MultiItemPrice(){

    }
    public MultiItemPrice(float price, boolean isMultiItem) {
        this.price = price;
        this.isMultiItem = isMultiItem;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public boolean isMultiItem() {
        return isMultiItem;
    }

    public void setMultiItem(boolean multiItem) {
        isMultiItem = multiItem;
    }
}
