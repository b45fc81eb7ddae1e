/*
 * Calls the same geocode/json endpoint with the same parameters as GeocodeInterface, but parses
 * the reply into the v3 user-module GeocodeResponse class.
 */
package com.belmezo.customer.utils.interfaces;

import com.belmezo.customer.v3.module_user.models.geocode.GeocodeResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GoogleGeocodeInterface {
    @GET("geocode/json")
    Call<GeocodeResponse> getAddress(@Query("key") String apiKey, @Query("latlng") String latlng);
}
