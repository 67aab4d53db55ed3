package com.selneria.module_base.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The one Gson the app reads and writes JSON with.
 */
public class GsonParsing {

    private static Gson gson;

    public static Gson gson() {
        if (gson == null) {
            synchronized (GsonParsing.class) {
                if (gson == null) {
                    gson = new GsonBuilder().disableHtmlEscaping().create();
                }
            }
        }
        return gson;
    }
}
