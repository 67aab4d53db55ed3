package com.selneria.testing;

import com.selneria.lib_appbridge.InitApplication;
import com.selneria.lib_appbridge.db.GreenDaoManager;

import org.robolectric.util.ReflectionHelpers;

/**
 * The app's Application for tests. Robolectric ends every test with onTerminate, where
 * InitApplication closes the database manager, a process-wide singleton that is never rebuilt;
 * here the closed manager is also forgotten, so the next test's start opens the database again.
 */
public class TestInitApplication extends InitApplication {

    @Override
    public void onTerminate() {
        super.onTerminate();
        ReflectionHelpers.setStaticField(GreenDaoManager.class, "mInstance", null);
    }
}
