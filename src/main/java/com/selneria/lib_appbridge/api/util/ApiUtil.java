/*
 * Builds typed HTTP service interfaces through the shared HttpClient instance, binding each to a
 * base URL. The parameterless getters read that URL from HostURL at call time: ticket services use
 * the ticket URL, the login service uses the login URL, and the rest use the open-API URL. The
 * overloads that take a domain pass that string straight to HttpClient instead. The one exception
 * is the login overload, which first passes the domain through HostURL. A base URL change in
 * HostURL only affects services built after it, so callers holding an older instance keep the old
 * host.
 */
package com.selneria.lib_appbridge.api.util;

import com.selneria.lib_appbridge.api.AssetsAPI;
import com.selneria.lib_appbridge.api.AuthAPI;
import com.selneria.lib_appbridge.api.Js2WebAPI;
import com.selneria.lib_appbridge.api.KnowledgeAPI;
import com.selneria.lib_appbridge.api.ManageAPI;
import com.selneria.lib_appbridge.api.MediaAPI;
import com.selneria.lib_appbridge.api.MeetingAPI;
import com.selneria.lib_appbridge.api.OfflineTicketAPI;
import com.selneria.lib_appbridge.api.TicketAPI;
import com.selneria.lib_appbridge.api.UserApi;
import com.selneria.lib_appbridge.constant.HostURL;
import com.selneria.lib_network.HttpClient;
import com.selneria.lib_network.delegate.CountingRequestBody;
import com.selneria.lib_network.interfaces.DataAPI;

/**
 * 提供业务层各个用途的私有接口Retrofit
 */

@SuppressWarnings("unused")
public class ApiUtil {
    
    /**
     * @return AssetsAPI
     */
    
    public static AssetsAPI getAssetsAPI() {
        // Like the other parameterless getters, this resolves the open-API base URL anew on every
        // call rather than caching it here.
        return HttpClient.getInstance().create(HostURL.getCurrentOpenApiUrl(), AssetsAPI.class);
    }
    
    /**
     * @return AuthAPI
     */
    public static AuthAPI getAuthAPI() {
        return HttpClient.getInstance().create(HostURL.getCurrentOpenApiUrl(), AuthAPI.class);
    }
    
    /**
     * @return DataAPI
     */
    public static DataAPI getDataApi() {
        return HttpClient.getInstance().create(HostURL.getCurrentOpenApiUrl(), DataAPI.class);
    }
    
    /**
     * @return KnowledgeAPI
     */
    public static KnowledgeAPI getKnowledgeApi() {
        return HttpClient.getInstance().create(HostURL.getCurrentOpenApiUrl(), KnowledgeAPI.class);
    }
    
    /**
     * @return UserApi bound to the login URL
     */
    public static UserApi getLoginApi() {
        // Shares the UserApi type with getUserApi but uses a different base URL, so login calls
        // and other user calls can target different hosts.
        return HttpClient.getInstance().create(HostURL.getLoginApiUrl(), UserApi.class);
    }
    
    /**
     * @return ManageAPI
     */
    public static ManageAPI getManageApi() {
        return HttpClient.getInstance().create(HostURL.getCurrentOpenApiUrl(), ManageAPI.class);
    }
    
    /**
     * @return MediaAPI
     */
    public static MediaAPI getMediaAPI() {
        return HttpClient.getInstance().create(HostURL.getCurrentOpenApiUrl(), MediaAPI.class);
    }
    
    /**
     * @return MediaAPI reporting upload progress to the listener
     */
    
    public static MediaAPI getMediaUploadAPI(String url, CountingRequestBody.Listener listener) {
        // The caller's url is used as given, with no HostURL lookup, and createAboutUpload
        // attaches the listener so request-body byte counts are reported during upload.
        return HttpClient.getInstance().createAboutUpload(url, MediaAPI.class, listener);
    }
    
    /**
     * @return MeetingAPI
     */
    
    public static MeetingAPI getMeetingAPI() {
        return HttpClient.getInstance().create(HostURL.getCurrentOpenApiUrl(), MeetingAPI.class);
    }
    
    /**
     * @return OfflineTicketAPI
     */
    
    public static OfflineTicketAPI getOfflineTicketAPI() {
        // The ticket URL is used here and in getTicketAPI, unlike the open-API URL used by most
        // other getters.
        return HttpClient.getInstance().create(HostURL.getCurrentTicketUrl(), OfflineTicketAPI.class);
    }
    
    /**
     * @return TicketAPI
     */
    public static TicketAPI getTicketAPI() {
        return HttpClient.getInstance().create(HostURL.getCurrentTicketUrl(), TicketAPI.class);
    }
    
    /**
     * @return UserApi
     */
    public static UserApi getUserApi() {
        return HttpClient.getInstance().create(HostURL.getCurrentOpenApiUrl(), UserApi.class);
    }
    
    /**
     * @return Js2WebAPI
     */
    public static Js2WebAPI getWebJsAPI() {
        return HttpClient.getInstance().create(HostURL.getCurrentOpenApiUrl(), Js2WebAPI.class);
    }
    
    
    /**
     * Domain overloads skip HostURL entirely, so the caller's string must already be a complete
     * base URL acceptable to HttpClient.
     */
    public static AssetsAPI getAssetsAPI(String domain) {
        return HttpClient.getInstance().create(domain, AssetsAPI.class);
    }
    
    /**
     * @return DataAPI
     */
    public static DataAPI getDataApi(String domain) {
        return HttpClient.getInstance().create(domain, DataAPI.class);
    }
    
    
    /**
     * @return UserApi bound to the interim login URL of the domain
     */
    public static UserApi getLoginApi(String domain) {
        // Unlike the other domain overloads, the domain is not used directly; HostURL derives the
        // login base URL from it.
        return HttpClient.getInstance().create(HostURL.getInterimLoginApiUrl(domain), UserApi.class);
    }
    
    public static ManageAPI getManageApi(String domain) {
        return HttpClient.getInstance().create(domain, ManageAPI.class);
    }
    
    public static MediaAPI getMediaAPI(String domain) {
        return HttpClient.getInstance().create(domain, MediaAPI.class);
    }
    
    public static MeetingAPI getMeetingAPI(String doman) {
        return HttpClient.getInstance().create(doman, MeetingAPI.class);
    }
    
    public static TicketAPI getTicketAPI(String doman) {
        return HttpClient.getInstance().create(doman, TicketAPI.class);
    }
    
    public static UserApi getUserApi(String doman) {
        return HttpClient.getInstance().create(doman, UserApi.class);
    }
    
    public static Js2WebAPI getWebJsAPI(String doman) {
        return HttpClient.getInstance().create(doman, Js2WebAPI.class);
    }
}
