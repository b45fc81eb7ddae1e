/*
 * Gson model for a JSON object whose keys are the digits 0 to 6, each mapped to a list of strings.
 * @SerializedName ties each key to its field. @Expose keeps these fields when Gson is built with
 * excludeFieldsWithoutExposeAnnotation. A key absent from the JSON leaves its field null, so
 * callers of get0 to get6 must check for null. The meaning of each index and string comes from the
 * server's data, not from this class.
 */
package com.belmezo.customer.food.outlets.details.models.base_outlet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OpeningHours {

    @SerializedName("0")
    @Expose
    private List<String> _0;
    @SerializedName("1")
    @Expose
    private List<String> _1;
    @SerializedName("2")
    @Expose
    private List<String> _2;
    @SerializedName("3")
    @Expose
    private List<String> _3;
    @SerializedName("4")
    @Expose
    private List<String> _4;
    @SerializedName("5")
    @Expose
    private List<String> _5;
    @SerializedName("6")
    @Expose
    private List<String> _6;

    /**
     * Gson uses this no-argument constructor when parsing, so any field missing from the JSON
     * stays null.
     */
    public OpeningHours() {
    }

    /**
     * Stores the given lists as they are, null included, without copying them.
     */
    public OpeningHours(List<String> _0, List<String> _1, List<String> _2, List<String> _3, List<String> _4, List<String> _5, List<String> _6) {
        super();
        this._0 = _0;
        this._1 = _1;
        this._2 = _2;
        this._3 = _3;
        this._4 = _4;
        this._5 = _5;
        this._6 = _6;
    }

    public List<String> get0() {
        return _0;
    }

    public void set0(List<String> _0) {
        this._0 = _0;
    }

    public List<String> get1() {
        return _1;
    }

    public void set1(List<String> _1) {
        this._1 = _1;
    }

    public List<String> get2() {
        return _2;
    }

    public void set2(List<String> _2) {
        this._2 = _2;
    }

    public List<String> get3() {
        return _3;
    }

    public void set3(List<String> _3) {
        this._3 = _3;
    }

    public List<String> get4() {
        return _4;
    }

    public void set4(List<String> _4) {
        this._4 = _4;
    }

    public List<String> get5() {
        return _5;
    }

    public void set5(List<String> _5) {
        this._5 = _5;
    }

    public List<String> get6() {
        return _6;
    }

    public void set6(List<String> _6) {
        this._6 = _6;
    }

}
