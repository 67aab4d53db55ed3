package com.selneria.lib_network.util;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Reads the query parameters of a URL.
 */
public class RxUrlParse {

    /**
     * The parameters after the first '?' as name to value ("" for a name without a value).
     */
    public static Map<String, String> URLRequest(String url) {
        Map<String, String> params = new HashMap<>();
        putParams(url, params);
        return params;
    }

    /**
     * The parameters after the first '?', sorted by name.
     */
    public static Map<String, String> getUrlParams(String url) {
        Map<String, String> params = new TreeMap<>();
        putParams(url, params);
        return params;
    }

    private static void putParams(String url, Map<String, String> params) {
        if (url == null) {
            return;
        }
        int start = url.indexOf('?');
        if (start < 0) {
            return;
        }
        String query = url.substring(start + 1);
        int fragment = query.indexOf('#');
        if (fragment >= 0) {
            query = query.substring(0, fragment);
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            if (equals < 0) {
                params.put(pair, "");
            } else {
                params.put(pair.substring(0, equals), pair.substring(equals + 1));
            }
        }
    }
}
