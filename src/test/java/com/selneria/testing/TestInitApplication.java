package com.selneria.testing;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selneria.lib_appbridge.InitApplication;
import com.selneria.lib_appbridge.db.GreenDaoManager;
import com.selneria.lib_network.HttpClient;
import com.selneria.module_base.utils.ActivityUtil;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The app's Application for tests. Robolectric ends every test with onTerminate, where
 * InitApplication closes the database manager, a process-wide singleton that is never rebuilt;
 * here the closed manager is also forgotten, so the next test's start opens the database again.
 * The table managers of lib_appbridge.db.manager are singletons that keep the database manager
 * they were made with, so they are forgotten too. The network client is a process-wide singleton
 * that keeps the first OkHttp client it built (a test without this Application may have built one
 * without the program's interceptors), so each start begins without one, as a new process does.
 * The stack of open activities is tracked from the first Application only, so each start tracks
 * its own again.
 * ARouter initialises once per process and keeps that start's Application as the context of every
 * navigation without one, so its "initialised" flag is cleared too and this start initialises it.
 * ButterKnife's click listeners ignore clicks until a message on the main looper enables them again;
 * a test that ends right after a click leaves them off (its looper's messages go with it), so each
 * start enables them, as a new process does.
 * FileProvider keeps each authority's folders from its first use, and each test has folders of its
 * own, so each start forgets them, as a new process does.
 * The device has the WeChat app (its part played by ShadowWeChatApp).
 */
public class TestInitApplication extends InitApplication {

    @Override
    public void onCreate() {
        ReflectionHelpers.setStaticField(HttpClient.class, "instance", null);
        ReflectionHelpers.setStaticField(HttpClient.class, "okHttpClient", null);
        ReflectionHelpers.setStaticField(ActivityUtil.class, "registered", false);
        ReflectionHelpers.<java.util.List<?>>getStaticField(ActivityUtil.class, "activities").clear();
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(androidx.core.content.FileProvider.class, "sCache").clear();
        ShadowWeChatApp.install(this);
        super.onCreate();
    }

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
            forgetSingleton("com.selneria.lib_appbridge.db.manager." + name);
        }
    }

    private static void forgetSingleton(String className) {
        Class<?> manager;
        try {
            manager = Class.forName(className);
        } catch (ClassNotFoundException | LinkageError notInTheBuild) {
            return;
        }
        for (Field field : manager.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == manager) {
                ReflectionHelpers.setStaticField(field, null);
            }
        }
    }
}
