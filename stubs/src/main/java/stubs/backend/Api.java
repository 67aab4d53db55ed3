// Stands in for the program's own REST backend (not available): the services of the replacement
// server, each under the path prefix that lib_appbridge.constant.HostURL gives its base URL.
package stubs.backend;

/**
 * The services the program reaches, by the first path segment of a request. HostURL builds the same
 * base URLs on the host setting: open API (accounts, tokens, registry, most lists), ticket service
 * (the LoginResponse "router") and the map geocoding base; the web pages are under web/.
 */
public enum Api {
    OPEN("openapi/"),
    TICKET("ticketapi/"),
    MAP_BOX("mapbox/"),
    /** WeChat's open platform (the replacement answers its OAuth in place of api.weixin.qq.com). */
    WECHAT("sns/"),
    /** The AI assistant's chat service (lib_appbridge.pageUtils.ai.HttpUtil, base HostURL.getAssistantUrl()). */
    CHAT("chat/"),
    /** The web front-end's pages (a tenant's webApiUrl). */
    WEB("web/"),
    /** The app releases' packages (the downloadUrl of HomeRoutes' newest release). */
    DOWNLOADS("downloads/");

    public final String prefix;

    Api(String prefix) {
        this.prefix = prefix;
    }

    /**
     * The service whose prefix starts the path (without its leading slash), or null.
     */
    static Api of(String path) {
        for (Api api : values()) {
            if (path.startsWith(api.prefix)) {
                return api;
            }
        }
        return null;
    }
}
