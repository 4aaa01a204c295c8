package com.app.membroz.model.calendar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holidays and events of a month. Either list stays null when its key is missing.
 */
public class CalendarResponse {

    @SerializedName("holidays")
    @Expose
    private List<Holiday> holidays = null;
    @SerializedName("events")
    @Expose
    private List<Event> events = null;

    public List<Holiday> getHolidays() {
        return holidays;
    }

    public void setHolidays(List<Holiday> holidays) {
        this.holidays = holidays;
    }

    public List<Event> getEvents() {
        return events;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }

}
