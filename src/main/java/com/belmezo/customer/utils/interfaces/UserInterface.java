/*
 * Declares one Retrofit GET that fetches stories, authorized by the header string the caller
 * supplies.
 */
package com.belmezo.customer.utils.interfaces;

import com.belmezo.customer.food.home.models.story.StoryResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface UserInterface {

    @GET("story")
    Call<StoryResponse> getStory(
            @Header("Authorization")String token
    );
}
