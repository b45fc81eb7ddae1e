/*
 * Retrofit GET for reverse geocoding, sending the API key and a latlng query string and parsing
 * the reply as the address-package GeocodeResponse.
 */
package com.belmezo.customer.utils.interfaces;

import com.belmezo.customer.address.models.geocode.GeocodeResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GeocodeInterface {
    @GET("geocode/json")
    Call<GeocodeResponse> getAddress(@Query("key") String apiKey, @Query("latlng") String latlng);
}
