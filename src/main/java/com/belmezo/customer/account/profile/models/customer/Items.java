/*
 * Four text fields, each null until Gson or a setter fills it. The getters and setters pass values
 * through unchanged, with no trimming and no checks.
 */
package com.belmezo.customer.account.profile.models.customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The customer's profile, as GET customer sends it and as CustomerPref stores it.
 */
public class Items {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * phone has a setter like the other fields; nothing here checks its format, unlike the
     * ten-digit rule the sign-in screen applies.
     */
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

}
