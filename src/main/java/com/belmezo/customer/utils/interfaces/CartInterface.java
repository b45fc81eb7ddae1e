/*
 * Retrofit endpoints for the cart: starting a cart, adding products, fetching the last, main or
 * small view of a cart, product groups, quantity changes and option updates. Each method except
 * updateCartOptions takes the Authorization header value as its first argument.
 */
package com.belmezo.customer.utils.interfaces;

import com.belmezo.customer.cart.cart_add_product.CartAddProductRequest;
import com.belmezo.customer.cart.cart_add_product.CartAddProductResponse;
import com.belmezo.customer.cart.cart_init.InitCartRequest;
import com.belmezo.customer.cart.cart_init.InitCartResponse;
import com.belmezo.customer.cart.cart_main.models.MainCartResponse;
import com.belmezo.customer.cart.cart_options.CartOptionsUpdateRequest;
import com.belmezo.customer.cart.cart_quantity.CartQuantityRequest;
import com.belmezo.customer.cart.cart_quantity.CartQuantityResponse;
import com.belmezo.customer.cart.cart_small.SmallCartResponse;
import com.belmezo.customer.cart.models.ProductGroupResponse;
import com.belmezo.customer.common.BasicResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CartInterface {
    /**
     * The jwt string is sent exactly as given, so any scheme prefix must already be part of it.
     */
    @POST("cart/init")
    Call<InitCartResponse> initCart(@Header("Authorization") String jwt, @Body InitCartRequest initCartRequest);

    @POST("cart/add")
    Call<CartAddProductResponse> addProductToCart(@Header("Authorization") String jwt, @Body CartAddProductRequest cartAddProductRequest);
    /**
     * Takes no cart id, so the server chooses which cart is returned.
     */
    @GET("cart/last")
    Call<MainCartResponse> getLastCart(@Header("Authorization") String jwt);

    /**
     * Both ids become path segments, with cartId first and productId second.
     */
    @GET("cart/{cartId}/group/{productId}")
    Call<ProductGroupResponse> getProductGroup(@Header("Authorization") String jwt, @Path("cartId") String cartId, @Path("productId") String productId);

    @GET("cart/main/{cartId}")
    Call<MainCartResponse> getCart(@Header("Authorization") String jwt, @Path("cartId") String cartId);

    @POST("cart/quantity")
    Call<CartQuantityResponse> changeCartQuantity(@Header("Authorization") String jwt, @Body CartQuantityRequest cartQuantityRequest);

    @GET("cart/small/{cartId}")
    Call<SmallCartResponse> getSmallCart(@Header("Authorization") String jwt, @Path("cartId") String cartId);

    /**
     * This is the only cart method without an Authorization header.
     */
    @POST("cart/option")
    Call<BasicResponse> updateCartOptions(@Body CartOptionsUpdateRequest cartOptionsUpdateRequest);
}
