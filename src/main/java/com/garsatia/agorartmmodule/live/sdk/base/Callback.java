package com.garsatia.agorartmmodule.live.sdk.base;

/**
 * The answer of an asynchronous class call.
 */
public interface Callback<T> {

    void onSuccess(T result);

    void onFailure(Throwable throwable);
}
