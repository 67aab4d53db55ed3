package com.selneria.testing;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selneria.lib_network.HttpClient;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric runs many tests in one JVM and keeps static state between them, where a device starts
 * each app start in a new process. Before each test's application is created, this clears the
 * process-wide state of the libraries the application sets up at its start, so that start runs
 * again for the new application: ARouter's "already initialised" flag (else ARouter keeps the first
 * test's Application as the context of every navigation without one) and lib_network's shared
 * OkHttp client (else it keeps the first test's cookie jar and cache directory). Registered in
 * META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
public class FreshProcessPlugin implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(HttpClient.class, "okHttpClient", null);
    }
}
