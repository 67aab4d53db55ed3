/*
 * Application subclass whose onCreate only runs the base class startup.
 */
package com.selneria.module_ticket;

import com.selneria.module_base.BaseApplication;

public class TicketApp extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();

    }
}
