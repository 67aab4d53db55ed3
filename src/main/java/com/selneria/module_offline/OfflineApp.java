/*
 * Application subclass that adds nothing to the base class's startup.
 */
package com.selneria.module_offline;

import com.selneria.module_base.BaseApplication;

public class OfflineApp extends BaseApplication {


    @Override
    public void onCreate() {
        super.onCreate();
        
    }
}
