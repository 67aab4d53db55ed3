package com.selneria.lib_appbridge.c_provider;

import android.app.Application;

import com.selneria.module_base.BaseApplication;

/**
 * Hands out the Application to code that has no Context of its own. It is the running
 * BaseApplication, which is known once the application's onCreate has begun (InitApplication calls
 * super.onCreate() before it opens the database or the HTTP client).
 */
public class AppProvider {

    private static final AppProvider instance = new AppProvider();

    public static AppProvider getInstance() {
        return instance;
    }

    public Application getApp() {
        return BaseApplication.getInstance();
    }
}
