package com.selneria.lib_appbridge.constant;

/**
 * Base URLs of the backend. The host is the setting {@code selneria.host} (a system property, e.g.
 * {@code http://127.0.0.1:18080/}), {@code http://127.0.0.1:8080/} when it is not set; every base URL
 * derives from it. initURL() reads the setting again (application start, environment switch).
 */
public class HostURL {

    private static final String HOST_PROPERTY = "selneria.host";
    private static final String DEFAULT_HOST = "http://127.0.0.1:8080/";

    private static final String OPEN_API_PATH = "openapi/";
    private static final String TICKET_PATH = "ticketapi/";
    private static final String MAP_BOX_PATH = "mapbox/";

    /** WeChat's open platform (OAuth code exchange); the setting {@code selneria.wechat.host} points it elsewhere. */
    private static final String WECHAT_HOST_PROPERTY = "selneria.wechat.host";
    private static final String WECHAT_DEFAULT_HOST = "https://api.weixin.qq.com/";

    /** The AI assistant's chat service (chat/...); the setting {@code selneria.assistant.host}, else the backend host. */
    private static final String ASSISTANT_HOST_PROPERTY = "selneria.assistant.host";

    private static String host = readHost();

    public static void initURL() {
        host = readHost();
    }

    public static String getCurrentOpenApiUrl() {
        return host + OPEN_API_PATH;
    }

    public static String getCurrentTicketUrl() {
        return host + TICKET_PATH;
    }

    /**
     * The account registry (tenants, binding) and the token service answer under the open API.
     */
    public static String getLoginApiUrl() {
        return getCurrentOpenApiUrl();
    }

    public static String getInterimLoginApiUrl(String domain) {
        return withSlash(domain) + OPEN_API_PATH;
    }

    public static String getMapBoxUrl() {
        return host + MAP_BOX_PATH;
    }

    public static String getWeChatApiUrl() {
        String setting = System.getProperty(WECHAT_HOST_PROPERTY);
        return withSlash(setting == null || setting.trim().isEmpty() ? WECHAT_DEFAULT_HOST : setting.trim());
    }

    public static String getAssistantUrl() {
        String setting = System.getProperty(ASSISTANT_HOST_PROPERTY);
        return setting == null || setting.trim().isEmpty() ? host : withSlash(setting.trim());
    }

    private static String readHost() {
        String setting = System.getProperty(HOST_PROPERTY);
        return withSlash(setting == null || setting.trim().isEmpty() ? DEFAULT_HOST : setting.trim());
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
