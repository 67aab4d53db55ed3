package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * File chores of the program: removing recordings and cache folders, and the MIME type under
 * which a downloaded document is handed to a viewer app.
 */
public class FileHelper {

    /**
     * Deletes one file; a missing path, a folder or a null path is left alone.
     */
    public static boolean deleteFile(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.delete();
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static boolean delete(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        return deleteRecursively(new File(path));
    }

    /**
     * Empties a folder; with deleteThisPath the folder itself goes too. A plain file is deleted
     * when deleteThisPath is set.
     */
    public static void delete2(String path, boolean deleteThisPath) {
        if (path == null || path.isEmpty()) {
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteRecursively(child);
                }
            }
        }
        if (deleteThisPath) {
            file.delete();
        }
    }

    private static boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return false;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteRecursively(child);
                }
            }
        }
        return file.delete();
    }

    /**
     * The MIME type for the file's extension; the any-type pattern when the extension is unknown
     * or missing.
     */
    public static String getMIMEType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return "*/*";
        }
        String extension = name.substring(dot + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (type == null) {
            type = KnownTypes.of(extension);
        }
        return type == null ? "*/*" : type;
    }

    /**
     * Document and media types a phone's type table may lack.
     */
    private static class KnownTypes {
        static String of(String extension) {
            switch (extension) {
                case "doc":
                    return "application/msword";
                case "docx":
                    return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
                case "xls":
                    return "application/vnd.ms-excel";
                case "xlsx":
                    return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
                case "ppt":
                    return "application/vnd.ms-powerpoint";
                case "pptx":
                    return "application/vnd.openxmlformats-officedocument.presentationml.presentation";
                case "pdf":
                    return "application/pdf";
                case "txt":
                case "log":
                    return "text/plain";
                case "htm":
                case "html":
                    return "text/html";
                case "jpg":
                case "jpeg":
                    return "image/jpeg";
                case "png":
                    return "image/png";
                case "gif":
                    return "image/gif";
                case "mp3":
                    return "audio/mpeg";
                case "amr":
                    return "audio/amr";
                case "wav":
                    return "audio/x-wav";
                case "mp4":
                    return "video/mp4";
                case "3gp":
                    return "video/3gpp";
                case "zip":
                    return "application/zip";
                case "rar":
                    return "application/x-rar-compressed";
                case "apk":
                    return "application/vnd.android.package-archive";
                default:
                    return null;
            }
        }
    }
}
