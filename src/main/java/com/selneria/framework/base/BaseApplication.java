/*
 * Base Android Application that hands its lifecycle and component callbacks to an AppLifecycles
 * delegate, then prepares a fixed set of working directories under one root data directory and
 * sets up logging. The application context, the root path and the directory File objects are
 * static, so other code reads them through the static getters. attachBaseContext must run first,
 * because it creates the delegate. onCreate then resolves the root, creates each directory and
 * only then starts the logger. The getters expect onCreate to have set their File fields, and they
 * recreate a directory that has gone missing.
 */
package com.selneria.framework.base;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.selneria.framework.base.delegate.AppDelegate;
import com.selneria.framework.base.delegate.AppLifecycles;
import com.selneria.framework.utils.LogUtils;
import com.selneria.framework.utils.RxDataTool;
import com.selneria.framework.utils.RxFileTool;
import com.selneria.framework.utils.logger.core.LogConfiguration;
import com.selneria.framework.utils.logger.core.RxLog;
import com.selneria.framework.utils.logger.crash.OnCrashInfoListener;
import com.selneria.framework.utils.slf4j.LogConfigurator;

import java.io.File;

public abstract class BaseApplication extends Application {

    /**
     * Application context, set in onCreate; it stays null until then.
     */
    protected static Context context;
    /**
     * Root data directory; an empty string means it has not been resolved yet.
     */
    public static String dataDir = "";
    private static File fileDir;
    private static File logDir;
    private static File fileCacheDir;

    /**
     * Holds cache/uploadLog, which is the target of configLog. It is separate from fileUploadDir,
     * which holds dataDir/upload.
     */
    private static File fileUpLoadDir;

    private static File fileUploadDir;
    private AppLifecycles mAppDelegate;
    public static boolean DEBUG = false;

    @Override
    protected void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so the delegate is built here and is ready
        // before any other callback that uses it.
        if (mAppDelegate == null) {
            mAppDelegate = new AppDelegate(base);
        }
        this.mAppDelegate.attachBaseContext(base);
        super.attachBaseContext(base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The delegate receives the application context, not newConfig.
        this.mAppDelegate.onConfigurationChanged(getApplicationContext());
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        if (mAppDelegate != null) {
            this.mAppDelegate.onCreate(this);
        }

        // The root is resolved only once, so a dataDir set before onCreate is kept.
        if (RxDataTool.isEmpty(dataDir)) {
            dataDir = RxFileTool.getRootDataDir(this);
        }

        if (RxDataTool.isEmpty(fileDir)) {
            fileDir = new File(dataDir, "file");
            // A plain file with the same name would block directory creation, so it is deleted
            // first.
            if (!fileDir.isDirectory() && fileDir.exists()) {
                fileDir.delete();
            }
            RxFileTool.createOrExistsDir(fileDir.getAbsolutePath());
            Log.e("file dir success", getFileDirPath());
        }

        if (RxDataTool.isEmpty(logDir)) {
            logDir = new File(dataDir, "log");
            if (!logDir.isDirectory() && logDir.exists()) {
                logDir.delete();
            }
            RxFileTool.createOrExistsDir(logDir.getAbsolutePath());
            Log.e("log file success:", getLogDirPath());
        }

        if (RxDataTool.isEmpty(fileCacheDir)) {
            fileCacheDir = new File(dataDir, "cache");
            if (!fileCacheDir.isDirectory() && fileCacheDir.exists()) {
                fileCacheDir.delete();
            }
            RxFileTool.createOrExistsDir(fileCacheDir.getAbsolutePath());
            Log.e("file cache success", getFileCachePath());
        }

        // This directory is nested in the cache directory, so it must come after the cache block
        // above.
        if (RxDataTool.isEmpty(fileUpLoadDir)) {
            fileUpLoadDir = new File(fileCacheDir, "uploadLog");
            if (!fileUpLoadDir.isDirectory() && fileUpLoadDir.exists()) {
                fileUpLoadDir.delete();
            }
            RxFileTool.createOrExistsDir(fileUpLoadDir.getAbsolutePath());
            Log.e("file cache success", getFileCachePath());
        }

        if (RxDataTool.isEmpty(fileUploadDir)) {
            fileUploadDir = new File(dataDir, "upload");
            if (!fileUploadDir.isDirectory() && fileUploadDir.exists()) {
                fileUploadDir.delete();
            }
            RxFileTool.createOrExistsDir(fileUploadDir.getAbsolutePath());
            Log.e("file upload success", getFileUploadPath());
        }
        // The logger is set up last, after the log directory exists.
        initLogger();
    }

    /**
     * If the directory exists but is a plain file, it is deleted and the now-missing path is
     * returned; the next call sees it absent and recreates it. The other directory getters work
     * the same way.
     */
    public static String getFileCachePath() {
        if (fileCacheDir.exists()) {
            if (!fileCacheDir.isDirectory()) {
                fileCacheDir.delete();
            }
        } else {
            fileCacheDir = new File(dataDir, "cache");
            RxFileTool.createOrExistsDir(fileCacheDir.getAbsolutePath());
        }
        return fileCacheDir == null ? "" : fileCacheDir.getAbsolutePath();
    }

