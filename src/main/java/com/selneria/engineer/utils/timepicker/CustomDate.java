package com.selneria.engineer.utils.timepicker;

/**
 * A calendar day: year, month (1-based) and day of the month.
 */
public class CustomDate {
    public int year;
    public int month;
    public int day;

    public CustomDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
