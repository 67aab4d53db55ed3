package com.selneria.module_base.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date labels and calendar boundaries (weeks run Monday to Sunday).
 */
public class DateUtils {

    private static final String CHINESE_DATE_PATTERN = "yyyy年MM月dd日";
    private static final String[] ENGLISH_MONTHS = {"jan", "feb", "mar", "apr", "may", "jun",
            "jul", "aug", "sep", "oct", "nov", "dec"};

    /**
     * The time (milliseconds since the epoch) as text in the pattern. In a language other than
     * Chinese, a pattern written with 年/月/日 is shown as "MMM dd yyyy" instead.
     */
    public static String getDate(Context context, long time, String pattern) {
        return format(context, time, pattern);
    }

    public static String getDate2(Context context, long time, String pattern) {
        return format(context, time, pattern);
    }

    public static String getDate4(Context context, long time, String pattern) {
        return format(context, time, pattern);
    }

    public static String getDate6(Context context, long time, String pattern) {
        return format(context, time, pattern);
    }

    public static String getDate7(Context context, long time, String pattern) {
        return format(context, time, pattern);
    }

    private static String format(Context context, long time, String pattern) {
        Locale locale = context == null ? Locale.getDefault() : context.getResources().getConfiguration().locale;
        boolean chinese = locale != null && "zh".equals(locale.getLanguage());
        if (!chinese && (pattern.contains("年") || pattern.contains("月") || pattern.contains("日"))) {
            String english = pattern.contains("HH") ? "MMM dd yyyy HH:mm" : "MMM dd yyyy";
            return new SimpleDateFormat(english, Locale.ENGLISH).format(new Date(time));
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * January 1 of the year offset from the current one, as "yyyy年MM月dd日".
     */
    public static String getCurrentYearStartDate(int yearOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, yearOffset);
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat(CHINESE_DATE_PATTERN, Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * December 31 of the year offset from the current one, as "yyyy年MM月dd日".
     */
    public static String getCurrentYearEndDate(int yearOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, yearOffset);
        calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        calendar.set(Calendar.DAY_OF_MONTH, 31);
        return new SimpleDateFormat(CHINESE_DATE_PATTERN, Locale.getDefault()).format(calendar.getTime());
    }

    public static Date getFirstDayOfMonth(Date date) {
        Calendar calendar = calendarOf(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    public static Date getLastDayOfMonth(Date date) {
        Calendar calendar = calendarOf(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    public static Date getFirstDayOfQuarter(Date date) {
        Calendar calendar = calendarOf(date);
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) / 3 * 3);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    /**
     * The last day of the quarter before the one holding the date.
     */
    public static Date getLastDayOfLastQuarter(Date date) {
        Calendar calendar = calendarOf(getFirstDayOfQuarter(date));
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTime();
    }

    /**
     * The last day of the week before the date's week, counted the way Calendar.getInstance()
     * counts weeks (the Saturday before this week's Sunday in a Sunday-first locale).
     */
    public static Date getLastDayOfLastWeek(Date date) {
        Calendar calendar = calendarOf(date);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTime();
    }

    /**
     * A month label as its two-digit number: "Jan"/"January" give "01"; a number is kept.
     */
    public static String monthToZh(String month) {
        if (month == null) {
            return null;
        }
        String text = month.trim().toLowerCase(Locale.ENGLISH);
        for (int i = 0; i < ENGLISH_MONTHS.length; i++) {
            if (text.startsWith(ENGLISH_MONTHS[i])) {
                return String.format(Locale.US, "%02d", i + 1);
            }
        }
        return month;
    }

    private static Calendar calendarOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
