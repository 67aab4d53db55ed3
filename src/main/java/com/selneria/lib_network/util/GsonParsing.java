package com.selneria.lib_network.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The one Gson the network layer reads and writes JSON with.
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
