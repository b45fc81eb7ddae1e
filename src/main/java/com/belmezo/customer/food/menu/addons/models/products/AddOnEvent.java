/*
 * Holds an integer operation code paired with an Item. The class gives the code values no meaning,
 * so whatever posts and reads these events must agree on them.
 */
package com.belmezo.customer.food.menu.addons.models.products;

public class AddOnEvent {

    private int operation;
    private Item product;

    public AddOnEvent() {
    }

    public AddOnEvent(int operation, Item product) {
        this.operation = operation;
        this.product = product;
    }

    public int getOperation() {
        return operation;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public Item getProduct() {
        return product;
    }

    public void setProduct(Item product) {
        this.product = product;
    }
}
