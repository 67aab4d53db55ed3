/*
 * Application class for the settlement module; its onCreate only delegates to BaseApplication.
 */
package com.selneria.module_settlement;

import com.selneria.module_base.BaseApplication;

public class ApplyApp extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
