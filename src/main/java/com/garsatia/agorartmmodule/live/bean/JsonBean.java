package com.garsatia.agorartmmodule.live.bean;

import com.google.gson.Gson;

/**
 * A value that travels as JSON (channel messages, class state).
 */
public class JsonBean {

    public String toJsonString() {
        return new Gson().toJson(this);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
