package zaldelix.smartcache;

import okhttp3.Request;

import retrofit2.Response;

/**
 * An interface that should describe a caching system for "SmartCache"
 */
public interface CachingSystem {

    /**
     * Get the cached body for a {@link Request Request}.
     * @param request an okhttp3 {@link Request Request}
     * @param <T> The expected type for the returned object
     * @return the cached bytes if {@link Request request} is in the cache, or null otherwise
     */
    <T> byte[] getFromCache(Request request);

    /**
     * Put a {@link Response response} in cache
     * @param response an instance of {@link Response Response}
     * @param responseBody the raw body of the response
     * @param <T> The type of the object that is encapsulated in the response
     */
    <T> void addInCache(Response<T> response, byte[] responseBody);

    /**
     * Clear the cache
     * WARNING: use it carefully
     */
    void clearCache();


    /** To filter the request by url, query params or method */
    interface RequestFilter {
        /**
         * Return true for a request that may be cached, judging only by its URL, query parameters
         * or method. The response is not available here.
         */
        boolean cacheRequest(Request request);
    }


}
