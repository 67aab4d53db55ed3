/*
 * Adds each stored cookie to the outgoing request as its own Cookie header, then passes the
 * request on down the chain.
 */
package com.selneria.lib_appbridge.http.interceptor;

import com.selneria.lib_appbridge.localstore.MMkvHelper;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the cookies ReceivedCookiesInterceptor saved, one "Cookie" header each.
 */
public class AddCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        HashSet<String> cookies = MMkvHelper.getInstance().getNetCookies();
        // A null set sends the request unchanged, and an empty set adds no headers.
        if (cookies != null) {
            for (String cookie : cookies) {
                builder.addHeader("Cookie", cookie);
            }
        }
        return chain.proceed(builder.build());
    }
}
