/*
 * Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud), which no registry serves. There is no
 * speech engine behind it: it keeps the calls, parameters and callbacks working so the app runs.
 */
package com.iflytek.cloud;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/** The parameters of a recognizer or synthesizer, and delivery of its callbacks on the main thread. */
class SpeechParameters {
    private final Map<String, String> values = new HashMap<>();

    /** "a=1,b=2" into a map. */
    static Map<String, String> parse(String params) {
        Map<String, String> map = new HashMap<>();
        if (params != null) {
            for (String pair : params.split(",")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    map.put(pair.substring(0, equals).trim(), pair.substring(equals + 1).trim());
                }
            }
        }
        return map;
    }

    /** A null value removes the key; "params" set to null clears every parameter. */
    boolean set(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key)) {
            if (value == null) {
                values.clear();
            } else {
                values.putAll(parse(value));
            }
        } else if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return true;
    }

    String get(String key) {
        return values.get(key);
    }

    static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
