// Stands in for the program's own REST backend (not available): one request as a handler of the
// replacement server sees it.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A request after its protection is undone: method, path under its service, query parameters
 * (decoded), body as text and as bytes (decrypted where the program encrypted it), path parameters
 * of the route, and the session of its token on routes that need one.
 */
public final class ApiRequest {

    private final String serverUrl;
    private final Api api;
    private final String method;
    private final String path;
    private final Map<String, String> query;
    private final Map<String, String> headers;
    private final String body;
    private final byte[] bytes;
    private Map<String, String> pathParams = Collections.emptyMap();
    private Session session;
    private JsonObject json;

    ApiRequest(String serverUrl, Api api, String method, String path, String rawQuery,
               Map<String, String> headers, String body, byte[] bytes) {
        this.serverUrl = serverUrl;
        this.api = api;
        this.method = method;
        this.path = path;
        this.query = parseQuery(rawQuery);
        this.headers = headers;
        this.body = body;
        this.bytes = bytes;
    }

    public Api api() {
        return api;
    }

    public String method() {
        return method;
    }

    /** The path under the service's prefix, e.g. "user/oauth2/token". */
    public String path() {
        return path;
    }

    /** A query parameter (first value, decoded), or null. */
    public String query(String name) {
        return query.get(name);
    }

    public Map<String, String> queries() {
        return Collections.unmodifiableMap(query);
    }

    /** A header by its lower-case name, or null. */
    public String header(String name) {
        return headers.get(name);
    }

    /** A "{name}" segment of the route's path. */
    public String pathParam(String name) {
        return pathParams.get(name);
    }

    public String body() {
        return body;
    }

    /** The body's bytes as sent (decrypted where the program encrypted it), e.g. an uploaded file. */
    public byte[] bodyBytes() {
        return bytes;
    }

    /** The body as a JSON object (empty when there is no body). */
    public JsonObject json() {
        if (json == null) {
            JsonElement element = body.trim().isEmpty() ? null : JsonParser.parseString(body);
            json = element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }
        return json;
    }

    /** A text field of the JSON body, or null when absent or null. */
    public String jsonString(String field) {
        JsonElement value = json().get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** A number field of the JSON body, or the fallback when absent or null. */
    public int jsonInt(String field, int fallback) {
        JsonElement value = json().get(field);
        return value == null || value.isJsonNull() ? fallback : value.getAsInt();
    }

    /** The signed-in session (always set on routes registered with Routes.user; elsewhere when a valid token comes). */
    public Session session() {
        return session;
    }

    /** The base URL of a service on this server, as HostURL gives it to the program. */
    public String baseUrl(Api service) {
        return serverUrl + service.prefix;
    }

    /** This server's root URL, ending in '/'. */
    public String serverUrl() {
        return serverUrl;
    }

    void setPathParams(Map<String, String> pathParams) {
        this.pathParams = pathParams;
    }

    void setSession(Session session) {
        this.session = session;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> params = new LinkedHashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String name = decode(equals < 0 ? pair : pair.substring(0, equals));
            String value = equals < 0 ? "" : decode(pair.substring(equals + 1));
            params.putIfAbsent(name, value);
        }
        return params;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    /** The query parameter as a number; null when it is absent or not a number. */
    public Long longQuery(String name) {
        String value = query(name);
        if (value == null) {
            return null;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public long longQuery(String name, long fallback) {
        Long value = longQuery(name);
        return value == null ? fallback : value;
    }

    /** The search text (skey) in lower case; null when there is none. */
    public String keyword() {
        String skey = query("skey");
        return skey == null || skey.trim().isEmpty() ? null : skey.trim().toLowerCase(Locale.ROOT);
    }

    /** The names in the includes parameter. */
    public Set<String> includes() {
        String includes = query("includes");
        return includes == null ? Set.of() : new HashSet<>(Arrays.asList(includes.split(",")));
    }

    /** The page of rows that page and limit ask for, in the paged shape {total, page, limit, lists}. */
    public JsonObject page(int defaultLimit, List<JsonObject> rows) {
        int page = (int) Math.max(1, longQuery("page", 1));
        int limit = (int) longQuery("limit", defaultLimit);
        if (limit < 1) {
            limit = defaultLimit;
        }
        JsonArray lists = new JsonArray();
        int from = (page - 1) * limit;
        for (int i = from; i < rows.size() && i < from + limit; i++) {
            lists.add(rows.get(i));
        }
        JsonObject json = new JsonObject();
        json.addProperty("total", rows.size());
        json.addProperty("page", page);
        json.addProperty("limit", limit);
        json.add("lists", lists);
        return json;
    }
}
