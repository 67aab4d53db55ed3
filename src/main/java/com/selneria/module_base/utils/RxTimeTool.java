package com.selneria.module_base.utils;

import android.content.Context;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time conversions.
 */
public class RxTimeTool {

    /**
     * The default date-time pattern.
     */
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String CHINESE_DATE_PATTERN = "yyyy年MM月dd日";
    private static final String ENGLISH_DATE_PATTERN = "MMM dd yyyy";

    /**
     * The date as text in the pattern (the default pattern when null).
     */
    public static String simpleDateFormat(String pattern, Date date) {
        return new SimpleDateFormat(pattern == null ? DEFAULT_PATTERN : pattern, Locale.getDefault()).format(date);
    }

    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }

    /**
     * The text read with the pattern, or null when it does not match.
     */
    public static Date string2Date(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            RxLog.e(e);
            return null;
        }
    }

    public static long date2Ms(Date date) {
        return date.getTime();
    }

    /**
     * Milliseconds since the epoch as "yyyy-MM-dd HH:mm:ss".
     */
    public static String milliseconds2String(long milliseconds) {
        return milliseconds2String(milliseconds, new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()));
    }

    /**
     * A time in milliseconds as text in the given pattern.
     */
    public static String getMDate(Long milliseconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(milliseconds));
    }

    public static String milliseconds2String(long milliseconds, SimpleDateFormat format) {
        return format.format(new Date(milliseconds));
    }

    /**
     * The text read with the format as milliseconds since the epoch, or -1 when it does not match.
     */
    public static long string2Milliseconds(String time, SimpleDateFormat format) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            RxLog.e(e);
            return -1;
        }
    }

    /**
     * A duration in seconds as "mm:ss", or "HH:mm:ss" from one hour on.
     */
    public static String formatSeconds(long seconds) {
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long rest = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, rest);
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * The current month, 1 to 12.
     */
    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Number of days in the month (1 to 12; 0 is December of the year before).
     */
    public static int getDaysByYearMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Days from today back to this week's Monday, as a negative offset: 0 on Monday, -6 on Sunday.
     */
    public static int getCurrentWeeksBeforeDay() {
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        return -((dayOfWeek + 5) % 7);
    }

    /**
     * The date moved by the number of days, as text in the pattern.
     */
    public static String getOldDateByDay(Date date, int days, String pattern) {
        return moved(date, Calendar.DAY_OF_MONTH, days, pattern);
    }

    /**
     * The date moved by the number of days, as text in the pattern.
     */
    public static String getOldDateByDays(Date date, int days, String pattern) {
        return moved(date, Calendar.DAY_OF_YEAR, days, pattern);
    }

    /**
     * The date moved by the number of months, as text in the pattern.
     */
    public static String getOldDateByMonth(Date date, int months, String pattern) {
        return moved(date, Calendar.MONTH, months, pattern);
    }

    /**
     * The date one month before, as "yyyy年MM月dd日".
     */
    public static String getMonthAgo(Date date) {
        return moved(date, Calendar.MONTH, -1, CHINESE_DATE_PATTERN);
    }

    private static String moved(Date date, int field, int amount, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, amount);
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * A "yyyy年MM月dd日" date as shown in the context's language: unchanged in Chinese, otherwise
     * "MMM dd yyyy" (e.g. "Mar 05 2024"). Text that is not such a date is returned unchanged.
     */
    public static String dateToFormat(Context context, String date) {
        Locale locale = context.getResources().getConfiguration().locale;
        if (date == null || (locale != null && "zh".equals(locale.getLanguage()))) {
            return date;
        }
        try {
            Date parsed = new SimpleDateFormat(CHINESE_DATE_PATTERN, Locale.getDefault()).parse(date);
            return new SimpleDateFormat(ENGLISH_DATE_PATTERN, Locale.ENGLISH).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Whole months between the two dates (in either order), read with the format.
     */
    public static long getIntervalTime(String start, String end, SimpleDateFormat format) throws ParseException {
        Calendar first = Calendar.getInstance();
        Calendar second = Calendar.getInstance();
        first.setTime(format.parse(start));
        second.setTime(format.parse(end));
        if (first.after(second)) {
            Calendar swap = first;
            first = second;
            second = swap;
        }
        long months = (second.get(Calendar.YEAR) - first.get(Calendar.YEAR)) * 12L
                + second.get(Calendar.MONTH) - first.get(Calendar.MONTH);
        if (second.get(Calendar.DAY_OF_MONTH) < first.get(Calendar.DAY_OF_MONTH)) {
            months--;
        }
        return months;
    }

    /**
     * The time between the two dates (in either order) in the unit, read with the format.
     */
    public static long getIntervalTime(String start, String end, RxConstTool.TimeUnit unit, SimpleDateFormat format) throws ParseException {
        long millis = Math.abs(format.parse(end).getTime() - format.parse(start).getTime());
        switch (unit) {
            case SEC:
                return millis / RxConstTool.SEC;
            case MIN:
                return millis / RxConstTool.MIN;
            case HOUR:
                return millis / RxConstTool.HOUR;
            case DAY:
                return millis / RxConstTool.DAY;
            default:
                return millis;
        }
    }

    /**
     * Hours between local time and UTC with the sign reversed (UTC+8 gives -8), daylight saving
     * time included.
     */
    public static int getTimeZoneDifference() {
        Calendar calendar = Calendar.getInstance();
        int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);
        int dstOffset = calendar.get(Calendar.DST_OFFSET);
        return -(zoneOffset + dstOffset) / (60 * 60 * 1000);
    }
}
