/*
 * Supplies the labels and numbers for date and time wheel pickers, reading the current date and
 * time from Calendar.getInstance() on each call. The day-list builders combine getYear, getMonth
 * and getCurrentMonthDay with getMonthDays for month lengths and getWeekByDay for localized
 * weekday names. They produce one zero-padded label per day, with today's entry replaced by a
 * fixed today label. The hour lists also set the shared static flag isShowHourBy24, which
 * getCurrentHour reads, so an hour list must be built before the current hour is asked for. Month
 * arguments are 1-based except in getWeekSunday.
 */
package com.selneria.engineer.utils.timepicker;

import android.annotation.SuppressLint;

import com.selneria.engineer2.R;
import com.selneria.module_base.utils.ResourcesUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateUtil {
    /**
     * Short weekday labels ordered from Monday to Sunday.
     */
    public static String[] weekName = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static String[] years;
    /**
     * Set by getHoursBy24 and getHoursBy12 and read by getCurrentHour, so it reflects whichever
     * hour list was built last.
     */
    public static boolean isShowHourBy24;
    private static String[] months;
    private static int currentMonth;

    public DateUtil() {
    }

    /**
     * Returns the number of days in a 1-based month, using the Gregorian leap rule for February. A
     * month above 12 is treated as January of the next year, and one below 1 as December of the
     * previous year. So (2023, 13) gives 31, (2024, 2) gives 29 and (1900, 2) gives 28.
     */
    public static int getMonthDays(int year, int month) {
        if (month > 12) {
            month = 1;
            ++year;
        } else if (month < 1) {
            month = 12;
            --year;
        }

        int[] arr = new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int days = 0;
        if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
            arr[1] = 29;
        }

        try {
            days = arr[month - 1];
        } catch (Exception e) {
            e.getStackTrace();
        }

        return days;
    }

    /**
     * Lists every day from today to 31 December, plus the whole next year when the current month
     * is December. Today's entry is the fixed today label, and the others read like 03月05日
     * followed by four spaces, 周 and the localized weekday. On 30 December the list holds the
     * today label, then 12月31日, then every day of the next year.
     */
    public static String[] getDayAndWeekAfterToday() {
        List<String> list = new ArrayList();
        int cu_year = getYear();
        int cu_month = getMonth();

        int days;
        int cu_monthdays;
        int j;
        int i;
        for (i = cu_month; i <= 12; ++i) {
            days = getMonthDays(cu_year, i);
            // Today's day of month is read again on every pass but is used only when i is the
            // current month.
            cu_monthdays = getCurrentMonthDay();
            String week;
            StringBuilder builder;
            String text;
            if (i == cu_month) {
                for (j = cu_monthdays; j <= days; ++j) {
                    if (j == cu_monthdays) {
                        list.add("            今天");
                    } else {
                        week = getWeekByDay(cu_year, i, j);
                        builder = new StringBuilder();
                        text = i < 10 ? "0" + i + "月" : i + "月";
                        builder = builder.append(text);
                        text = j < 10 ? "0" + j + "日" : j + "日";
                        list.add(builder.append(text).append("    周").append(week).toString());
                    }
                }
            } else {
                for (j = 1; j <= days; ++j) {
                    week = getWeekByDay(cu_year, i, j);
                    builder = new StringBuilder();
                    text = i < 10 ? "0" + i + "月" : i + "月";
                    builder = builder.append(text);
                    text = j < 10 ? "0" + j + "日" : j + "日";
                    list.add(builder.append(text).append("    周").append(week).toString());
                }
            }
        }

        // Only in December does the list continue into the next year. cu_year is advanced first so
        // that month lengths and weekdays come from that year.
        if (cu_month >= 12) {
            ++cu_year;

            for (i = 1; i <= 12; ++i) {
                days = getMonthDays(cu_year, i);

                for (cu_monthdays = 1; cu_monthdays <= days; ++cu_monthdays) {
                    String week = getWeekByDay(cu_year, i, cu_monthdays);
                    StringBuilder builder = new StringBuilder();
                    String text = i < 10 ? "0" + i + "月" : i + "月";
                    builder = builder.append(text);
                    text = cu_monthdays < 10 ? "0" + cu_monthdays + "日" : cu_monthdays + "日";
                    list.add(builder.append(text).append("    周").append(week).toString());
                }
            }
        }

        return list.toArray(new String[list.size()]);
    }

    /**
     * Lists every day of the current year, with today's entry replaced by the today label. In
     * January the whole previous year comes first, and in December the whole next year follows.
     * Those extra entries use a single space before 周 instead of four.
     */
    public static String[] getDayAndWeek() {
        List<String> list = new ArrayList();
        int cu_year = getYear();
        int cu_month = getMonth();
        int days;
        int i;
        if (cu_month <= 1) {
            for (i = 1; i <= 12; ++i) {
                days = getMonthDays(cu_year - 1, i);

                for (int j = 1; j <= days; ++j) {
                    String week = getWeekByDay(cu_year - 1, i, j);
                    StringBuilder builder = new StringBuilder();
                    String text = i < 10 ? "0" + i + "月" : i + "月";
                    builder = builder.append(text).append(j < 10 ? "0" + j + "日" : j + "日").append(" 周");
                    text = week + "";
                    list.add(builder.append(text).toString());
                }
            }
        }

        for (i = 1; i <= 12; ++i) {
            days = getMonthDays(cu_year, i);
            int cu_monthdays = getCurrentMonthDay();

            for (int j = 1; j <= days; ++j) {
                String week = getWeekByDay(cu_year, i, j);
                StringBuilder builder;
                String text;
                if (j == cu_monthdays && i == cu_month) {
                    list.add("            今天");
                } else {
                    builder = new StringBuilder();
                    text = i < 10 ? "0" + i + "月" : i + "月";
                    builder = builder.append(text);
                    text = j < 10 ? "0" + j + "日" : j + "日";
                    list.add(builder.append(text).append("    周").append(week).toString());
                }
            }
        }

        if (cu_month >= 12) {
            for (i = 1; i <= 12; ++i) {
                days = getMonthDays(cu_year + 1, i);

                for (int j = 1; j <= days; ++j) {
                    String week = getWeekByDay(cu_year + 1, i, j);
                    StringBuilder builder = new StringBuilder();
                    String text = i < 10 ? "0" + i + "月" : i + "月";
                    builder = builder.append(text);
                    text = j < 10 ? "0" + j + "日" : j + "日";
                    list.add(builder.append(text).append(" 周").append(week).toString());
                }
            }
        }

        return list.toArray(new String[list.size()]);
    }

    /**
     * Builds day labels from 1日 up to the month's length, for example 29 entries for (2024, 2).
     */
    public static String[] getMonthDays2(int year, int month) {
        int days = getMonthDays(year, month);
        String[] day = new String[days];

        for(int i = 1; i <= days; ++i) {
            day[i - 1] = i + "日";
        }

        return day;
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentMonthDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int getWeekDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    }

    public static int getHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    /**
     * In 12-hour mode, hours 13 to 23 become 1 to 11, so 15:00 yields 3. Other hours are returned
     * unchanged.
     */
    public static int getCurrentHour() {
        if (isShowHourBy24) {
            return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        } else {
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            if (hour > 12) {
               hour = hour - 12;
            }

            return hour;
        }
    }

    public static int getCurrentYearDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Returns 00 to 23 and switches getCurrentHour to 24-hour mode.
     */
    public static String[] getHoursBy24() {
        isShowHourBy24 = true;
        List<String> list = new ArrayList();

        for(int i = 0; i <= 23; ++i) {
            list.add(i < 10 ? "0" + i : i+"");
        }

        return list.toArray(new String[list.size()]);
    }

    /**
     * Returns 01 to 12 and switches getCurrentHour to 12-hour mode.
     */
    public static String[] getHoursBy12() {
        isShowHourBy24 = false;
        List<String> list = new ArrayList();

        for(int i = 1; i <= 12; ++i) {
            list.add(i < 10 ? "0" + i : i+"");
        }

        return list.toArray(new String[list.size()]);
    }

    public static int getMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    public static String[] getMinutes() {
        getMinute();
        List<String> list = new ArrayList();

        for(int i = 0; i < 60; ++i) {
            list.add(i < 10 ? "0" + i : i+"");
        }

        return list.toArray(new String[list.size()]);
    }

    /**
     * DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so adding 8 minus it lands on the
     * coming Sunday. A Monday adds 6 and a Saturday adds 1. A Sunday adds 7, giving the following
     * week's Sunday rather than today. The month is then converted to 1-based.
     */
    public static CustomDate getNextSunday() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 8 - getWeekDay());
        return new CustomDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Takes a 0-based month, as Calendar uses, but returns a 1-based one, after shifting the date
     * by pervious days, which may be negative. Calendar carries over month and year ends, so
     * (2024, 0, 31, 1) returns {2024, 2, 1}.
     */
    public static int[] getWeekSunday(int year, int month, int day, int pervious) {
        int[] date = new int[3];
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, day);
        c.add(Calendar.DAY_OF_MONTH, pervious);
        date[0] = c.get(Calendar.YEAR);
        date[1] = c.get(Calendar.MONTH) + 1;
        date[2] = c.get(Calendar.DAY_OF_MONTH);
        return date;
    }

    /**
     * Returns the weekday of the first day of the given 1-based month, as 0 for Sunday through 6
     * for Saturday. September 2024 starts on a Sunday and gives 0.
     */
    public static int getWeekDayFromDate(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getDateFromString(year, month));
        int week_index = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (week_index < 0) {
            week_index = 0;
        }

        return week_index;
    }

    /**
     * Parses the first day of a 1-based month, zero-padding months below 10, so (2024, 3) parses
     * 2024-03-01. On a parse failure the message is printed and null is returned.
     */
    @SuppressLint({"SimpleDateFormat"})
    public static Date getDateFromString(int year, int month) {
        String sdate = year + "-";
        sdate = month > 9 ? sdate + month : sdate + "0" + month;
        sdate = sdate + "-01";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date date = null;

        try {
            date = dateFormat.parse(sdate);
        } catch (ParseException e) {
            System.out.println(e.getMessage());
        }

        return date;
    }

    public static boolean isToday(CustomDate date) {
        return date.year == getYear() && date.month == getMonth() && date.day == getCurrentMonthDay();
    }

    public static boolean isCurrentMonth(CustomDate date) {
        return date.year == getYear() && date.month == getMonth();
    }

    /**
     * Converts Calendar's 0-based month before delegating, and, like getWeekByDay2, returns a
     * string resource id, not text.
     */
    public static int getWeekByDay(Calendar cal) {
        return getWeekByDay2(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Maps the weekday of a 1-based date to the matching string resource id. Calendar.set keeps
     * the current time of day and rolls over out-of-range days, so day 32 of January counts as 1
     * February.
     */
    public static int getWeekByDay2(int year, int month, int day) {
        int week = -1;
        Calendar cal = Calendar.getInstance();
        cal.set(year, month - 1, day);
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                week = R.string.sunday;
                break;
            case Calendar.SATURDAY:
                week = R.string.saturday;
                break;
            case Calendar.MONDAY:
                week = R.string.monday;
                break;
            case Calendar.TUESDAY:
                week = R.string.tuesday;
                break;
            case Calendar.WEDNESDAY:
                week = R.string.wednesday;
                break;
            case Calendar.THURSDAY:
                week = R.string.thursday;
                break;
            case Calendar.FRIDAY:
                week = R.string.friday;
                break;
        }
        return week;
    }

    /**
     * Same lookup as getWeekByDay2, but returns the localized weekday text through ResourcesUtil.
     * The day lists place this text after 周.
     */
    public static String getWeekByDay(int year, int month, int day) {
        String week = null;
        Calendar cal = Calendar.getInstance();
        cal.set(year, month - 1, day);
        switch(cal.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                week = ResourcesUtil.getString(R.string.sunday);
                break;
            case 2:
                week = ResourcesUtil.getString(R.string.monday);
                break;
            case 3:
                week = ResourcesUtil.getString(R.string.tuesday);
                break;
            case 4:
                week = ResourcesUtil.getString(R.string.wednesday);
                break;
            case 5:
                week = ResourcesUtil.getString(R.string.thursday);
                break;
            case 6:
                week = ResourcesUtil.getString(R.string.friday);
                break;
            case 7:
                week = ResourcesUtil.getString(R.string.saturday);
        }

        return week;
    }

    public static String[] getMonths() {
        return new String[]{"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};
    }

    /**
     * Also stores the month in the static currentMonth field, which each later call overwrites.
     */
    public static int getCurrentMonth() {
        currentMonth = getMonth();
        return currentMonth;
    }

    /**
     * Sets only the year on today's date and asks for the year's largest day number, giving 366
     * for 2024 and 365 for 2023.
     */
    public static int getThisYearDays(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        return calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
    }

    /**
     * Rebuilds the shared static years array on each call, with the 90 labels 2010年 through 2099年.
     * Index 0 is 2010, so a year's index is the year minus 2010.
     */
    public static String[] getYears() {
        years = new String[90];

        for(int i = 2010; i < 2100; ++i) {
            years[i - 2010] = i + "年";
        }

        return years;
    }
}
