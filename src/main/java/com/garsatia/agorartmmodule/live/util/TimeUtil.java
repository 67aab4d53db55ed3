/*
 * Splits a duration in seconds into hours, minutes and seconds and passes them, in that order, to
 * the format pattern using the default locale. Hours are not wrapped at 24; for example 3725 with
 * "%02d:%02d:%02d" gives "01:02:05".
 */
package com.garsatia.agorartmmodule.live.util;

import java.util.Formatter;
import java.util.Locale;

public class TimeUtil {
    public static String stringForTimeHMS(long timeDuration, String pattern) {
        long seconds = timeDuration % 60;
        long minutes = (timeDuration / 60) % 60;
        long hours = timeDuration / 3600;
        return new Formatter(new StringBuffer(), Locale.getDefault()).format(pattern, hours, minutes, seconds).toString();
    }
}
