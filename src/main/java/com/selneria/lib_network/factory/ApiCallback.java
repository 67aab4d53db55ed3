package com.selneria.lib_network.factory;

import com.selneria.lib_network.bean.ApiBaseResult;

/**
 * Callback of an {@link ApiCall}, run on the main thread: onStart before the request goes out,
 * then either onSuccess with the decoded envelope (whatever its ecode) or onError when the request
 * failed (no connection, HTTP error status, unreadable body).
 */
public abstract class ApiCallback<T> {

    public abstract void onStart();

    public abstract void onSuccess(ApiBaseResult<T> data);

    public abstract void onError(Throwable e);
}
