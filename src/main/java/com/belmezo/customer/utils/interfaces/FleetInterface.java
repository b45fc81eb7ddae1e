/*
 * One Retrofit POST that sends a FleetLocationRequest body to get_fleet_location and parses the
 * reply as FleetLocationResponse, without an Authorization header.
 */
package com.belmezo.customer.utils.interfaces;

import com.belmezo.customer.order.fleet.FleetLocationRequest;
import com.belmezo.customer.order.fleet.FleetLocationResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FleetInterface {
    @POST("get_fleet_location")
    Call<FleetLocationResponse> getFleetLocation(@Body FleetLocationRequest fleetLocationRequest);
}
