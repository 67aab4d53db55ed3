/*
 * Keeps one lazily created helper, built under a class lock on first use, whose init starts the
 * GeTui push SDK with the application context so a passed activity is not held.
 */
package com.selneria.lib_appbridge.threeparties;

import android.content.Context;

import com.igexin.sdk.PushManager;

/**
 * Starts the GeTui push SDK for the application.
 */
public class GeTuiHelper {

    private static GeTuiHelper instance;

    public static GeTuiHelper getInstance() {
        if (instance == null) {
            synchronized (GeTuiHelper.class) {
                if (instance == null) {
                    instance = new GeTuiHelper();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        PushManager.getInstance().initialize(context.getApplicationContext());
    }
}
