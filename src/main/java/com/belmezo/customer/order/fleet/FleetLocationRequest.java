/*
 * Gson body for a fleet location lookup, holding an API key and a fleet id that serialize as
 * api_key and fleet_id. FleetLocationContract fills it through the setters.
 */
package com.belmezo.customer.order.fleet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FleetLocationRequest {

    @SerializedName("api_key")
    @Expose
    private String apiKey;
    @SerializedName("fleet_id")
    @Expose
    private Integer fleetId;

    /**
     * The no-argument constructor leaves both fields null until they are set.
     */
    public FleetLocationRequest() {
    }

    public FleetLocationRequest(String apiKey, Integer fleetId) {
        super();
        this.apiKey = apiKey;
        this.fleetId = fleetId;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public Integer getFleetId() {
        return fleetId;
    }

    public void setFleetId(Integer fleetId) {
        this.fleetId = fleetId;
    }
}
