package com.selneria.module_base.utils;

import java.util.Calendar;

public class RxDateUtil {

    /**
     * Whether the time (milliseconds since the epoch) falls on today's date.
     */
    public static boolean isToday(long time) {
        Calendar today = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        return today.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
    }
}
