package com.selneria.lib_appbridge.utils;

import android.app.Activity;

import com.selneria.lib_appbridge.pageUtils.FileInitConfig;
import com.selneria.module_base.utils.RxLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Media files the web pages name by URL: each one is downloaded once into the file cache folder,
 * under the last segment of its URL, and read from there afterwards.
 */
public class MediaFileHelper {

    /**
     * Told about a file fetched by {@link #getFileFromWebOrLocal}; the calls arrive on the main
     * thread.
     */
    public interface FileLoadListener {
        /**
         * @param progress percent of the download done, 0 to 100
         */
        void onProgress(int progress);

        void onGotFile(File file);

        void onFail(String errMsg);
    }

    /**
     * The cache path that a file downloaded from the URL has (whether or not it was downloaded),
     * or null when the URL names no file.
     */
    public static String existLocalCache(String url) {
        String name = fileName(url);
        if (name == null) {
            return null;
        }
        return new File(FileInitConfig.getFileCachePath(), name).getAbsolutePath();
    }

    /**
     * Hands over the cached copy of the URL's file, downloading it first when there is none.
     */
    public static void getFileFromWebOrLocal(final String url, final FileLoadListener listener, final Activity activity) {
        final String cachePath = existLocalCache(url);
        if (cachePath == null) {
            listener.onFail("invalid file url: " + url);
            return;
        }
        final File cacheFile = new File(cachePath);
        if (cacheFile.exists() && cacheFile.length() > 0) {
            listener.onGotFile(cacheFile);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(url, cacheFile, listener, activity);
                    activity.runOnUiThread(() -> listener.onGotFile(cacheFile));
                } catch (Exception e) {
                    RxLog.e(e);
                    partFile(cacheFile).delete();
                    final String message = e.getMessage() == null ? e.toString() : e.getMessage();
                    activity.runOnUiThread(() -> listener.onFail(message));
                }
            }
        }).start();
    }

    private static void download(String url, File target, FileLoadListener listener, Activity activity) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new Exception("download failed, HTTP " + code);
            }
            File parent = target.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            long total = connection.getContentLengthLong();
            File part = partFile(target);
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastPercent = -1;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        final int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            activity.runOnUiThread(() -> listener.onProgress(percent));
                        }
                    }
                }
            }
            if (!part.renameTo(target)) {
                throw new Exception("cannot write " + target);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static File partFile(File target) {
        return new File(target.getAbsolutePath() + "." + Thread.currentThread().getId() + ".part");
    }

    /**
     * The last path segment of the URL without its query, e.g. "a.mp3" for
     * "https://host/files/a.mp3?v=2".
     */
    static String fileName(String url) {
        if (url == null) {
            return null;
        }
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int hash = path.indexOf('#');
        if (hash >= 0) {
            path = path.substring(0, hash);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.isEmpty() ? null : name;
    }
}
