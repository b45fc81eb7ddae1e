/*
 * Every getter builds a new Retrofit on each call. Each one takes its base URL through resolve so
 * the backend.url property can redirect it, delivers callbacks through MAIN_THREAD and parses
 * bodies with Gson. Only the inventory client adds SmartCallFactory over BasicCaching, so its
 * SmartCall endpoints answer from the disk cache first. The property is read only while a client
 * is built, so it must be set before the getter runs.
 */
package com.belmezo.customer.utils.retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.belmezo.customer.utils.Constant;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import zaldelix.smartcache.BasicCaching;
import zaldelix.smartcache.SmartCallFactory;

/**
 * Builds the Retrofit client of each service. The system property "backend.url" (for example
 * http://127.0.0.1:8080/) points every service, Google's and Tookan's included, at one host, under
 * the /v1/ path of the app's own services.
 */
public class RestClient {

    /**
     * Public so tests can set and clear the property under the same key.
     */
    public static final String BACKEND_URL_PROPERTY = "backend.url";

    private static final String GOOGLE_API_BASE_URL = "https://maps.googleapis.com/maps/api/";
    private static final String TOOKAN_BASE_URL = "https://api.tookanapp.com/v2/";

    /** Callbacks on the main thread, as Retrofit does on a device; it does not detect Robolectric. */
    private static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

    public static Retrofit getRetrofitFabloUserService(Context context) {
        return build(Constant.PROD_FABLO_USER_SERVICE_BASE_URL);
    }

    public static Retrofit getRetrofitFabloOrderService(Context context) {
        return build(Constant.PROD_FABLO_ORDER_SERVICE_BASE_URL);
    }

    /**
     * Built by hand because only this client uses the context, to find the cache folder for
     * BasicCaching.
     */
    public static Retrofit getRetrofitInventoryService(Context context) {
        return new Retrofit.Builder()
                .baseUrl(resolve(Constant.PROD_FABLO_INVENTORY_SERVICE_BASE_URL))
                .addCallAdapterFactory(new SmartCallFactory(BasicCaching.buildFromContext(context)))
                .callbackExecutor(MAIN_THREAD)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static Retrofit getRetrofitFabloCartService(Context context) {
        return build(Constant.PROD_FABLO_CART_SERVICE_BASE_URL);
    }

    public static Retrofit getRetrofitFabloAdminService(Context context) {
        return build(Constant.PROD_FABLO_ADMIN_SERVICE_BASE_URL);
    }

    public static Retrofit getRetrofitGoogleApiInstance(Context context) {
        return build(GOOGLE_API_BASE_URL);
    }

    public static Retrofit getRetrofitTookanInstance(Context context) {
        return build(TOOKAN_BASE_URL);
    }

    private static Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(resolve(baseUrl))
                .callbackExecutor(MAIN_THREAD)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private static String resolve(String baseUrl) {
        String backend = System.getProperty(BACKEND_URL_PROPERTY);
        if (backend == null || backend.isEmpty()) {
            return baseUrl;
        }
        return (backend.endsWith("/") ? backend : backend + "/") + "v1/";
    }
}
