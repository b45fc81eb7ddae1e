/*
 * Declares only the narrowed clone, so a copy of a SmartCall keeps the cache-first enqueue instead
 * of falling back to a plain Call.
 */
package zaldelix.smartcache;

import retrofit2.Call;

/**
 * A call whose enqueue delivers the cached body first, when there is one, and then the network
 * response, which it stores. A cached delivery carries the header that
 * SmartCache.isResponseFromNetwork looks for.
 */
public interface SmartCall<T> extends Call<T> {

    @Override
    SmartCall<T> clone();
}
