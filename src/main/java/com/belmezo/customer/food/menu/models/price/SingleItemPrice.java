/*
 * Holds a float price and a multi-item flag, in the same shape as MultiItemPrice. Its no-argument
 * constructor starts with price 0 and the flag false, and the setters fill them in later.
 */
package com.belmezo.customer.food.menu.models.price;

public class SingleItemPrice {
    private float price;
    private boolean isMultiItem;

    public SingleItemPrice(){
    }

    public SingleItemPrice(float price, boolean isMultiItem) {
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
