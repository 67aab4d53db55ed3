package com.selneria.module_base.utils;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonUtils {

    /**
     * The text under the key, or "" when there is none.
     */
    public static String JsonToString(JSONObject json, String key) {
        return json == null || json.isNull(key) ? "" : json.optString(key, "");
    }

    /**
     * The array under the key, or null when there is none.
     */
    public static JSONArray JsonToJsonArray(JSONObject json, String key) {
        return json == null ? null : json.optJSONArray(key);
    }
}
