/*
 * Plain event object built by hand through its setters rather than by Gson; all three fields stay
 * null until set.
 */
package com.belmezo.customer.food.menu.variations.models;

/**
 * EventBus event of a variant pick: its id and name, and its level ("variant" or "subVariant").
 */
public class VariantData {

    private String variantId;
    private String variantName;
    /**
     * Free text; nothing here limits it to particular values.
     */
    private String type;

    public String getVariantId() {
        return variantId;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
