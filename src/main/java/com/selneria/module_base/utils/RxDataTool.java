package com.selneria.module_base.utils;

import android.util.SparseArray;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

/**
 * Checks and conversions of plain data.
 */
public class RxDataTool {

    /**
     * True for null, an empty text, array, collection, map or sparse array.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj.getClass().isArray()) {
            return Array.getLength(obj) == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        if (obj instanceof SparseArray) {
            return ((SparseArray<?>) obj).size() == 0;
        }
        return false;
    }

    /**
     * The value of the named field of the object (declared in its class or a superclass), or null
     * when there is no such field; a dotted name ("customer.name") is a path of fields.
     */
    public static Object getReflexValueFormObject(Object obj, String fieldName) {
        if (obj == null || fieldName == null) {
            return null;
        }
        // a path such as "customer.name" reads the field of the field's value
        int dot = fieldName.indexOf('.');
        if (dot > 0) {
            return getReflexValueFormObject(getReflexValueFormObject(obj, fieldName.substring(0, dot)), fieldName.substring(dot + 1));
        }
        for (Class<?> type = obj.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(obj);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * The value stored under the key in the object's extension map (its first Map field), or null.
     */
    public static Object getReflexValueFormObjectMap(Object obj, String key) {
        if (obj == null || key == null) {
            return null;
        }
        for (Class<?> type = obj.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Map.class.isAssignableFrom(field.getType())) {
                    try {
                        field.setAccessible(true);
                        Map<?, ?> map = (Map<?, ?>) field.get(obj);
                        return map == null ? null : map.get(key);
                    } catch (IllegalAccessException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Size of the file, or of everything inside the folder, at the path, in the given unit; 0 when
     * nothing is there.
     */
    public static double getFileOrFilesSize(String filePath, RxConstTool.MemoryUnit unit) {
        if (filePath == null) {
            return 0;
        }
        long bytes = sizeOf(new File(filePath));
        switch (unit) {
            case KB:
                return (double) bytes / RxConstTool.KB;
            case MB:
                return (double) bytes / RxConstTool.MB;
            case GB:
                return (double) bytes / RxConstTool.GB;
            default:
                return bytes;
        }
    }

    private static long sizeOf(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    /**
     * A byte count as text with the largest fitting unit: "512B", "1.50KB", "3.20MB", "1.00GB".
     */
    public static String formatFileSize(long size) {
        if (size < 0) {
            return "0B";
        } else if (size < RxConstTool.KB) {
            return size + "B";
        } else if (size < RxConstTool.MB) {
            return String.format(Locale.US, "%.2fKB", (double) size / RxConstTool.KB);
        } else if (size < RxConstTool.GB) {
            return String.format(Locale.US, "%.2fMB", (double) size / RxConstTool.MB);
        } else {
            return String.format(Locale.US, "%.2fGB", (double) size / RxConstTool.GB);
        }
    }
}
