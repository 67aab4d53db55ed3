package com.selneria.lib_appbridge.map;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers of the location code.
 */
public class Utils {

    /**
     * A fix time (epoch milliseconds) in the given pattern, in the phone's time zone; 0 gives "".
     */
    public static String formatUTC(long time, String pattern) {
        if (time <= 0) {
            return "";
        }
        if (pattern == null || pattern.isEmpty()) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
