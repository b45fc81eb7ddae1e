/*
 * Turns a latitude/longitude pair into address data through a Google geocoding Retrofit service
 * and hands the result to a GeoCodeInterface listener. Each geoCodeLocation call signals progress
 * and then enqueues an asynchronous request. The callback delivers the parsed body on success and
 * routes every other outcome to onContractFailure.
 */
package com.belmezo.customer.v3.module_user.contracts.contract_geocode;

import android.content.Context;

import com.belmezo.customer.utils.interfaces.GoogleGeocodeInterface;
import com.belmezo.customer.utils.retrofit.RestClient;
import com.belmezo.customer.v3.module_user.models.geocode.GeocodeResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeoCodeContract {

    private Context context;
    private GeoCodeInterface geoCodeInterface;
    private GoogleGeocodeInterface googleGeocodeInterface;

    public GeoCodeContract(Context context,
                           GeoCodeInterface geoCodeInterface){
        this.context = context;
        this.geoCodeInterface = geoCodeInterface;

        googleGeocodeInterface = RestClient.getRetrofitGoogleApiInstance(context).create(GoogleGeocodeInterface.class);
    }

    public void geoCodeLocation(double latitude, double longitude){
        geoCodeInterface.onContractProgress();

        // Joins the coordinates with Java's default double formatting, e.g. 12.5 and 77.25 become
        // "12.5,77.25", with no rounding or locale formatting.
        String latLngCsv = latitude + "," + longitude;
        googleGeocodeInterface.getAddress("YOUR_GOOGLE_API_KEY",latLngCsv).enqueue(new Callback<GeocodeResponse>() {
            @Override
            public void onResponse(Call<GeocodeResponse> call, Response<GeocodeResponse> response) {
                // Unlike the other contracts, no sub-code is checked: any 200 response with a body
                // is passed on as-is.
                if (response.code() == 200){
                    if (response.body() != null){
                        geoCodeInterface.onContractResponse(response.body());
                    } else {
                        geoCodeInterface.onContractFailure();
                    }
                }else {
                    geoCodeInterface.onContractFailure();
                }
            }

            @Override
            public void onFailure(Call<GeocodeResponse> call, Throwable t) {
                // Network errors are folded into onContractFailure, so the listener cannot tell
                // them apart from a bad HTTP status.
                geoCodeInterface.onContractFailure();
            }
        });
    }

}
