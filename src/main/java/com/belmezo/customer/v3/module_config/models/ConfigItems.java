/*
 * Holds the configuration items that Gson maps from the admin service's JSON, with one boxed field
 * per key. It has plain getters and setters and no logic of its own, so every rule about these
 * values lives in the code that reads them.
 */
package com.belmezo.customer.v3.module_config.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigItems {

    /**
     * SerializedName ties each field to its JSON key, so a Java field can be renamed without
     * breaking the mapping. Expose only matters if the Gson instance is built to exclude
     * unannotated fields.
     */
    @SerializedName("customerAppVersion")
    @Expose
    private Integer customerAppVersion;

    @SerializedName("merchantAppVersion")
    @Expose
    private Integer merchantAppVersion;

    @SerializedName("partnerAppVersion")
    @Expose
    private Integer partnerAppVersion;

    @SerializedName("marketPlaceStatus")
    @Expose
    private Boolean marketPlaceStatus;

    @SerializedName("databaseVersion")
    @Expose
    private Integer databaseVersion;

    @SerializedName("apiVersion")
    @Expose
    private Integer apiVersion;

    @SerializedName("paymentGateway")
    @Expose
    private String paymentGateway;

    @SerializedName("startBannerUrl")
    @Expose
    private String startBannerUrl;

    @SerializedName("themeHomeMajor")
    @Expose
    private String themeHomeMajor;

    @SerializedName("themeHomeMinor")
    @Expose
    private String themeHomeMinor;

    /**
     * This key spells marketplace in lower case, unlike marketPlaceStatus above; Gson matches keys
     * case-sensitively, so each spelling must match the server's exactly.
     */
    @SerializedName("marketplaceOffer")
    @Expose
    private Integer marketplaceOffer;

    @SerializedName("supportNumber")
    @Expose
    private String supportNumber;


    /**
     * Gson can create instances through this constructor before it fills the fields, so any key
     * missing from the JSON leaves its field null.
     */
    public ConfigItems() {
    }

    /**
     * Arguments follow field declaration order, and neighbouring parameters share types (Integer,
     * String), so two swapped arguments still compile.
     */
    public ConfigItems(Integer customerAppVersion, Integer merchantAppVersion, Integer partnerAppVersion, Boolean marketPlaceStatus, Integer databaseVersion, Integer apiVersion, String paymentGateway, String startBannerUrl, String themeHomeMajor, String themeHomeMinor, Integer marketplaceOffer, String supportNumber) {
        this.customerAppVersion = customerAppVersion;
        this.merchantAppVersion = merchantAppVersion;
        this.partnerAppVersion = partnerAppVersion;
        this.marketPlaceStatus = marketPlaceStatus;
        this.databaseVersion = databaseVersion;
        this.apiVersion = apiVersion;
        this.paymentGateway = paymentGateway;
        this.startBannerUrl = startBannerUrl;
        this.themeHomeMajor = themeHomeMajor;
        this.themeHomeMinor = themeHomeMinor;
        this.marketplaceOffer = marketplaceOffer;
        this.supportNumber = supportNumber;
    }

    public Integer getCustomerAppVersion() {
        return customerAppVersion;
    }

    public void setCustomerAppVersion(Integer customerAppVersion) {
        this.customerAppVersion = customerAppVersion;
    }

    public Integer getMerchantAppVersion() {
        return merchantAppVersion;
    }

    public void setMerchantAppVersion(Integer merchantAppVersion) {
        this.merchantAppVersion = merchantAppVersion;
    }

    public Integer getPartnerAppVersion() {
        return partnerAppVersion;
    }

    public void setPartnerAppVersion(Integer partnerAppVersion) {
        this.partnerAppVersion = partnerAppVersion;
    }

    public Boolean getMarketPlaceStatus() {
        return marketPlaceStatus;
    }

    public void setMarketPlaceStatus(Boolean marketPlaceStatus) {
        this.marketPlaceStatus = marketPlaceStatus;
    }

    public Integer getDatabaseVersion() {
        return databaseVersion;
    }

    public void setDatabaseVersion(Integer databaseVersion) {
        this.databaseVersion = databaseVersion;
    }

    public Integer getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(Integer apiVersion) {
        this.apiVersion = apiVersion;
    }

    public String getPaymentGateway() {
        return paymentGateway;
    }

    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public String getStartBannerUrl() {
        return startBannerUrl;
    }

    public void setStartBannerUrl(String startBannerUrl) {
        this.startBannerUrl = startBannerUrl;
    }

    public String getThemeHomeMajor() {
        return themeHomeMajor;
    }

    public void setThemeHomeMajor(String themeHomeMajor) {
        this.themeHomeMajor = themeHomeMajor;
    }

    public String getThemeHomeMinor() {
        return themeHomeMinor;
    }

    public void setThemeHomeMinor(String themeHomeMinor) {
        this.themeHomeMinor = themeHomeMinor;
    }

    public Integer getMarketplaceOffer() {
        return marketplaceOffer;
    }

    public void setMarketplaceOffer(Integer marketplaceOffer) {
        this.marketplaceOffer = marketplaceOffer;
    }

    public String getSupportNumber() {
        return supportNumber;
    }

    public void setSupportNumber(String supportNumber) {
        this.supportNumber = supportNumber;
    }
}
