/*
 * Builds Retrofit proxies for API interfaces. Every createService overload fills in null defaults
 * and ends in one of the two full builders. Each of those builders resolves the base URL through
 * getBaseUrl, plugs in Gson or a caller's converter and the RxJava2 call adapter, and gets its
 * HTTP client from OneWayAuthHttpClient with an account manager. Two static values are shared by
 * every build: the fallback open-API address and the account manager. Once a manager is stored
 * through setInstance or the account-taking overload, every later build hands that same manager to
 * the client.
 */
package com.selneria.framework.network;

import com.alvin.businesslib.global.Constants;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.framework.network.client.OneWayAuthHttpClient;
import com.selneria.lib_network.delegate.CountingRequestBody;
import com.selneria.lib_network.util.GsonParsing;
import com.selneria.lib_network.helper.DownloadProgressInterceptor;
import com.selneria.module_base.utils.SPreferencesUtils;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 服务生成器
 */

public class ServiceGenerator {

    /**
     * Fallback base URL for every service; until setApiOpenapiAddress is called, the program's
     * open-API address.
     */
    public static String API_OPENAPI_ADDRESS;

    /**
     * A null field means unset, so passing null to setApiOpenapiAddress brings back the HostURL
     * lookup, which runs again on each call.
     */
    public static String getApiOpenapiAddress() {
        // The older application start that set it is replaced by the program's own, whose
        // addresses come from HostURL.
        return API_OPENAPI_ADDRESS != null ? API_OPENAPI_ADDRESS : HostURL.getCurrentOpenApiUrl();
    }

    public static void setApiOpenapiAddress(String api) {
        API_OPENAPI_ADDRESS = api;
    }

    /**
     * Public and static, so it can also be replaced directly without going through setInstance.
     */
    public static BasicAccountManager accountService;

    public static BasicAccountManager getInstance() {
        return accountService;
    }

    public static void setInstance(BasicAccountManager accountService) {
        ServiceGenerator.accountService = accountService;
    }

    /**
     * The manager is stored globally before the build, so this service and every later one get it.
     * If null is passed, the stored manager becomes null too.
     */
    public static <S> S createService(int routerid, Class<S> serviceClass, BasicAccountManager accountService) {
        setInstance(accountService);
        return createService(routerid, accountService, serviceClass, null, null, null, null);
    }

    /**
     * Router id 0 skips the saved-route branch in getBaseUrl, so the URL is always the open-API
     * address.
     */
    public static <S> S createService(Class<S> serviceClass) {
        return createService(0, serviceClass, null, null, null, null);
    }

    public static <S> S createService(int routerid, Class<S> serviceClass) {
        return createService(routerid, serviceClass, null, null, null, null);
    }

    public static <S> S createService(int routerid, Class<S> serviceClass, String baseUrl) {
        return createService(routerid, serviceClass, baseUrl, null, null, null);
    }

    public static <S> S createService(int routerid, Class<S> serviceClass, Converter.Factory factory) {
        return createService(routerid, serviceClass, null, factory, null, null);
    }

    public static <S> S createService(int routerid, Class<S> serviceClass, CountingRequestBody.Listener listener) {
        return createService(routerid, serviceClass, null, null, listener, null);
    }

    public static <S> S createService(int routerid, Class<S> serviceClass, DownloadProgressInterceptor.DownloadProgressListener listener) {
        return createService(routerid, serviceClass, null, null, null, listener);
    }

    /**
     * A new Retrofit instance is built on every call. Nothing is cached, so repeated calls give
     * separate proxies.
     */
    public static <S> S createService(int routerid, Class<S> serviceClass, String baseUrl, Converter.Factory factory, CountingRequestBody.Listener listener, DownloadProgressInterceptor.DownloadProgressListener downListener) {
        baseUrl = getBaseUrl(routerid, baseUrl);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(factory == null ? GsonConverterFactory.create(GsonParsing.gson()) : factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(OneWayAuthHttpClient.getClient(getInstance(), listener, downListener))
                .build();
        return retrofit.create(serviceClass);
    }

    /**
     * The stored manager wins over the argument, which is used only while no manager is stored.
     */
    public static <S> S createService(int routerid, BasicAccountManager basicAccountManage, Class<S> serviceClass, String baseUrl, Converter.Factory factory, CountingRequestBody.Listener listener, DownloadProgressInterceptor.DownloadProgressListener downListener) {
        baseUrl = getBaseUrl(routerid, baseUrl);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(factory == null ? GsonConverterFactory.create(GsonParsing.gson()) : factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(OneWayAuthHttpClient.getClient(getInstance() != null ? getInstance() : basicAccountManage, listener, downListener))
                .build();
        return retrofit.create(serviceClass);
    }

    /**
     * Only router id 1 consults the saved route. With saved route R and a non-empty baseUrl B, B
     * is kept if it contains R. Otherwise it becomes R plus CONTENT_PAHT plus API_VERSION. An
     * empty saved route leaves baseUrl untouched.
     */
    public static String getBaseUrl(int routerid, String baseUrl) {
        // 工单路由优先使用本地保存的路由地址
        if (routerid == 1) {
            String ticket_router = SPreferencesUtils.getString("ticket_router", "");
            if (baseUrl != null && !baseUrl.equals("")) {
                if (!ticket_router.equals("") && !baseUrl.contains(ticket_router)) {
                    baseUrl = ticket_router + Constants.CONTENT_PAHT + Constants.API_VERSION;
                }
            } else {
                if (!ticket_router.equals("")){
                    baseUrl = ticket_router + Constants.CONTENT_PAHT + Constants.API_VERSION;
                }
            }
        }
        // For any router id, a null or empty result at this point falls back to the open-API
        // address.
        baseUrl = (baseUrl == null || baseUrl.equals("")) ? getApiOpenapiAddress() : baseUrl;
        return baseUrl;
    }

}
