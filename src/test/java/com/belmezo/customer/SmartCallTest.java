/*
 * Checks that one enqueue of a SmartCall endpoint answers first from the cache and then from the
 * network, and that clearing the cache brings back a single network answer. fetch builds Menu on
 * the inventory Retrofit service and enqueues one call. Each onResponse is added to a list that
 * fetch returns before any answer arrives, so the test polls its size with waitFor. The three
 * fetches must run in this order, because the second depends on the body stored by the first.
 */
package com.belmezo.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belmezo.customer.utils.retrofit.RestClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import zaldelix.smartcache.BasicCaching;
import zaldelix.smartcache.SmartCache;
import zaldelix.smartcache.SmartCall;

@RunWith(RobolectricTestRunner.class)
public class SmartCallTest extends BackendTest {

    /**
     * Returning SmartCall instead of Call is what lets a single enqueue deliver two responses, as
     * the second fetch expects.
     */
    interface Menu {
        @GET("menu/product/addOn/{productId}")
        SmartCall<Object> getOutletAddOns(@Path("productId") String productId);
    }

    private List<Response<Object>> fetch() {
        List<Response<Object>> answers = new ArrayList<>();
        RestClient.getRetrofitInventoryService(context).create(Menu.class).getOutletAddOns("p-chicken-65")
                .enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        answers.add(response);
                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {
                        // No failure is expected, so any failure throws an AssertionError that
                        // carries the cause.
                        throw new AssertionError(t);
                    }
                });
        return answers;
    }

    @Test
    public void cachedBodyComesFirstThenTheNetworkAndClearCacheEmptiesTheStore() {
        // Clearing first makes the first fetch a cache miss whatever earlier runs stored, so it
        // yields exactly one answer, and that answer comes from the network.
        BasicCaching.buildFromContext(context).clearCache();
        List<Response<Object>> first = fetch();
        waitFor("network answer", () -> first.size() == 1);
        assertTrue(SmartCache.isResponseFromNetwork(first.get(0)));

        List<Response<Object>> second = fetch();
        // With a stored body the same enqueue answers twice: index 0 from the cache, with the
        // first fetch's body, and then index 1 from the network.
        waitFor("cached and network answers", () -> second.size() == 2);
        assertFalse(SmartCache.isResponseFromNetwork(second.get(0)));
        assertEquals(first.get(0).body(), second.get(0).body());
        assertTrue(SmartCache.isResponseFromNetwork(second.get(1)));

        // After clearing, nothing is stored, so the next fetch again gets a single network answer.
        BasicCaching.buildFromContext(context).clearCache();
        List<Response<Object>> third = fetch();
        waitFor("network answer", () -> third.size() == 1);
        assertTrue(SmartCache.isResponseFromNetwork(third.get(0)));
    }
}
