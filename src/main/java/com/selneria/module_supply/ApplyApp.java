/*
 * Application subclass whose onCreate only runs the BaseApplication startup.
 */
package com.selneria.module_supply;

import com.selneria.module_base.BaseApplication;

public class ApplyApp extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
