package com.selneria.lib_appbridge.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

/**
 * The Gson of the offline ticket data. Numbers read into untyped places (Object fields, Map and
 * List values of the form components) come back as Long when they have no fraction or exponent,
 * and as Double otherwise, so ids and types keep their whole values instead of turning into 1.0.
 */
public class GsonIntegerParsing {

    private static volatile Gson gson;

    public static Gson gson() {
        if (gson == null) {
            synchronized (GsonIntegerParsing.class) {
                if (gson == null) {
                    gson = new GsonBuilder()
                            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
                            .disableHtmlEscaping()
                            .create();
                }
            }
        }
        return gson;
    }
}
