package zaldelix.smartcache;

import retrofit2.Response;

public final class SmartCache {

    /**
     * Check whether the response lacks the "Is-Retrofit-SmartCached" header,
     * i.e. it was not served from the cache.
     * @param response a {@link Response Response}
     * @return true if the response is not marked as cached
     */
    public static boolean isResponseFromNetwork(Response<?> response) {
        // okhttp's names() set compares case-insensitively, so any casing of the marker header
        // counts as cached.
        return !response.headers().names().contains("Is-Retrofit-SmartCached");
    }

}
