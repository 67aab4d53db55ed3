package com.selneria.module_base.helper;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * File types and deleting.
 */
public class FileHelper {

    /**
     * The MIME type for the file's extension, or any type when it is not known.
     */
    public static String getMIMEType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.US));
            if (type != null) {
                return type;
            }
        }
        return "*/*";
    }

    /**
     * Deletes the file, or everything inside the folder (the folder itself stays).
     */
    public static void delete(String path) {
        delete2(path, false);
    }

    /**
     * Deletes the file, or everything inside the folder; with deleteSelf the folder too.
     */
    public static void delete2(String path, boolean deleteSelf) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete2(child.getAbsolutePath(), true);
                }
            }
            if (deleteSelf) {
                file.delete();
            }
        } else {
            file.delete();
        }
    }
}
