/*
 * Gson model of one home-page section. It carries up to three lists (banner, category, outlet)
 * plus flags for how to present it, and every getter returns the parsed value unchanged.
 */
package com.belmezo.customer.food.home.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One home-page section: an optional title, banners, a category row or an outlet list laid out
 * "vertical" or "horizontal".
 */
public class PageDatum {

    /**
     * titled and highlighted are Boolean wrappers read through is-prefixed getters. An absent key
     * yields null, and unboxing null into a boolean test throws.
     */
    @SerializedName("titled")
    @Expose
    private Boolean titled;
    @SerializedName("highlighted")
    @Expose
    private Boolean highlighted;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Plain text for callers to compare; nothing here limits it to particular values.
     */
    @SerializedName("orientation")
    @Expose
    private String orientation;
    @SerializedName("banner")
    @Expose
    private List<Banner> banner;
    @SerializedName("category")
    @Expose
    private List<Category> category;
    @SerializedName("outlet")
    @Expose
    private List<Outlet> outlet;

    public Boolean isTitled() {
        return titled;
    }

    public Boolean isHighlighted() {
        return highlighted;
    }

    public String getTitle() {
        return title;
    }

    public String getOrientation() {
        return orientation;
    }

    public List<Banner> getBanner() {
        return banner;
    }

    public List<Category> getCategory() {
        return category;
    }

    public List<Outlet> getOutlet() {
        return outlet;
    }
}
