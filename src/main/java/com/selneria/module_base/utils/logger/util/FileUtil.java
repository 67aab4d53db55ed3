package com.selneria.module_base.utils.logger.util;

import com.selneria.module_base.utils.RxLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Access to the log files written by RxLog.
 */
public class FileUtil {

    /**
     * The folder RxLog writes its files to.
     */
    public static File getXLogDirFile() {
        return RxLog.getLogDir();
    }

    /**
     * The files, newest (last modified) first; an empty list for null.
     */
    public static ArrayList<File> orderByDate(File[] files) {
        ArrayList<File> ordered = new ArrayList<>();
        if (files == null) {
            return ordered;
        }
        ordered.addAll(Arrays.asList(files));
        Collections.sort(ordered, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return ordered;
    }
}
