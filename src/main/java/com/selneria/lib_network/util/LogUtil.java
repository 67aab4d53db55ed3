/*
 * Writes debug and error lines under one shared tag; String.valueOf turns a null message into the
 * text null.
 */
package com.selneria.lib_network.util;

import android.util.Log;

/**
 * Log output of the network layer.
 */
public class LogUtil {

    private static final String TAG = "lib_network";

    public static void show(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
