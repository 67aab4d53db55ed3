package com.selneria.module_base.utils;

import android.app.ProgressDialog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Blocking file downloads (run them off the main thread).
 */
public class DownloadFileUtil {

    /**
     * Downloads the URL to the path, showing the progress (in kilobytes) on the dialog. Returns
     * the file, or null when the download failed (a partial file is removed).
     */
    public static File downLoad(String url, String path, ProgressDialog progressDialog) {
        File file = new File(path);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            long length = connection.getContentLengthLong();
            if (progressDialog != null && length > 0) {
                progressDialog.setMax((int) (length / 1024));
            }
            RxFileTool.createOrExistsDir(file.getParentFile());
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
                byte[] buffer = new byte[8192];
                long total = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    total += read;
                    if (progressDialog != null) {
                        progressDialog.setProgress((int) (total / 1024));
                    }
                }
            }
            return file;
        } catch (IOException e) {
            RxLog.e(e);
            file.delete();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * A file name from the last part of a URL or name: the query and fragment dropped, URL
     * escapes decoded, characters a file name cannot hold replaced by '_'.
     */
    public static String getFileName(String name) {
        String fileName = name;
        int cut = fileName.indexOf('?');
        if (cut >= 0) {
            fileName = fileName.substring(0, cut);
        }
        cut = fileName.indexOf('#');
        if (cut >= 0) {
            fileName = fileName.substring(0, cut);
        }
        fileName = fileName.substring(fileName.lastIndexOf('/') + 1);
        fileName = RxEncodeTool.urlDecode(fileName);
        return fileName.replaceAll("[\\\\/:*?\"<>|]", "_");
    }
}
