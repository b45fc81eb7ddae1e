/*
 * Declares one Retrofit search endpoint with no Authorization header; it places the user's input
 * directly in the URL path, URL-encoded.
 */
package com.belmezo.customer.utils.interfaces;

import com.belmezo.customer.food.home.models.search.SearchResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SearchInterface {

    @GET("search/{searchInput}")
    Call<SearchResponse> searchFullInventory(
            @Path("searchInput") String searchInput
    );


}
