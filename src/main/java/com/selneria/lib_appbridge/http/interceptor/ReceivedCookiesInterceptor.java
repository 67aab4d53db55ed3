package com.selneria.lib_appbridge.http.interceptor;

import com.selneria.lib_appbridge.localstore.MMkvHelper;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Saves the cookies a response sets, replacing the ones saved before, so AddCookiesInterceptor
 * sends them with the following requests.
 */
public class ReceivedCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.headers("Set-Cookie").isEmpty()) {
            HashSet<String> cookies = new HashSet<>(response.headers("Set-Cookie"));
            MMkvHelper.getInstance().saveCookies(cookies);
        }
        return response;
    }
}
