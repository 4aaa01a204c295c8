// Stand-in for com.applandeo:material-calendar-view (EventDay): a day of the calendar with the icon drawn under it.
package com.applandeo.materialcalendarview;

import java.util.Calendar;

public class EventDay {
    private final Calendar mDay;
    private final int mImageResource;

    public EventDay(Calendar day, int imageResource) {
        mDay = day;
        mImageResource = imageResource;
    }

    /**
     * A clicked day that carries no event; it shows no icon.
     */
    EventDay(Calendar day) {
        this(day, 0);
    }

    public Calendar getCalendar() {
        return mDay;
    }

    int getImageResource() {
        return mImageResource;
    }
}
