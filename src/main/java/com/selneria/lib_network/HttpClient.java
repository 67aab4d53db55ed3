/*
 * Builds Retrofit service proxies on top of OkHttp: one shared client for plain calls, and a new
 * client per call when download or upload progress is tracked. create reuses a static OkHttpClient
 * built lazily from okHttpClientBuilder. The download and upload variants copy that builder, add a
 * progress network interceptor and build a fresh client each time. ignoreHttps is applied to every
 * client built here and initRetrofit then binds the client and base URL. setBuilder only changes
 * plain calls if it runs before the first create, because that client is cached afterwards.
 */
package com.selneria.lib_network;

import com.selneria.lib_network.delegate.CountingRequestBody;
import com.selneria.lib_network.factory.ApiCallAdapterFactory;
import com.selneria.lib_network.helper.DownloadProgressInterceptor;
import com.selneria.lib_network.helper.UploadProgressInterceptor;
import com.selneria.lib_network.util.GsonParsing;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpClient {
    /**
     * Singleton used by getInstance. The HttpClient object holds the builders, while the built
     * shared client is static.
     */
    private static HttpClient instance;
    /**
     * Built on the first create and then reused for every later create. Later setBuilder calls
     * never rebuild it.
     */
    private static OkHttpClient okHttpClient;
    /**
     * Template for all clients. The download and upload paths build and copy it on each call, so
     * changes made through setBuilder reach them at any time.
     */
    private OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient().newBuilder();
    /**
     * When null, initRetrofit creates a default builder for each call.
     */
    private Retrofit.Builder retrofitBuilder = null;

    /**
     * Lazily creates the single instance the first time it is requested.
     */
    public static HttpClient getInstance() {
        if (instance == null) {
            synchronized (HttpClient.class) {
                instance = new HttpClient();
            }
        }
        return instance;
    }

    /**
     * Installs a TLS socket factory backed by the platform's default X509 trust manager and limits
     * the client to HTTP/1.1. If any checked exception is thrown, it is printed and the builder
     * keeps its previous TLS and protocol settings.
     */
    static public void ignoreHttps(final OkHttpClient.Builder builder) {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default CA certificates.
            trustManagerFactory.init((KeyStore) null);
            X509TrustManager trustManager = null;
            // The first X509TrustManager found is used, and any other managers are ignored.
            for (TrustManager manager : trustManagerFactory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) manager;
                    break;
                }
            }
            if (trustManager == null) {
                throw new KeyManagementException("No X509TrustManager available");
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            // Create an ssl socket factory with the platform's default trust manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            builder.sslSocketFactory(sslSocketFactory, trustManager);
            // Reached only when TLS setup succeeds. HTTP/2 is then never offered.
            builder.protocols(Arrays.asList(Protocol.HTTP_1_1));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first call configures and builds the client. Every later call returns that same
     * instance.
     */
    private OkHttpClient initOkHttpClient() {
        if (okHttpClient != null)
            return okHttpClient;

        // 配置https
        ignoreHttps(okHttpClientBuilder);

        okHttpClient = okHttpClientBuilder.build();

        return okHttpClient;
    }

    /**
     * The interceptor is added to a copy of the shared builder, so it only applies to the client
     * returned here.
     */
    private OkHttpClient initOkHttpDownloadClient(final DownloadProgressInterceptor.DownloadProgressListener listener) {
        OkHttpClient.Builder builder = okHttpClientBuilder.build().newBuilder();
        // A null listener gives a plain client with no progress reporting.
        if (listener != null) {
            builder.addNetworkInterceptor(new DownloadProgressInterceptor(listener));
        }

        // 配置https
        ignoreHttps(builder);

        return builder.build();
    }

    /**
     * Same as the download case: the upload interceptor only applies to the client built for this call.
     */
    private OkHttpClient initOkHttpUploadClient(final CountingRequestBody.Listener listener) {
        OkHttpClient.Builder builder = okHttpClientBuilder.build().newBuilder();
        if (listener != null) {
            builder.addNetworkInterceptor(new UploadProgressInterceptor(listener));
        }

        // 配置https
        ignoreHttps(builder);

        return builder.build();
    }

    /**
     * Retrofit asks call adapter factories in the order added, so RxJava2 return types are matched
     * before ApiCallAdapterFactory sees them. A builder set through setRetrofitBuilder is used
     * instead of this new one, with the client and base URL of this call; the lock keeps calls
     * that share it from mixing those up.
     */
    private synchronized Retrofit initRetrofit(String baseUrl, OkHttpClient client) {
        // With the default builder, RxJava2 return types are adapted first, ApiCallAdapterFactory
        // handles others and bodies are parsed with the shared Gson instance. A custom builder
        // brings only its own adapters and converters.
        Retrofit.Builder builder = retrofitBuilder != null ? retrofitBuilder : new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(ApiCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonParsing.gson()));

        return builder.client(client).baseUrl(baseUrl).build();
    }

    /**
     * Builds a new Retrofit on each call, but over the shared client. Retrofit rejects a baseUrl
     * whose path does not end in '/'.
     */
    public <T> T create(String baseUrl, Class<T> serviceClass) {
        OkHttpClient client = initOkHttpClient();
        Retrofit retrofit = initRetrofit(baseUrl, client);
        return retrofit.create(serviceClass);
    }

    /**
     * Each call builds a new OkHttpClient that carries this listener.
     */
    public <T> T createAboutDownload(String baseUrl, Class<T> serviceClass, final DownloadProgressInterceptor.DownloadProgressListener listener) {
        return initRetrofit(baseUrl, initOkHttpDownloadClient(listener)).create(serviceClass);
    }

    public <T> T createAboutUpload(String baseUrl, Class<T> serviceClass, final CountingRequestBody.Listener listener) {
        return initRetrofit(baseUrl, initOkHttpUploadClient(listener)).create(serviceClass);
    }

    public void setBuilder(OkHttpClient.Builder builder) {
        okHttpClientBuilder = builder;
    }

    /**
     * Once set, the default RxJava2, ApiCallAdapterFactory and Gson factories are no longer added,
     * so the supplied builder must bring its own.
     */
    public void setRetrofitBuilder(Retrofit.Builder builder) {
        retrofitBuilder = builder;
    }


}
