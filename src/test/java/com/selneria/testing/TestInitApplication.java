package com.selneria.testing;

import com.selneria.lib_appbridge.InitApplication;
import com.selneria.lib_appbridge.db.GreenDaoManager;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.robolectric.util.ReflectionHelpers;

/**
 * The app's Application for tests. Robolectric ends every test with onTerminate, where
 * InitApplication closes the database manager, a process-wide singleton that is never rebuilt;
 * here the closed manager is also forgotten, so the next test's start opens the database again.
 * The table managers (lib_appbridge.db.manager) keep the manager they were made with, so they are
 * forgotten too.
 */
public class TestInitApplication extends InitApplication {

    private static final String[] TABLE_MANAGERS = {
            "AttachmentManager", "ChatMessageManager", "ConfigManager", "FileCacheManager",
            "MeetingInfoManager", "NotificationManager", "OfflineTicketAttachmentsManager",
            "OfflineTicketEventsManager", "OfflineTicketFlowsManager", "OfflineTicketSubmitsManager",
            "OfflineTicketsManager", "QuestionClassManager", "TerminalReadIDManager", "UploadLocationManager"};

    @Override
    public void onTerminate() {
        super.onTerminate();
        ReflectionHelpers.setStaticField(GreenDaoManager.class, "mInstance", null);
        for (String name : TABLE_MANAGERS) {
            forgetInstance("com.selneria.lib_appbridge.db.manager." + name);
        }
    }

    private static void forgetInstance(String className) {
        Class<?> manager;
        try {
            manager = Class.forName(className);
        } catch (ClassNotFoundException notInTheBuild) {
            return;
        }
        for (Field field : manager.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == manager) {
                ReflectionHelpers.setStaticField(field, null);
            }
        }
    }
}
