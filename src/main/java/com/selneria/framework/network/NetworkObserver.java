/*
 * RxJava observer base that turns each stream event into exactly one of two callbacks, onSuccess
 * with the item or onFailure with a readable message. A null item in onNext becomes a failure with
 * the unknown-error text. onError maps the exception type to a localized message. onComplete only
 * logs. The subscription handle is kept in a field shared with subclasses in the package.
 */
package com.selneria.framework.network;

import com.selneria.framework.R;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.ResourcesUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * 统一网络请求监听
 */

public abstract class NetworkObserver<T> implements Observer<T> {

    /**
     * Null until onSubscribe runs, then holds the handle RxJava passes in.
     */
    Disposable disposable = null;

    @Override
    public void onSubscribe(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void onComplete() {
        LogUtils.d(ResourcesUtil.getString(R.string.http_success));
    }

    @Override
    public void onNext(T t) {
        if (t == null) {
            onFailure(ResourcesUtil.getString(R.string.unknown_error));
        } else {
            onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e == null) {
            onFailure(ResourcesUtil.getString(R.string.unknown_error));
        } else if (e instanceof SocketTimeoutException) {
            onFailure(ResourcesUtil.getString(R.string.network_connection_timeout));
        } else if (e instanceof ConnectException) {
            onFailure(ResourcesUtil.getString(R.string.network_not_stable));
        } else if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            // An HTTP 401 reaches neither callback, so the subclass hears nothing for that
            // response.
            if (code == 401) {
                // Token过期
            } else {
                onFailure(e.getLocalizedMessage());
            }
        } else {
            // Any other throwable gets the same message as a ConnectException.
            onFailure(ResourcesUtil.getString(R.string.network_not_stable));
        }
    }

    /**
     * http请求成功的回调
     */
    public abstract void onSuccess(T t);

    /**
     * http请求失败的回调
     *
     * @param errorMsg 失败的异常信息
     */
    public abstract void onFailure(String errorMsg);

}
