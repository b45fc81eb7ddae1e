/*
 * Retrofit endpoints for menus and the product catalogue: paged full menus per outlet, categories
 * and sub-categories, single products, customizations, add-ons and product search. Authorization
 * is sent only on methods that declare the header. getVariations, getOutletAddOns and
 * getAddOnProducts return SmartCall instead of Call. That return type needs a matching call
 * adapter registered on the Retrofit instance that builds this interface.
 */
package com.belmezo.customer.utils.interfaces;

import com.belmezo.customer.fabmart.module_category.models.product.ProductResponse;
import com.belmezo.customer.fabmart.module_category.models.subcategory.SubCategoryResponse;
import com.belmezo.customer.food.menu.addons.models.AddOnResponse;
import com.belmezo.customer.food.menu.addons.models.products.AddOnProductResponse;
import com.belmezo.customer.food.menu.models.FoodMenuResponse;
import com.belmezo.customer.food.menu.models.category.get.MenuCategoryResponse;
import com.belmezo.customer.food.menu.models.custom_items.CustomItemResponse;
import com.belmezo.customer.food.menu.models.menu_items.MenuItemsResponse;
import com.belmezo.customer.food.menu.products.single.SingleProductResponse;
import com.belmezo.customer.food.menu.variations.models.VariationResponse;
import com.belmezo.customer.v3.module_search.models.products.ProductSearchResponse;

import zaldelix.smartcache.SmartCall;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MenuInterface {
    /**
     * page is an Integer, so passing null makes Retrofit leave the page parameter out.
     */
    @GET("menu/{outletId}")
    Call<FoodMenuResponse> getFullMenu(@Path("outletId") String outletId, @Query("page") Integer page);

    /**
     * Uses the same path as getFullMenu with an extra productId query. As with page, a null value
     * is omitted.
     */
    @GET("menu/{outletId}")
    Call<FoodMenuResponse> getFullSearchMenu(@Path("outletId") String outletId, @Query("page") Integer page, @Query("productId") String productId);

    @GET("menu/sub-category/{parentCategoryId}")
    Call<SubCategoryResponse> getSubCategory(@Header("Authorization") String jwt, @Path("parentCategoryId") String parentCategoryId);

    @GET("menu/prod/{parentCategoryId}")
    Call<ProductResponse> getProductByCategory(@Header("Authorization") String jwt, @Path("parentCategoryId") String parentCategoryId);

    @GET("menu/product/{productId}")
    Call<SingleProductResponse> getSingleProduct(@Header("Authorization") String jwt, @Path("productId") String productId);

    /**
     * Sends no Authorization header and returns a SmartCall.
     */
    @GET("menu/customization/{productId}")
    SmartCall<VariationResponse> getVariations(@Path("productId") String productId);

    /**
     * Looks up one customization by its id, with no Authorization header, and returns a plain
     * Call.
     */
    @GET("menu/customization/single/{customizationId}")
    Call<CustomItemResponse> getCustomItems(@Path("customizationId") String customizationId);

    @GET("menu/category/full/{categoryId}")
    Call<MenuItemsResponse> getMenuItemsFull(@Header("Authorization") String jwt, @Path("categoryId") String categoryId);

    @GET("menu/product/addOn/{productId}")
    SmartCall<AddOnResponse> getOutletAddOns(@Path("productId") String productId);

    @GET("menu/addOn/category/{addOnCategoryId}")
    SmartCall<AddOnProductResponse> getAddOnProducts(@Path("addOnCategoryId") String addOnCategoryId);

    /**
     * type is sent as a query parameter alongside the outlet id in the path.
     */
    @GET("menu/category/{outletId}")
    Call<MenuCategoryResponse> getCategory(@Header("Authorization") String jwt, @Path("outletId") String outletId,
            @Query("type") String type);

    /**
     * The search text is sent as the name query parameter, which Retrofit URL-encodes.
     */
    @GET("menu/product/search/result")
    Call<ProductSearchResponse> searchProduct(@Header("Authorization") String jwt, @Query("name") String productName);
}
