/*
 * Application class for the message module whose onCreate only runs BaseApplication's startup.
 */
package com.selneria.module_message;

import com.selneria.module_base.BaseApplication;

public class MessageApp extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
