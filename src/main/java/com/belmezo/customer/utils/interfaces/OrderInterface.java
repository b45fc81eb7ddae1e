/*
 * Retrofit endpoints for orders: starting and confirming an order, building an order from a cart,
 * order details, history, a rating check and running orders. Two pairs of methods share a path and
 * differ only in the models used, so the caller's choice of method decides how the same endpoint's
 * body is read or parsed.
 */
package com.belmezo.customer.utils.interfaces;

import com.belmezo.customer.account.history.models.OrderHistoryResponse;
import com.belmezo.customer.common.BasicResponse;
import com.belmezo.customer.food.running.models.RunningOrderResponse;
import com.belmezo.customer.order.models.init.OrderInitRequest;
import com.belmezo.customer.order.models.init.OrderInitResponse;
import com.belmezo.customer.order.models.init.OrderSuccessRequest;
import com.belmezo.customer.order.models.order_generate.GenerateCartOrderRequest;
import com.belmezo.customer.order.models.order_generate.GenerateCartOrderResponse;
import com.belmezo.customer.order.models.order_place.OrderPlaceRequest;
import com.belmezo.customer.order.models.order_place.OrderPlaceResponse;
import com.belmezo.customer.order.v2.PreviousOrdersResponse;
import com.belmezo.customer.order.v2.get_single_order.SingleOrderResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface OrderInterface {
    /**
     * Posts to the same order/init path as placeOrder, with different request and response models.
     */
    @POST("order/init")
    Call<OrderInitResponse> initiateOrder(@Header("Authorization") String jwt, @Body OrderInitRequest orderInitRequest);

    @POST("order/success")
    Call<BasicResponse> verifyOrder(@Header("Authorization") String jwt, @Body OrderSuccessRequest orderSuccessRequest);

    /**
     * Sends no Authorization header. The order id is the last path segment.
     */
    @GET("order/details/{orderId}")
    Call<SingleOrderResponse> getOrderDetails(@Path("orderId") String orderId);

    @GET("order/customer/history")
    Call<PreviousOrdersResponse> getOrderHistory(@Header("Authorization") String jwt);

    /**
     * The rating check is parsed into the same SingleOrderResponse model that getOrderDetails
     * uses.
     */
    @GET("order/rating")
    Call<SingleOrderResponse> checkForRating(@Header("Authorization") String jwt);

    @POST("order/cart")
    Call<GenerateCartOrderResponse> generateCartOrder(@Header("Authorization") String jwt, @Body GenerateCartOrderRequest generateCartOrderRequest);

    /**
     * Posts to the same path as initiateOrder, using the OrderPlace request and response models.
     */
    @POST("order/init")
    Call<OrderPlaceResponse> placeOrder(@Header("Authorization") String jwt, @Body OrderPlaceRequest orderPlaceRequest);

    /**
     * Shares its path with getRunningOrdersFull. Here the reply is parsed as RunningOrderResponse.
     */
    @GET("order/customer/running")
    Call<RunningOrderResponse> getRunningOrder(@Header("Authorization") String jwt);

    /**
     * Reads the same running-orders endpoint into OrderHistoryResponse instead.
     */
    @GET("order/customer/running")
    Call<OrderHistoryResponse> getRunningOrdersFull(@Header("Authorization") String jwt);
}