    public static String getFileUploadLogPath() {
        if (fileUpLoadDir.exists()) {
            if (!fileUpLoadDir.isDirectory()) {
                fileUpLoadDir.delete();
            }
        } else {
            // When uploadLog is missing, the chain is rebuilt from the root: dataDir from the
            // stored context, then the cache directory, then uploadLog inside it.
            if (RxDataTool.isEmpty(dataDir)) {
                dataDir = RxFileTool.getRootDataDir(context);
            }

            if (RxDataTool.isEmpty(fileCacheDir)) {
                fileCacheDir = new File(dataDir, "cache");
                if (!fileCacheDir.isDirectory() && fileCacheDir.exists()) {
                    fileCacheDir.delete();
                }
                RxFileTool.createOrExistsDir(fileCacheDir.getAbsolutePath());
                Log.e("file cache success", getFileCachePath());
            }

            fileUpLoadDir = new File(fileCacheDir, "uploadLog");
            RxFileTool.createOrExistsDir(fileUpLoadDir.getAbsolutePath());
        }
        return fileCacheDir == null ? "" : fileUpLoadDir.getAbsolutePath();
    }

    public static String getFileUploadPath() {
        if (fileUploadDir.exists()) {
            if (!fileUploadDir.isDirectory()) {
                fileUploadDir.delete();
            }
        } else {
            fileUploadDir = new File(dataDir, "upload");
            RxFileTool.createOrExistsDir(fileUploadDir.getAbsolutePath());
        }
        return fileUploadDir == null ? "" : fileUploadDir.getAbsolutePath();
    }

    public static String getFileDirPath() {
        if (fileDir.exists()) {
            if (!fileDir.isDirectory()) {
                fileDir.delete();
            }
        } else {
            fileDir = new File(dataDir, "file");
            RxFileTool.createOrExistsDir(fileDir.getAbsolutePath());
        }
        return fileDir == null ? "" : fileDir.getAbsolutePath();
    }

    public static String getLogDirPath() {
        if (logDir.exists()) {
            if (!logDir.isDirectory()) {
                logDir.delete();
            }
        } else {
            logDir = new File(dataDir, "log");
            RxFileTool.createOrExistsDir(logDir.getAbsolutePath());
        }
        return logDir == null ? "" : logDir.getAbsolutePath();
    }

    @Override
    public void registerComponentCallbacks(ComponentCallbacks callback) {
        // Registration goes to the platform first and then to the delegate; unregistering runs in
        // the reverse order.
        super.registerComponentCallbacks(callback);
        this.mAppDelegate.registerComponentCallbacks(callback);
    }

    @Override
    public void unregisterComponentCallbacks(ComponentCallbacks callback) {
        this.mAppDelegate.unregisterComponentCallbacks(callback);
        super.unregisterComponentCallbacks(callback);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (mAppDelegate != null) {
            this.mAppDelegate.onTerminate(this);
        }
    }

    public static Context getContext() {
        return context;
    }

    protected void initLogger() {
        // Console and file levels are both 1. File logs go to the root data directory's "log"
        // folder, which is the same folder as logDir. The previous default uncaught-exception
        // handler is passed in, so the crash handler can hand crashes on to it.
        RxLog.init(this, new LogConfiguration.Builder(this)
                .setConsoleLogLevel((byte) 1)
                .setFileLogLevel((byte) 1)
                .setCrashHandlerOpen(true)
                .setFileLogRootPath(RxFileTool.getRootDataDir(this))
                .setFileLogDirName("log")
                .setOriginalHandler(Thread.getDefaultUncaughtExceptionHandler())
                .setOnCrashInfoListener(new OnCrashInfoListener() {
                    @Override
                    public void onUpdateCrashInfo(File realCrashFile) {
                        LogUtils.e("::::Hight Crash::::", "onUpdateCrashInfo");
                    }
                })
                .setFileLogRetentionPeriod(3)
                .build());
        new LogUtils.Builder().setLog2FileSwitch(false);
    }

    /**
     * Points log4j at a per-user file in the uploadLog directory; for userName "demo" the file is
     * <root>/cache/uploadLog/demo-uploadLog.txt.
     */
    public static void configLog(String userName) {
        try {
            LogConfigurator logConfig = new LogConfigurator();
            logConfig.setFileName(BaseApplication.getFileUploadLogPath() + File.separator + userName + "-uploadLog.txt");
            logConfig.setRootLevel(org.apache.log4j.Level.ALL);
            logConfig.setLevel("org.apache", org.apache.log4j.Level.ALL);
            // The pattern gives the date, the level padded to 5 characters, the last two parts of
            // the logger name, the line number and the message.
            logConfig.setFilePattern("%d %-5p [%c{2}]-[%L] %m%n");
            // 1024 * 1024 * 2 = 2,097,152 bytes, which is 2 MiB per file.
            logConfig.setMaxFileSize(1024 * 1024 * 2);
            logConfig.setImmediateFlush(true);
            logConfig.configure();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
