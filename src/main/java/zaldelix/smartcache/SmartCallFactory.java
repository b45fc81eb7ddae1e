/*
 * For each endpoint returning SmartCall<X>, get looks up Retrofit's converters for X. It hands
 * them, with the caching system and the callback executor, to a SmartCallImpl that wraps the plain
 * call. On enqueue, the call reads the cache for its request and delivers any parsed cached body.
 * It then runs the network call, turns a successful body back into bytes for the cache and
 * delivers the network answer too, so one callback can receive onResponse twice.
 */
package zaldelix.smartcache;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Call adapter factory for SmartCall return types; any other type is left to the other factories.
 */
public class SmartCallFactory extends CallAdapter.Factory {

    static final String CACHED_HEADER = "Is-Retrofit-SmartCached";

    private final CachingSystem cachingSystem;

    public SmartCallFactory(CachingSystem cachingSystem) {
        this.cachingSystem = cachingSystem;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try its next factory for any other return type.
        if (getRawType(returnType) != SmartCall.class) {
            return null;
        }
        // For SmartCall<ConfigResponse> this is ConfigResponse, the type both converters work on.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Converter<ResponseBody, Object> fromBytes = retrofit.responseBodyConverter(responseType, annotations);
        // Turns a parsed body back into JSON bytes for storage; Retrofit fails this lookup if no
        // converter factory can write the type.
        Converter<Object, RequestBody> toBytes = retrofit.requestBodyConverter(responseType, new Annotation[0], annotations);
        // Without a configured executor, callbacks run on whichever thread delivers them.
        Executor executor = retrofit.callbackExecutor() != null ? retrofit.callbackExecutor() : Runnable::run;
        return new CallAdapter<Object, SmartCall<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public SmartCall<Object> adapt(Call<Object> call) {
                return new SmartCallImpl<>(call, cachingSystem, fromBytes, toBytes, executor);
            }
        };
    }

    static class SmartCallImpl<T> implements SmartCall<T> {

        private final Call<T> call;
        private final CachingSystem cachingSystem;
        private final Converter<ResponseBody, T> fromBytes;
        private final Converter<T, RequestBody> toBytes;
        private final Executor executor;

        SmartCallImpl(Call<T> call, CachingSystem cachingSystem, Converter<ResponseBody, T> fromBytes,
                      Converter<T, RequestBody> toBytes, Executor executor) {
            this.call = call;
            this.cachingSystem = cachingSystem;
            this.fromBytes = fromBytes;
            this.toBytes = toBytes;
            this.executor = executor;
        }

        @Override
        public void enqueue(Callback<T> callback) {
            // Read synchronously on the caller's thread, before the network call starts.
            byte[] cached = cachingSystem.getFromCache(call.request());
            if (cached != null) {
                try {
                    // Cached bytes are labelled application/json whatever media type the stored
                    // response had.
                    T body = fromBytes.convert(ResponseBody.create(MediaType.parse("application/json"), cached));
                    // Marked with CACHED_HEADER so the receiver can tell this delivery from the
                    // network one.
                    Response<T> response = Response.success(body, Headers.of(CACHED_HEADER, "true"));
                    // Queued before the network call starts, so with a serial executor such as the
                    // main thread the cached answer arrives first.
                    executor.execute(() -> callback.onResponse(this, response));
                } catch (IOException | RuntimeException e) {
                    // An unreadable entry is skipped; the network answer replaces it.
                }
            }
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> networkCall, Response<T> response) {
                    // Only successful answers with a body are stored, so an error reply never
                    // overwrites a cached entry.
                    if (response.isSuccessful() && response.body() != null) {
                        try {
                            Buffer buffer = new Buffer();
                            toBytes.convert(response.body()).writeTo(buffer);
                            cachingSystem.addInCache(response, buffer.readByteArray());
                        } catch (IOException e) {
                            // Not stored; the response is delivered all the same.
                        }
                    }
                    // Delivered whether or not storing worked, and for unsuccessful answers too.
                    executor.execute(() -> callback.onResponse(SmartCallImpl.this, response));
                }

                @Override
                public void onFailure(Call<T> networkCall, Throwable t) {
                    executor.execute(() -> callback.onFailure(SmartCallImpl.this, t));
                }
            });
        }

        @Override
        public Response<T> execute() throws IOException {
            // Synchronous calls skip the cache entirely and just run the wrapped call.
            return call.execute();
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public SmartCall<T> clone() {
            // Clones the wrapped call so the copy can run again; the cache, converters and
            // executor are shared.
            return new SmartCallImpl<>(call.clone(), cachingSystem, fromBytes, toBytes, executor);
        }

        @Override
        public Request request() {
            return call.request();
        }

        @Override
        public Timeout timeout() {
            return call.timeout();
        }
    }
}
