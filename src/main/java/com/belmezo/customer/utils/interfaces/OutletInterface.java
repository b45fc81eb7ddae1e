/*
 * Declares the Retrofit endpoints for outlet home data, category listings, discounts,
 * single-outlet details, ratings and name searches. Retrofit builds the implementation, and each
 * method returns an unexecuted Call that the caller must execute or enqueue to get the typed
 * response parsed from the body. Every method sends the caller's token string unchanged as the
 * Authorization header.
 */
package com.belmezo.customer.utils.interfaces;

import com.belmezo.customer.common.BasicResponse;
import com.belmezo.customer.common.RateReviewEvent;
import com.belmezo.customer.food.home.models.FoodHomeRequest;
import com.belmezo.customer.food.home.models.FoodHomeResponse;
import com.belmezo.customer.food.home.models.category.CategoryOutletResponse;
import com.belmezo.customer.food.offers.models.OutletOfferResponse;
import com.belmezo.customer.food.outlets.details.models.details.OutletDetailsResponse;
import com.belmezo.customer.v3.module_search.models.outlets.OutletSearchResponse;
import com.belmezo.customer.v3.module_search.models.products.ProductSearchResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OutletInterface {

    /**
     * The Retrofit instance's converter serializes the FoodHomeRequest into the POST body.
     */
    @POST("outlet/home")
    Call<FoodHomeResponse> getFoodHomeData(
            @Header("Authorization") String token,
            @Body FoodHomeRequest foodHomeRequest
    );

    @GET("outlet/cuisine/{categoryId}")
    Call<CategoryOutletResponse> getOutletByCategory(
            @Header("Authorization") String token,
            @Path("categoryId") String categoryId
    );

    @GET("outlet/discount/{outletId}")
    Call<OutletOfferResponse> getOutletOffer(
            @Header("Authorization") String token,
            @Path("outletId") String outletId
    );

    /**
     * The outletId is URL-encoded into the path, so an ID such as "a b" becomes "a%20b". A null ID
     * makes Retrofit throw IllegalArgumentException.
     */
    @GET("outlet/single/{outletId}")
    Call<OutletDetailsResponse> getSingleOutletDetails(
            @Header("Authorization") String token,
            @Path("outletId") String outletId
    );

    @POST("outlet/rate")
    Call<BasicResponse> rateOutlet(
            @Header("Authorization") String token,
            @Body RateReviewEvent rateReviewEvent
    );

    /**
     * A null name drops the query parameter entirely, because Retrofit omits null query values.
     */
    @GET("outlet/search/result")
    Call<OutletSearchResponse> searchOutlet(
            @Header("Authorization") String token,
            @Query("name")String name
    );

    @GET("outlet/search/product/outlet/{outletId}")
    Call<ProductSearchResponse> searchOutletProducts(
            @Header("Authorization")String token,
            @Path("outletId")String outletId,
            @Query("name")String name
    );

}
