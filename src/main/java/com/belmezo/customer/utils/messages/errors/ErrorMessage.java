/*
 * Gson model that maps the JSON array under "no_internet" to a list. The list stays null when the
 * key is absent or when the object comes from the no-argument constructor.
 */
package com.belmezo.customer.utils.messages.errors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorMessage {


    @SerializedName("no_internet")
    @Expose
    private List<NoInternet> noInternet = null;

    public ErrorMessage() {
    }

    public ErrorMessage(List<NoInternet> noInternet) {
        this.noInternet = noInternet;
    }

    public List<NoInternet> getNoInternet() {
        return noInternet;
    }

    public void setNoInternet(List<NoInternet> noInternet) {
        this.noInternet = noInternet;
    }

}
