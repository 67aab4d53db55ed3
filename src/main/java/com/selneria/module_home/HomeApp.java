/*
 * Application subclass whose startup only runs BaseApplication's own setup.
 */
package com.selneria.module_home;

import com.selneria.module_base.BaseApplication;

public class HomeApp  extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
