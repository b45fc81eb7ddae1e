/*
 * One Retrofit GET that fetches the app configuration, with the caller's token as the
 * Authorization header.
 */
package com.belmezo.customer.utils.interfaces;

import com.belmezo.customer.v3.module_config.models.ConfigResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface ConfigInterface {
    @GET("config")
    Call<ConfigResponse> getConfig(@Header("Authorization") String jwt);
}
