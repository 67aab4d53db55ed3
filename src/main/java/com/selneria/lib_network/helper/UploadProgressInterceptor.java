/*
 * Replaces each request's body with a counting wrapper that reports upload progress to one
 * listener and keeps the HTTP method. Requests without a body pass through untouched.
 */
package com.selneria.lib_network.helper;

import com.selneria.lib_network.delegate.CountingRequestBody;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network interceptor that reports the upload progress of request bodies.
 */
public class UploadProgressInterceptor implements Interceptor {

    private final CountingRequestBody.Listener listener;

    public UploadProgressInterceptor(CountingRequestBody.Listener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.body() == null) {
            return chain.proceed(request);
        }
        // The method has to be passed again with the new body, because the builder sets the two
        // together.
        Request progressRequest = request.newBuilder()
                .method(request.method(), new CountingRequestBody(request.body(), listener))
                .build();
        return chain.proceed(progressRequest);
    }
}
