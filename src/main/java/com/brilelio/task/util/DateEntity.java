package com.brilelio.task.util;

/**
 * One day cell of a month calendar.
 */
public class DateEntity {
    /**
     * The day as "yyyy-MM-dd".
     */
    public String date;
    /**
     * The day of the month, two digits ("01" to "31").
     */
    private String day;
    /**
     * True for the days of the neighbouring months that fill the first and last week.
     */
    private boolean notThisMonth;

    public DateEntity(String date, String day, boolean notThisMonth) {
        this.date = date;
        this.day = day;
        this.notThisMonth = notThisMonth;
    }

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public boolean isNotThisMonth() {
        return notThisMonth;
    }
}
