/*
 * Retrofit GET for a directions JSON route, sending the API key, origin and destination as query
 * parameters. The caller formats origin and destination.
 */
package com.belmezo.customer.utils.interfaces;

import com.belmezo.customer.maps.model.Directions;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DirectionsInterface {
    @GET("directions/json")
    Call<Directions> getDirections(@Query("key") String apiKey, @Query("origin") String origin, @Query("destination") String destination);
}
