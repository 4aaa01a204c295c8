// Stand-in for the shrikanthravi collapsible calendar view library (data.Day): a day of the calendar, month 0-based.
package com.shrikanthravi.collapsiblecalendarview.data;

public class Day {
    private final int mYear;
    private final int mMonth;
    private final int mDay;

    public Day(int year, int month, int day) {
        mYear = year;
        mMonth = month;
        mDay = day;
    }

    public int getYear() {
        return mYear;
    }

    /**
     * 0-based, as in java.util.Calendar.
     */
    public int getMonth() {
        return mMonth;
    }

    public int getDay() {
        return mDay;
    }
}
