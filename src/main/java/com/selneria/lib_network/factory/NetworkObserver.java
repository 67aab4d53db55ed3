/*
 * Turns one RxJava result into one of two callbacks. A non-null value goes to onSuccess, while a
 * null value or an error becomes a short message for onFailure. Subclasses supply both callbacks,
 * and the subscription handle from onSubscribe is kept in a field.
 */
package com.selneria.lib_network.factory;

import com.selneria.lib_network.constant.CodeRely;
import com.selneria.lib_network.util.LogUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * 统一网络请求监听: an RxJava observer that reports one result as onSuccess or a readable
 * failure message as onFailure.
 */
public abstract class NetworkObserver<T> implements Observer<T> {

    private static final String UNKNOWN_ERROR = "Unknown error";
    private static final String CONNECTION_TIMEOUT = "Network connection timed out";
    private static final String NETWORK_NOT_STABLE = "The network is not stable";

    /**
     * Set in onSubscribe, and null until the stream has been subscribed.
     */
    Disposable disposable = null;

    @Override
    public void onSubscribe(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void onComplete() {
        LogUtil.show("http request complete");
    }

    @Override
    public void onNext(T t) {
        if (t == null) {
            onFailure(UNKNOWN_ERROR);
        } else {
            onSuccess(t);
        }
    }

    /**
     * The checks run in order, most specific first: timeout, failed connection, then HTTP status.
     * Any other throwable falls back to the unstable-network message. For an HTTP error carrying
     * the token status code no callback runs at all, so the subscriber hears nothing for that
     * response.
     */
    @Override
    public void onError(Throwable e) {
        if (e == null) {
            onFailure(UNKNOWN_ERROR);
        } else if (e instanceof SocketTimeoutException) {
            onFailure(CONNECTION_TIMEOUT);
        } else if (e instanceof ConnectException) {
            onFailure(NETWORK_NOT_STABLE);
        } else if (e instanceof HttpException) {
            // 401 (token expired) is left to the token refresh interceptor.
            if (((HttpException) e).code() != CodeRely.E_CODE_TOKEN_401) {
                onFailure(e.getLocalizedMessage());
            }
        } else {
            onFailure(NETWORK_NOT_STABLE);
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
