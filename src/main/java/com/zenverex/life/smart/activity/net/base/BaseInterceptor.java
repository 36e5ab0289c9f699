/*
 * An OkHttp interceptor that copies one fixed header map onto each outgoing request before passing
 * it down the chain.
 */
package com.zenverex.life.smart.activity.net.base;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the given headers to every request. With a null map the request passes unchanged.
 */
public class BaseInterceptor implements Interceptor {

    private Map<String, String> headers;

    public BaseInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // addHeader appends rather than replaces, so a name the request already has is
                // sent twice, with both values.
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        // The rebuilt request, not the original one, goes down the chain.
        return chain.proceed(builder.build());
    }
}
