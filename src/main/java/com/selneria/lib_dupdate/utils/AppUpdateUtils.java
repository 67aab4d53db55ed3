/*
 * Before anything else, init must be called, because checkUpdate, download and the notification
 * code all read the static context and config it stores. checkUpdate decides between doing
 * nothing, downloading at once, or opening an update screen that later calls download. download
 * reuses a cached file for the same version code or starts one worker thread that streams into a
 * temp file, renames it, checks it and opens the installer. One downloading flag, guarded by the
 * instance lock, lets only one download run until finished or failed clears it. All listener
 * callbacks are posted through one main-thread Handler, so they arrive in the order they were
 * posted.
 */
package com.selneria.lib_dupdate.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.selneria.lib_dupdate.interfaces.AppDownloadListener;
import com.selneria.lib_dupdate.interfaces.AppUpdateInfoListener;
import com.selneria.lib_dupdate.model.DownloadInfo;
import com.selneria.lib_dupdate.model.UpdateConfig;
import com.selneria.lib_dupdate.ui.UpdateActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * App update: checkUpdate compares the version the server offers with the installed one and tells
 * the AppUpdateInfoListeners; a newer version is then downloaded at once
 * (UpdateConfig.autoDownloadBackground), or the update screen (UpdateConfig.customActivityClass,
 * else the library's own UpdateActivity) is opened and calls download when the user agrees. The
 * download runs on its own thread with OkHttp, reports to the AppDownloadListeners (and to a
 * notification, if configured) and hands the finished file to the package installer.
 */
public class AppUpdateUtils {

    private static final String TAG = "AppUpdateUtils";
    /**
     * Extra of the update screen's Intent: the DownloadInfo offered.
     */
    public static final String EXTRA_DOWNLOAD_INFO = "download_info";

    private static final String CHANNEL_ID = "app_update";
    /**
     * A fixed ID makes each progress update replace the same notification, and lets
     * cancelNotification remove it.
     */
    private static final int NOTIFICATION_ID = 1001;

    /**
     * Shared static state: getInstance creates the singleton lazily, init fills the context and
     * config.
     */
    private static AppUpdateUtils instance;
    private static Context mContext;
    private static UpdateConfig updateConfig;

    /**
     * Listeners are iterated over copies, so one that adds a listener during a callback causes no
     * ConcurrentModificationException; the new listener is only told of later events.
     */
    private final List<AppUpdateInfoListener> appUpdateInfoListeners = new ArrayList<>();
    private final List<AppDownloadListener> appDownloadListeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OkHttpClient okHttpClient;
    /**
     * True from the moment download accepts a request until finished or failed runs; read and
     * written only under synchronized(this).
     */
    private boolean downloading;

    private AppUpdateUtils() {
    }

    /**
     * Only the application context is kept, so no activity is held past its life.
     */
    public static void init(Context context, UpdateConfig config) {
        mContext = context.getApplicationContext();
        updateConfig = config;
    }

    public static AppUpdateUtils getInstance() {
        if (instance == null) {
            synchronized (AppUpdateUtils.class) {
                if (instance == null) {
                    instance = new AppUpdateUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Falls back to a default config, which shows notifications, waits for the user and skips the
     * MD5 check.
     */
    public UpdateConfig getUpdateConfig() {
        if (updateConfig == null) {
            updateConfig = new UpdateConfig();
        }
        return updateConfig;
    }

    /**
     * Null and an already added listener are ignored, so each listener hears each event once.
     */
    public AppUpdateUtils addAppUpdateInfoListener(AppUpdateInfoListener listener) {
        if (listener != null && !appUpdateInfoListeners.contains(listener)) {
            appUpdateInfoListeners.add(listener);
        }
        return this;
    }

    public AppUpdateUtils addAppDownloadListener(AppDownloadListener listener) {
        if (listener != null && !appDownloadListeners.contains(listener)) {
            appDownloadListeners.add(listener);
        }
        return this;
    }

    /**
     * Compares the offered version code with the installed one.
     */
    public void checkUpdate(DownloadInfo downloadInfo) {
        // Example: installed 12, offered 12, gives isLatest true and nothing more happens; offered
        // 13 gives false. If the package is not found, the installed code is 0, so any positive
        // offered code counts as newer.
        boolean isLatest = downloadInfo.getProdVersionCode() <= getInstalledVersionCode();
        log("installed " + getInstalledVersionCode() + ", offered " + downloadInfo.getProdVersionCode());
        for (AppUpdateInfoListener listener : new ArrayList<>(appUpdateInfoListeners)) {
            listener.isLatestVersion(isLatest);
        }
        if (isLatest) {
            return;
        }
        if (getUpdateConfig().isAutoDownloadBackground()) {
            download(downloadInfo);
        } else {
            // The configured screen wins; the library's own UpdateActivity is the fallback.
            Class<?> screen = getUpdateConfig().getCustomActivityClass() != null
                    ? getUpdateConfig().getCustomActivityClass() : UpdateActivity.class;
            Intent intent = new Intent(mContext, screen);
            intent.putExtra(EXTRA_DOWNLOAD_INFO, downloadInfo);
            // Needed because the activity is started from the application context, not from an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    /**
     * Downloads the offered version unless a download is already running. A file of that version
     * downloaded before is used again when it passes the MD5 check (if one is asked for).
     */
    public void download(final DownloadInfo downloadInfo) {
        // Check and set happen in one lock, so of two concurrent calls only one proceeds; the
        // other returns without telling any listener.
        synchronized (this) {
            if (downloading) {
                log("a download is already running");
                return;
            }
            downloading = true;
        }
        final File apkFile = getApkFile(downloadInfo);
        // Without an MD5 check, md5Matches returns true, so any existing file of this name is
        // installed without downloading again.
        if (apkFile.exists()) {
            if (md5Matches(apkFile, downloadInfo)) {
                finished(apkFile);
                installApk(apkFile);
                return;
            }
            // The stale file is removed and reDownload is posted before downloadStart; both go
            // through the same handler, so listeners see them in that order.
            apkFile.delete();
            post(new Runnable() {
                @Override
                public void run() {
                    for (AppDownloadListener listener : new ArrayList<>(appDownloadListeners)) {
                        listener.reDownload();
                    }
                }
            });
        }
        post(new Runnable() {
            @Override
            public void run() {
                for (AppDownloadListener listener : new ArrayList<>(appDownloadListeners)) {
                    listener.downloadStart();
                }
            }
        });
        // The network work runs off the main thread; fetch always ends in finished or failed,
        // which clear the downloading flag.
        new Thread(new Runnable() {
            @Override
            public void run() {
                fetch(downloadInfo, apkFile);
            }
        }, "app-update").start();
    }

    private void fetch(DownloadInfo downloadInfo, File apkFile) {
        // Bytes go to a .tmp file first, so a cut-off download never sits at the path that
        // download would reuse next time.
        File tempFile = new File(apkFile.getPath() + ".tmp");
        try {
            Request request = new Request.Builder().url(downloadInfo.getApkUrl()).build();
            try (Response response = getOkHttpClient().newCall(request).execute()) {
                ResponseBody body = response.body();
                // A non-2xx code or missing body becomes an exception, so the catch below turns it
                // into downloadFail with "HTTP <code>".
                if (!response.isSuccessful() || body == null) {
                    throw new Exception("HTTP " + response.code());
                }
                // contentLength is -1 when unknown; then the server's fileSize is used, and if
                // that is 0 too, no progress is reported at all.
                long total = body.contentLength() > 0 ? body.contentLength() : downloadInfo.getFileSize();
                long done = 0;
                int shownProgress = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tempFile)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (total > 0) {
                            // The product is computed in long, so large files do not overflow.
                            // Example: 1,234,567 of 5,000,000 bytes gives 24, and listeners hear
                            // only when the whole percent changes, at most 101 times.
                            int progress = (int) (done * 100 / total);
                            if (progress != shownProgress) {
                                shownProgress = progress;
                                progress(progress);
                            }
                        }
                    }
                }
            }
            // The file is renamed before hashing, so a file that fails the check is deleted right
            // away and not reused.
            if (!tempFile.renameTo(apkFile)) {
                throw new Exception("cannot write " + apkFile);
            }
            if (!md5Matches(apkFile, downloadInfo)) {
                apkFile.delete();
                throw new Exception("MD5 of the downloaded file does not match");
            }
            finished(apkFile);
            installApk(apkFile);
        } catch (Exception e) {
            // The catch drops any partial temp file and falls back to toString when the exception
            // has no message.
            tempFile.delete();
            failed(e.getMessage() == null ? e.toString() : e.getMessage());
        }
    }

    /**
     * Runs on the download thread: the notification is updated directly, while listeners are
     * reached through the main handler.
     */
    private void progress(final int progress) {
        showProgressNotification(progress);
        post(new Runnable() {
            @Override
            public void run() {
                for (AppDownloadListener listener : new ArrayList<>(appDownloadListeners)) {
                    listener.downloading(progress);
                }
            }
        });
    }

    /**
     * The flag is cleared before listeners hear of completion, so a downloadComplete handler may
     * start another download. Also called on the caller's thread when a cached file is reused.
     */
    private void finished(final File apkFile) {
        synchronized (this) {
            downloading = false;
        }
        cancelNotification();
        log("downloaded " + apkFile);
        post(new Runnable() {
            @Override
            public void run() {
                for (AppDownloadListener listener : new ArrayList<>(appDownloadListeners)) {
                    listener.downloadComplete(apkFile.getAbsolutePath());
                }
            }
        });
    }

    private void failed(final String msg) {
        synchronized (this) {
            downloading = false;
        }
        cancelNotification();
        log("download failed: " + msg);
        post(new Runnable() {
            @Override
            public void run() {
                for (AppDownloadListener listener : new ArrayList<>(appDownloadListeners)) {
                    listener.downloadFail(msg);
                }
            }
        });
    }

    /**
     * With no check configured this is always true. A null md5Check makes equalsIgnoreCase false,
     * and any exception while hashing counts as a mismatch.
     */
    private boolean md5Matches(File file, DownloadInfo downloadInfo) {
        if (!getUpdateConfig().isNeedFileMD5Check()) {
            return true;
        }
        try {
            return Md5Utils.getFileMD5(file).equalsIgnoreCase(downloadInfo.getMd5Check());
        } catch (Exception e) {
            return false;
        }
    }

    private void installApk(File apkFile) {
        try {
            // The authority is "<package>.fileprovider". If the provider does not cover this file,
            // getUriForFile throws and the error is only logged, after listeners were already told
            // the download is complete.
            Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", apkFile);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // The read grant lets the installer open the content URI of a file in this app's
            // private cache.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mContext.startActivity(intent);
        } catch (Exception e) {
            log("cannot open the installer: " + e);
        }
    }

    private void showProgressNotification(int progress) {
        if (!getUpdateConfig().isShowNotification()) {
            return;
        }
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        CharSequence appName = mContext.getApplicationInfo().loadLabel(mContext.getPackageManager());
        // Channels exist only from Android O; creating one whose ID already exists adds no second
        // channel, so doing it on every update is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_LOW));
        }
        // Without a configured icon, the app's own launcher icon is used.
        int icon = getUpdateConfig().getNotificationIconRes() != 0
                ? getUpdateConfig().getNotificationIconRes() : mContext.getApplicationInfo().icon;
        // Ongoing keeps the user from swiping it away mid-download; onlyAlertOnce keeps the
        // repeated updates silent.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(appName)
                .setContentText(progress + "%")
                .setProgress(100, progress, false)
                .setOngoing(true)
                .setOnlyAlertOnce(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * Runs even when notifications are off; cancelling an ID that is not shown does nothing.
     */
    private void cancelNotification() {
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(NOTIFICATION_ID);
        }
    }

    private File getApkFile(DownloadInfo downloadInfo) {
        File dir = new File(mContext.getCacheDir(), "update");
        dir.mkdirs();
        // Example: version code 13 gives cache/update/<package>_13.apk.
        return new File(dir, mContext.getPackageName() + "_" + downloadInfo.getProdVersionCode() + ".apk");
    }

    private long getInstalledVersionCode() {
        try {
            PackageInfo info = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            // From Android P on, getLongVersionCode also carries the major version bits; before
            // that, only the int versionCode exists.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * One client is created lazily and reused for every later download.
     */
    private OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * Logs only when the config has debug on.
     */
    private void log(String msg) {
        if (getUpdateConfig().isDebug()) {
            Log.d(TAG, msg);
        }
    }
}
