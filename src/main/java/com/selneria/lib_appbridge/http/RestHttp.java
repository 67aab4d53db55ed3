/*
 * Configures OkHttp for the app's API calls and hands the builder to the shared HttpClient.
 * configBuilder must run after AppProvider holds the application, because it reads the cache
 * directory and the cookie jar's SharedPreferences from it. That builder combines a persistent
 * cookie jar, a disk cache, sixty-second timeouts and a chain of cookie, token-refresh, response
 * and header interceptors. getOkHttpClient instead builds a bare client with thirty-second
 * timeouts and only the response and header interceptors.
 */
package com.selneria.lib_appbridge.http;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.selneria.lib_appbridge.c_provider.AppProvider;
import com.selneria.lib_appbridge.http.interceptor.AddCookiesInterceptor;
import com.selneria.lib_appbridge.http.interceptor.HeaderInterceptor;
import com.selneria.lib_appbridge.http.interceptor.ReceivedCookiesInterceptor;
import com.selneria.lib_appbridge.http.interceptor.ResponseDisposeInterceptor;
import com.selneria.lib_appbridge.http.interceptor.retoken.RefreshableAuthInterceptor;
import com.selneria.lib_network.HttpClient;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class RestHttp {

    /**
     * Seconds. The read value is reused as the write timeout.
     */
    private static final int TIMEOUT_READ = 60;
    private static final int TIMEOUT_CONNECTION = 60;


    private static RestHttp instance;

    public static RestHttp getInstance() {
        if (instance == null) {
            synchronized (RestHttp.class) {
                instance = new RestHttp();
            }
        }
        return instance;
    }

    /**
     * 网络请求配置
     */
    public void configBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        File cacheFile = new File(AppProvider.getInstance().getApp().getCacheDir(), "http");
        // OkHttp treats this 1,073,741,824-byte figure as an upper bound, evicting old entries
        // past it rather than reserving the space.
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 1024); //1G
        builder.readTimeout(TIMEOUT_READ, TimeUnit.SECONDS);
        builder.writeTimeout(TIMEOUT_READ, TimeUnit.SECONDS);
        builder.connectTimeout(TIMEOUT_CONNECTION, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        builder.cookieJar(getCookieJar());
        builder.cache(cache);
        /*添加Cookie*/
        builder.addInterceptor(new AddCookiesInterceptor());
        /*获取Cookie*/
        builder.addInterceptor(new ReceivedCookiesInterceptor());
        //刷新 token

        builder.addInterceptor(new RefreshableAuthInterceptor());
        /*统一处理返回的数据*/
        builder.addInterceptor(new ResponseDisposeInterceptor());
        // Interceptors see the request in the order added, so HeaderInterceptor runs last before
        // the network. On the way back it sees the response first, and the response, refresh and
        // cookie interceptors follow in reverse.
        builder.addInterceptor(new HeaderInterceptor());

        // The builder is handed over unbuilt, so HttpClient decides when the client is actually
        // created.
        HttpClient.getInstance().setBuilder(builder);

    }

    /**
     * Each call builds a separate client that shares no connection pool, cache or cookies with the
     * configured one.
     */
    public static OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        builder.addInterceptor(new ResponseDisposeInterceptor());
        builder.addInterceptor(new HeaderInterceptor());
        return builder.build();
    }


    /**
     * Created once per RestHttp and persisted through SharedPreferences, so cookies outlive the
     * process.
     */
    private ClearableCookieJar cookieJar;

    public ClearableCookieJar getCookieJar() {
        if (cookieJar == null) {
            cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(AppProvider.getInstance().getApp()));

        }
        return cookieJar;
    }



}
