package com.selneria.lib_network.factory;

import android.content.Context;

import com.selneria.lib_network.bean.ApiBaseResult;

import java.io.IOException;

import retrofit2.Response;

/**
 * Return type of the Retrofit service methods: a request whose body is an
 * {@link ApiBaseResult} envelope holding T.
 */
public interface ApiCall<T> {

    /**
     * Sends the request in the background. The callback runs on the main thread. When the given
     * context is an activity, the request is cancelled once it is destroyed and no callback is
     * delivered after that.
     */
    void enqueue(Context context, ApiCallback<T> callback);

    /**
     * Sends the request in the background with no screen bound to it.
     */
    void enqueue(ApiCallback<T> callback);

    /**
     * Sends the request on the calling thread and returns Retrofit's response.
     */
    Response<ApiBaseResult<T>> exectue() throws IOException;

    void cancel();

    boolean isCanceled();

    ApiCall<T> clone();
}
