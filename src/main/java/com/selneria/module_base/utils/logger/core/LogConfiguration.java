/*
 * A read-only set of logger settings built with the nested Builder: console and file log
 * thresholds, where log files go, the crash-handler switch, a previous uncaught-exception handler,
 * a crash listener and a retention period in days. The Builder starts from defaults, each setter
 * overrides one value and returns the builder for chaining, and build copies the values into a new
 * configuration. Consumers read the values through the getters only.
 */
package com.selneria.module_base.utils.logger.core;

import android.content.Context;

import com.selneria.module_base.utils.logger.crash.OnCrashInfoListener;

/**
 * Settings of {@link com.selneria.module_base.utils.RxLog}: the lowest level written to the
 * console and to the log files, where the daily log files go and for how many days they are kept,
 * and the crash handler.
 */
public class LogConfiguration {

    /**
     * Levels are ordered from least to most severe, 0 to 4.
     */
    public static final byte LEVEL_VERBOSE = 0;
    public static final byte LEVEL_DEBUG = 1;
    public static final byte LEVEL_INFO = 2;
    public static final byte LEVEL_WARN = 3;
    public static final byte LEVEL_ERROR = 4;

    private final Context context;
    private final byte consoleLogLevel;
    private final byte fileLogLevel;
    private final boolean crashHandlerOpen;
    private final String fileLogRootPath;
    private final String fileLogDirName;
    /**
     * The uncaught-exception handler given to setOriginalHandler; null when none is set.
     */
    private final Thread.UncaughtExceptionHandler originalHandler;
    private final OnCrashInfoListener onCrashInfoListener;
    private final int fileLogRetentionPeriod;

    /**
     * Only build creates instances, copying each builder field once, so later setter calls on the
     * builder do not change a configuration already built.
     */
    private LogConfiguration(Builder builder) {
        context = builder.context;
        consoleLogLevel = builder.consoleLogLevel;
        fileLogLevel = builder.fileLogLevel;
        crashHandlerOpen = builder.crashHandlerOpen;
        fileLogRootPath = builder.fileLogRootPath;
        fileLogDirName = builder.fileLogDirName;
        originalHandler = builder.originalHandler;
        onCrashInfoListener = builder.onCrashInfoListener;
        fileLogRetentionPeriod = builder.fileLogRetentionPeriod;
    }

    public Context getContext() {
        return context;
    }

    public byte getConsoleLogLevel() {
        return consoleLogLevel;
    }

    public byte getFileLogLevel() {
        return fileLogLevel;
    }

    public boolean isCrashHandlerOpen() {
        return crashHandlerOpen;
    }

    public String getFileLogRootPath() {
        return fileLogRootPath;
    }

    public String getFileLogDirName() {
        return fileLogDirName;
    }

    public Thread.UncaughtExceptionHandler getOriginalHandler() {
        return originalHandler;
    }

    public OnCrashInfoListener getOnCrashInfoListener() {
        return onCrashInfoListener;
    }

    /**
     * Days a daily log file is kept.
     */
    public int getFileLogRetentionPeriod() {
        return fileLogRetentionPeriod;
    }

    public static class Builder {
        private final Context context;
        /**
         * The defaults admit every level on the console but only errors in files, keep the crash
         * handler off, and keep files for seven days.
         */
        private byte consoleLogLevel = LEVEL_VERBOSE;
        private byte fileLogLevel = LEVEL_ERROR;
        private boolean crashHandlerOpen = false;
        private String fileLogRootPath;
        private String fileLogDirName = "log";
        private Thread.UncaughtExceptionHandler originalHandler;
        private OnCrashInfoListener onCrashInfoListener;
        private int fileLogRetentionPeriod = 7;

        public Builder(Context context) {
            // Prefers the application context, so the configuration does not hold the caller's
            // activity; the fallback covers a null getApplicationContext.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            // The default root is the app's internal files directory, read when the builder is
            // made; setFileLogRootPath replaces it.
            fileLogRootPath = this.context.getFilesDir().getAbsolutePath();
        }

        public Builder setConsoleLogLevel(byte consoleLogLevel) {
            this.consoleLogLevel = consoleLogLevel;
            return this;
        }

        public Builder setFileLogLevel(byte fileLogLevel) {
            this.fileLogLevel = fileLogLevel;
            return this;
        }

        public Builder setCrashHandlerOpen(boolean crashHandlerOpen) {
            this.crashHandlerOpen = crashHandlerOpen;
            return this;
        }

        public Builder setFileLogRootPath(String fileLogRootPath) {
            this.fileLogRootPath = fileLogRootPath;
            return this;
        }

        public Builder setFileLogDirName(String fileLogDirName) {
            this.fileLogDirName = fileLogDirName;
            return this;
        }

        public Builder setOriginalHandler(Thread.UncaughtExceptionHandler originalHandler) {
            this.originalHandler = originalHandler;
            return this;
        }

        public Builder setOnCrashInfoListener(OnCrashInfoListener onCrashInfoListener) {
            this.onCrashInfoListener = onCrashInfoListener;
            return this;
        }

        /**
         * Any int is stored as given.
         */
        public Builder setFileLogRetentionPeriod(int days) {
            this.fileLogRetentionPeriod = days;
            return this;
        }

        public LogConfiguration build() {
            return new LogConfiguration(this);
        }
    }
}
