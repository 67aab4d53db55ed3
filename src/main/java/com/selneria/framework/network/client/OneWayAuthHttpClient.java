package com.selneria.framework.network.client;

import com.selneria.framework.network.BasicAccountManager;
import com.selneria.framework.network.config.HttpKey;
import com.selneria.lib_appbridge.http.interceptor.HeaderInterceptor;
import com.selneria.lib_appbridge.http.interceptor.ResponseDisposeInterceptor;
import com.selneria.lib_appbridge.http.interceptor.retoken.RefreshableAuthInterceptor;
import com.selneria.lib_network.delegate.CountingRequestBody;
import com.selneria.lib_network.helper.DownloadProgressInterceptor;
import com.selneria.lib_network.helper.UploadProgressInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The HTTP client of ServiceGenerator. The signed-in account's token, its refresh and the request
 * headers come from the program's own interceptors (the same ones RestHttp installs); a request made
 * while HttpKey's token check is off goes without the refresh.
 */
public class OneWayAuthHttpClient {

    private static final int TIMEOUT = 60;

    public static OkHttpClient getClient(BasicAccountManager accountManager, CountingRequestBody.Listener listener,
                                         DownloadProgressInterceptor.DownloadProgressListener downListener) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);
        if (HttpKey.isCheckToken()) {
            builder.addInterceptor(new RefreshableAuthInterceptor());
        }
        builder.addInterceptor(new ResponseDisposeInterceptor());
        builder.addInterceptor(new HeaderInterceptor());
        if (listener != null) {
            builder.addNetworkInterceptor(new UploadProgressInterceptor(listener));
        }
        if (downListener != null) {
            builder.addNetworkInterceptor(new DownloadProgressInterceptor(downListener));
        }
        return builder.build();
    }
}
