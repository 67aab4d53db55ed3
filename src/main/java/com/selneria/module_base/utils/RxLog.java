package com.selneria.module_base.utils;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.selneria.module_base.utils.logger.core.LogConfiguration;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's logger. Each message goes to logcat when its level reaches the console level, and to
 * the day's log file (yyyy-MM-dd.log in the configured folder) when it reaches the file level.
 * With the crash handler on, an uncaught exception is written to a crash file before the
 * original handler runs.
 */
public class RxLog {

    private static final String TAG = "RxLog";
    private static final char[] LEVEL_NAMES = {'V', 'D', 'I', 'W', 'E'};

    private static LogConfiguration configuration;
    private static File logDir;
    private static ExecutorService fileWriter;

    public static void init(Context context, LogConfiguration config) {
        configuration = config;
        logDir = new File(config.getFileLogRootPath(), config.getFileLogDirName());
        if (!logDir.isDirectory()) {
            logDir.delete();
            logDir.mkdirs();
        }
        if (fileWriter == null) {
            fileWriter = Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "RxLog-file");
                thread.setDaemon(true);
                return thread;
            });
        }
        deleteExpiredFiles(config.getFileLogRetentionPeriod());
        if (config.isCrashHandlerOpen()) {
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(config));
        }
    }

    /**
     * The folder the log files are written to, or null before init.
     */
    public static File getLogDir() {
        return logDir;
    }

    public static void v(Object msg) {
        log(LogConfiguration.LEVEL_VERBOSE, msg);
    }

    public static void v(String msg, Object... args) {
        log(LogConfiguration.LEVEL_VERBOSE, msg, args);
    }

    public static void d(Object msg) {
        log(LogConfiguration.LEVEL_DEBUG, msg);
    }

    public static void d(String msg, Object... args) {
        log(LogConfiguration.LEVEL_DEBUG, msg, args);
    }

    public static void i(Object msg) {
        log(LogConfiguration.LEVEL_INFO, msg);
    }

    public static void i(String msg, Object... args) {
        log(LogConfiguration.LEVEL_INFO, msg, args);
    }

    public static void w(Object msg) {
        log(LogConfiguration.LEVEL_WARN, msg);
    }

    public static void w(String msg, Object... args) {
        log(LogConfiguration.LEVEL_WARN, msg, args);
    }

    public static void e(Object msg) {
        log(LogConfiguration.LEVEL_ERROR, msg);
    }

    public static void e(String msg, Object... args) {
        log(LogConfiguration.LEVEL_ERROR, msg, args);
    }

    private static void log(byte level, Object msg) {
        if (msg instanceof Throwable) {
            write(level, stackTrace((Throwable) msg));
        } else {
            write(level, String.valueOf(msg));
        }
    }

    /**
     * A message with %-patterns is formatted with the arguments; otherwise the arguments are
     * appended. A Throwable as the last argument adds its stack trace.
     */
    private static void log(byte level, String msg, Object... args) {
        Throwable throwable = null;
        int count = args == null ? 0 : args.length;
        if (count > 0 && args[count - 1] instanceof Throwable) {
            throwable = (Throwable) args[count - 1];
            count--;
        }
        StringBuilder text = new StringBuilder();
        boolean formatted = false;
        if (count > 0 && msg != null && msg.contains("%")) {
            try {
                text.append(String.format(Locale.US, msg, args));
                formatted = true;
            } catch (IllegalFormatException ignored) {
                text.setLength(0);
            }
        }
        if (!formatted) {
            text.append(msg);
            for (int i = 0; i < count; i++) {
                text.append(' ').append(args[i]);
            }
        }
        if (throwable != null) {
            text.append('\n').append(stackTrace(throwable));
        }
        write(level, text.toString());
    }

    private static void write(byte level, String text) {
        byte consoleLevel = configuration == null ? LogConfiguration.LEVEL_VERBOSE : configuration.getConsoleLogLevel();
        if (level >= consoleLevel) {
            Log.println(Log.VERBOSE + level, TAG, text);
        }
        if (configuration != null && level >= configuration.getFileLogLevel()) {
            final String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date())
                    + " " + LEVEL_NAMES[level] + "/" + Thread.currentThread().getName() + ": " + text + "\n";
            fileWriter.execute(() -> append(todayFile(), line));
        }
    }

    private static File todayFile() {
        return new File(logDir, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + ".log");
    }

    private static void append(File file, String text) {
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(text);
        } catch (IOException e) {
            Log.e(TAG, "cannot write log file " + file, e);
        }
    }

    private static void deleteExpiredFiles(int retentionDays) {
        File[] files = logDir.listFiles();
        if (files == null || retentionDays <= 0) {
            return;
        }
        long oldest = System.currentTimeMillis() - retentionDays * 24L * 60 * 60 * 1000;
        for (File file : files) {
            if (file.isFile() && file.lastModified() < oldest) {
                file.delete();
            }
        }
    }

    private static String stackTrace(Throwable throwable) {
        StringWriter text = new StringWriter();
        throwable.printStackTrace(new PrintWriter(text));
        return text.toString();
    }

    /**
     * Writes the crash to crash-yyyy-MM-dd_HH-mm-ss.log in the log folder, tells the listener,
     * then hands the exception to the handler that was in place before.
     */
    private static final class CrashHandler implements Thread.UncaughtExceptionHandler {
        private final LogConfiguration config;

        CrashHandler(LogConfiguration config) {
            this.config = config;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            File crashFile = new File(logDir, "crash-"
                    + new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date()) + ".log");
            append(crashFile, "Thread: " + thread.getName() + "\n"
                    + "Device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                    + " (API " + Build.VERSION.SDK_INT + ")\n"
                    + stackTrace(throwable));
            Log.e(TAG, "uncaught exception in " + thread.getName(), throwable);
            if (config.getOnCrashInfoListener() != null) {
                config.getOnCrashInfoListener().onUpdateCrashInfo(crashFile);
            }
            if (config.getOriginalHandler() != null) {
                config.getOriginalHandler().uncaughtException(thread, throwable);
            }
        }
    }
}
