/*
 * Declares the hooks a delegate receives from the application: base-context attachment,
 * configuration change, creation, termination, and component-callback registration and
 * unregistration, all of which AppDelegate implements.
 */
package com.selneria.framework.base.delegate;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;

/**
 * <pre>
 *     desc   : 基础类接口
 * </pre>
 */
public interface AppLifecycles {

    void attachBaseContext(Context base);
    void onConfigurationChanged(Context context);
    void onCreate(Application application);
    void onTerminate(Application application);
    void registerComponentCallbacks(ComponentCallbacks callback);
    void unregisterComponentCallbacks(ComponentCallbacks callback);
}
