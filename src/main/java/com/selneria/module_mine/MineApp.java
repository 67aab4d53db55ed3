/*
 * Application subclass that adds nothing; onCreate only defers to BaseApplication.
 */
package com.selneria.module_mine;

import com.selneria.module_base.BaseApplication;

public class MineApp extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
