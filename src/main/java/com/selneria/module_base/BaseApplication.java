package com.selneria.module_base;

import android.app.Application;

import com.selneria.module_base.utils.ActivityUtil;

/**
 * Base of the app's Application class: keeps the running instance for code that has no context
 * at hand, and starts tracking the open activities.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ActivityUtil.register(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
